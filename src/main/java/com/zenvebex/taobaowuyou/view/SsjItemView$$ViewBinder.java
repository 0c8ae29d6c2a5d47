package com.zenvebex.taobaowuyou.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

/**
 * Binds the four views of view_ssj_item. The constructor uses recyclerView right after binding, so
 * every id must be present.
 */
public class SsjItemView$$ViewBinder<T extends SsjItemView> implements ViewBinder<T>{

    @Override
    public void bind(Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'title'");
        target.title = (TextView) finder.castView(view, R.id.tv_title, "field 'title'");
        view = (View) finder.findRequiredView(source, R.id.tv_content, "field 'content'");
        target.content = (TextView) finder.castView(view, R.id.tv_content, "field 'content'");
        view = (View) finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
        target.tvDate = (TextView) finder.castView(view, R.id.tv_date, "field 'tvDate'");
        view = (View) finder.findRequiredView(source, R.id.rv, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.rv, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.title = null;
        target.content = null;
        target.tvDate = null;
        target.recyclerView = null;
    }
}
