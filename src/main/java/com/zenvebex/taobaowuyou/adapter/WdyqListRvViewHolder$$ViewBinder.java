/*
 * Binds the thumbnail, name and phone fields of WdyqListRvViewHolder, then handles tv_cx and
 * tv_rsx, which are both stored as fields and given click listeners. Each of those two views is
 * found once and reused for its field and its listener.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class WdyqListRvViewHolder$$ViewBinder<T extends WdyqListRvViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // The sdv view must be a SimpleDraweeView to pass castView.
        target.simpleDraweeView = finder.castView(finder.findRequiredView(source, R.id.sdv, "field 'simpleDraweeView'"), R.id.sdv, "field 'simpleDraweeView'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvTel = finder.castView(finder.findRequiredView(source, R.id.tv_tel, "field 'tvTel'"), R.id.tv_tel, "field 'tvTel'");
        View view;
        // The description names both field and method, so a missing tv_cx reports that both
        // bindings failed.
        view = finder.findRequiredView(source, R.id.tv_cx, "field 'tvCx' and method 'onClick'");
        target.tvCx = finder.castView(view, R.id.tv_cx, "field 'tvCx'");
        // tv_cx and tv_rsx each get their own listener class, both built from this binder and the
        // target.
        view.setOnClickListener(new WdyqListRvCarInsuranceClickListener(
                this, target));
        view = finder.findRequiredView(source, R.id.tv_rsx, "field 'tvRsx' and method 'onClick'");
        target.tvRsx = finder.castView(view, R.id.tv_rsx, "field 'tvRsx'");
        view.setOnClickListener(new WdyqListRvLifeInsuranceClickListener(
                this, target));
    }

    @Override
    public void unbind(T target) {
        target.simpleDraweeView = null;
        target.tvName = null;
        target.tvTel = null;
        // Nulling tvCx and tvRsx leaves their listeners set on the views.
        target.tvCx = null;
        target.tvRsx = null;
    }
}
