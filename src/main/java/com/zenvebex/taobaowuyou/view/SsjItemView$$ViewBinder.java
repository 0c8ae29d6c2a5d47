/*
 * Binds an SsjItemView. bind finds the title, content and date text views and the recycler view by
 * id and stores them in the target's fields, throwing with the quoted field name when one is
 * missing or of the wrong type. unbind sets all four back to null. No click listeners are attached
 * here.
 */
package com.zenvebex.taobaowuyou.view;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class SsjItemView$$ViewBinder<T extends SsjItemView> implements ViewBinder<T>{

    @Override
    public void bind(Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_title, "field 'title'");
        target.title = finder.castView(view, R.id.tv_title, "field 'title'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'content'");
        target.content = finder.castView(view, R.id.tv_content, "field 'content'");
        view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
        target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
        view = finder.findRequiredView(source, R.id.rv, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.rv, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.title = null;
        target.content = null;
        target.tvDate = null;
        target.recyclerView = null;
    }
}
