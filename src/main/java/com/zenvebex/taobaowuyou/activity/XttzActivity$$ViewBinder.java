/*
 * Binds XttzActivity's recyclerView field to the rv view found in source, and unbind clears that
 * field so the activity no longer holds the view.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

public class XttzActivity$$ViewBinder<T extends XttzActivity> implements ButterKnife.ViewBinder<T> {
    public XttzActivity$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = finder.findRequiredView(source, R.id.rv, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.rv, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
    }
}
