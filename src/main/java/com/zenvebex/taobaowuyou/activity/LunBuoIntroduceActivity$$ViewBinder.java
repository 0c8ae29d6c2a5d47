/*
 * Connects LunBuoIntroduceActivity to its layout by looking up the ViewPager with ID vp. unbind
 * clears that single field.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

/**
 * ButterKnife注解框架，1个视图，无点击事件
 */
public class LunBuoIntroduceActivity$$ViewBinder<T extends LunBuoIntroduceActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.vp, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.vp, "field 'viewPager'");
    }

    @Override public void unbind(T target) {
        target.viewPager = null;
    }
}
