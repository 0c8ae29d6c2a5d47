/*
 * Sets and clears the two view fields of WdjfFootViewHolder from a root view. ButterKnife finds
 * this binder by its class-name suffix when ButterKnife.bind is called on that holder.
 */
package com.zenvebex.taobaowuyou.adapter;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class WdjfFootViewHolder$$ViewBinder<T extends WdjfFootViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // findRequiredView fails with the quoted field name in its message when the id is absent,
        // so a wrong footer layout fails at bind time.
        target.relativeLayout = finder.castView(finder.findRequiredView(source, R.id.parent, "field 'relativeLayout'"), R.id.parent, "field 'relativeLayout'");
        target.textView = finder.castView(finder.findRequiredView(source, R.id.tv, "field 'textView'"), R.id.tv, "field 'textView'");
    }

    @Override
    public void unbind(T target) {
        // unbind only drops the references and leaves the views themselves untouched.
        target.relativeLayout = null;
        target.textView = null;
    }
}
