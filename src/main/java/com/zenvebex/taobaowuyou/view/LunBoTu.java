/*
 * Displays a looping image carousel with a row of page dots and a timer that advances it. The
 * constructor inflates the layout into this view and binds the pager and the dot row. setLunBoTu
 * then takes the image list, a parallel list of target keys and a dot background. It builds one
 * dot per image, installs the adapter, jumps to page 100 and starts the timer. Page selection
 * keeps prevousNum and the lit dot in step, and a tap on an image opens the screen for the key at
 * prevousNum. Detaching the view cancels the timer.
 */
package com.zenvebex.taobaowuyou.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.activity.BdzyActivity;
import com.zenvebex.taobaowuyou.activity.BnlpActivity;
import com.zenvebex.taobaowuyou.activity.FlyzActivity;
import com.zenvebex.taobaowuyou.activity.HKFindActivity;
import com.zenvebex.taobaowuyou.activity.MainActivity;
import com.zenvebex.taobaowuyou.activity.OurServiceActivity;
import com.zenvebex.taobaowuyou.activity.OurStoryActivity;
import com.zenvebex.taobaowuyou.activity.WebViewActivity;
import com.zenvebex.taobaowuyou.activity.WyzxActivity;
import com.zenvebex.taobaowuyou.activity.YbmsActivity;
import com.zenvebex.taobaowuyou.common.AppUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 轮播图
 */
public class LunBoTu extends FrameLayout {
    public LunBoTu(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.lunbotu, this));
    }

    @Bind(R.id.ll_point_group)
    LinearLayout llPointGroup;
    @Bind(R.id.vp)
    ViewPager viewPager;

    /**
     * Set by setLunBoTu; page and dot indexes are taken modulo its size, so it must hold at least
     * one image before the adapter or page listener runs.
     */
    ArrayList<Uri> imageUriList = null;

    //跳转所需的URL
    ArrayList<Uri> uriList = null;
    /**
     * Image index of the last selected page, from 0 to size minus 1; it picks the dot to turn off
     * next and the key that a tap opens.
     */
    int prevousNum = 0;
    Context context;
    Timer timer = null;

    class LunBoTuPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // A count of Integer.MAX_VALUE lets the user keep swiping in practice without reaching
            // an end; positions are folded back onto the images by modulo.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page gets a new view for its position; with three images, position 100 gives
            // 100 % 3 = 1, the second image.
            final SimpleDraweeView simpleDraweeView = new SimpleDraweeView(context.getApplicationContext());
            simpleDraweeView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int realPosition = position % imageUriList.size();
            simpleDraweeView.setImageURI(imageUriList.get(realPosition));
            simpleDraweeView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirection();
                }
            });
            // The view is added to viewPager, which is the container this adapter is given, and
            // destroyItem removes it again when the pager drops the page.
            viewPager.addView(simpleDraweeView);
            return simpleDraweeView;
        }

        //根据URL 跳转不同页面
        final void redirection() {
            // The key comes from uriList at prevousNum, the selected page's image index, so
            // uriList needs at least as many entries as imageUriList.
            String url = uriList.get(prevousNum).toString();
            switch (url) {
                case "k1_1":
                    context.startActivity(new Intent(context, OurStoryActivity.class));
                    break;
                case "k1_2":
                    context.startActivity(new Intent(context, OurServiceActivity.class));
                    break;
                case "k1_3":
                    context.startActivity(new Intent(context, YbmsActivity.class));
                    break;
                case "k1_4":
                    context.startActivity(new Intent(context, BdzyActivity.class));
                    break;
                case "k1_5":
                    context.startActivity(new Intent(context, BnlpActivity.class));
                    break;
                case "k1_6":
                    context.startActivity(new Intent(context, FlyzActivity.class));
                    break;
                case "k2_5":
                    break;
                // Instead of starting an activity, this key calls MainActivity's onClick with 3,
                // which requires the context to be a MainActivity.
                case "k3":
                    ((MainActivity) context).onClick(3);
                    break;
                case "k3_2":
                    context.startActivity(new Intent(context, WyzxActivity.class));
                    break;
                case "k3_3":
                    break;
                case "k3_4":
                    context.startActivity(new Intent(context, HKFindActivity.class));
                    break;
                default:
                    // A key not matched above opens in WebViewActivity, with the address under the
                    // URL extra, when it starts with http; anything else does nothing.
                    if (url.startsWith("http")) {
                        Intent i = new Intent(context, WebViewActivity.class);
                        i.putExtra("URL", url);
                        context.startActivity(i);
                    }
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Undoes the addView made in instantiateItem.
            container.removeView((View) object);
        }
    }

    public LunBoTu setLunBoTu(final ArrayList<Uri> imageUriList, ArrayList<Uri> uriList, int pointBgRes) {
        this.imageUriList = imageUriList;
        this.uriList = uriList;
        // Both the dot size and the gap between dots are 5 dp, converted to pixels for this
        // screen.
        int pointSize = AppUtils.dpToPx(context.getApplicationContext(), 5);
        //创建点
        for (int i = 0; i < imageUriList.size(); i++) {
            View point = new View(context.getApplicationContext());
            point.setBackgroundResource(pointBgRes);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(pointSize, pointSize);
            // Every dot except the first gets a leading gap of one dot size, so n dots span 2n - 1
            // dot widths. setMarginStart, present from API 17, applies the same gap by layout
            // direction.
            if (i != 0) {
                layoutParams.leftMargin = pointSize;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    layoutParams.setMarginStart(pointSize);
                }
            }
            point.setLayoutParams(layoutParams);
            // All dots start disabled; onPageSelected enables one at a time to mark the current
            // image.
            point.setEnabled(false);
            llPointGroup.addView(point);
        }
        LunBoTuPagerAdapter adapter = new LunBoTuPagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The old dot is turned off before the new one is lit. With three images, moving
                // from page 100 to 101 disables dot 1 and enables dot 2.
                llPointGroup.getChildAt(prevousNum).setEnabled(false);
                llPointGroup.getChildAt(position % imageUriList.size()).setEnabled(true);
                prevousNum = position % imageUriList.size();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Starting at page 100 rather than 0 lets the user swipe backwards from the first image
        // shown; with three images this shows image 100 % 3 = 1.
        int initPos = 100;
        viewPager.setCurrentItem(initPos);

        // Moves ahead one page every 4 s after a first 4 s wait, until the view is detached. The
        // move has to run on the UI thread, so context must be an Activity.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each tick smooth-scrolls to the next page index. The index keeps growing
                        // under the huge count while the modulo cycles through the images.
                        int currentItem = viewPager.getCurrentItem();
                        viewPager.setCurrentItem(++currentItem, true);
                    }
                });
            }
        }, 4000, 4000);
        // Returns this so the call can be chained onto construction.
        return this;
    }

    /**
     * Ends the page timer when the host drops the carousel: a tab's view is built anew on return,
     * and a destroyed activity shows nothing.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }
}
