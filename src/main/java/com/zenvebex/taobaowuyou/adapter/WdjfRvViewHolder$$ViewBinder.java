/*
 * Connects the four text views of WdjfRvViewHolder to their ids, and releases them on unbind.
 * Every lookup is required, so bind stops at the first id the row layout lacks.
 */
package com.zenvebex.taobaowuyou.adapter;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class WdjfRvViewHolder$$ViewBinder<T extends WdjfRvViewHolder> implements ViewBinder<T> {
    @Override 
    public void bind(Finder finder, T target, Object source) {
        // The id is spelled tv_poingnow and must match the layout resource exactly, while the
        // field keeps the name tvPointNow.
        target.tvPointNow = finder.castView(finder.findRequiredView(source, R.id.tv_poingnow, "field 'tvPointNow'"), R.id.tv_poingnow, "field 'tvPointNow'");
        target.tvCreateAt = finder.castView(finder.findRequiredView(source, R.id.tv_createat, "field 'tvCreateAt'"), R.id.tv_createat, "field 'tvCreateAt'");
        target.tvPointChange = finder.castView(finder.findRequiredView(source, R.id.tv_pointchange, "field 'tvPointChange'"), R.id.tv_pointchange, "field 'tvPointChange'");
        // castView also checks the found view against the field's type, so an id placed on a
        // non-TextView fails here.
        target.tvFrom = finder.castView(finder.findRequiredView(source, R.id.tv_from, "field 'tvFrom'"), R.id.tv_from, "field 'tvFrom'");
    }

    @Override 
    public void unbind(T target) {
        // Clearing is independent of order, since each field is reset on its own.
        target.tvPointNow = null;
        target.tvCreateAt = null;
        target.tvPointChange = null;
        target.tvFrom = null;
    }
}
