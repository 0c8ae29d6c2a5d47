/*
 * Binds IntroduceFragment's image and button to ids iv and bt, failing at bind time if either is
 * missing, and sends debounced clicks on the button to the fragment's onClick; unbind clears both
 * fields.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zenvebex.taobaowuyou.R;

public class IntroduceFragment$$ViewBinder<T extends IntroduceFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv, "field 'imageView'");
        target.imageView = finder.castView(view, R.id.iv, "field 'imageView'");
        // A single lookup serves both the field and the click listener.
        view = finder.findRequiredView(source, R.id.bt, "field 'button' and method 'onClick'");
        target.button = finder.castView(view, R.id.bt, "field 'button'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.imageView = null;
        target.button = null;
    }
}
