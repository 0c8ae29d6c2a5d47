/*
 * Keeps SsjImageViewActivity's position counter in step with the ViewPager as it scrolls; the
 * other page callbacks do nothing.
 */
package com.zenvebex.taobaowuyou.activity;

import android.annotation.SuppressLint;
import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final SsjImageViewActivity activity;
    PageChangeListener(SsjImageViewActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The counter is 1-based and switches once the next page is over half visible: position 2
        // with offset 0.7 shows 4 out of imageCount.
        if(positionOffset<0.5){
            activity.youbiao.setText(position + 1 + "/" + activity.imageCount);
        } else {
            activity.youbiao.setText(position + 2 + "/" + activity.imageCount);
        }
    }

    @Override
    public void onPageSelected(int position) {

    }
}
