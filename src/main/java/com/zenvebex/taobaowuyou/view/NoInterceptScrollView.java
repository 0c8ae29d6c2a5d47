/*
 * ScrollView whose onInterceptTouchEvent always answers false, so once a child starts taking a
 * gesture the scroll view cannot claim it; only touches left unconsumed by children reach its own
 * scrolling.
 */
package com.zenvebex.taobaowuyou.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 不拦截触摸事件的ScrollView
 */
public class NoInterceptScrollView extends ScrollView{
    public NoInterceptScrollView(Context context) {
        super(context);
    }

    public NoInterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoInterceptScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }
}
