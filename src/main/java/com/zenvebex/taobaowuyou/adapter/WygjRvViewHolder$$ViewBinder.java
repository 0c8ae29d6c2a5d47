package com.zenvebex.taobaowuyou.adapter;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

/**
 * Fills the avatar, name and description fields. sdv_head must be a SimpleDraweeView in the
 * layout.
 */
public class WygjRvViewHolder$$ViewBinder<T extends WygjRvViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // Lookups run in field order, so a failure leaves earlier fields set and later ones null.
        target.sdvHead = finder.castView(finder.findRequiredView(source, R.id.sdv_head, "field 'sdvHead'"), R.id.sdv_head, "field 'sdvHead'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvDescription = finder.castView(finder.findRequiredView(source, R.id.tv_description, "field 'tvDescription'"), R.id.tv_description, "field 'tvDescription'");
    }

    @Override
    public void unbind(T target) {
        target.sdvHead = null;
        target.tvName = null;
        target.tvDescription = null;
    }
}
