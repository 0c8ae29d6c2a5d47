/*
 * Sets and clears the background layout and hint text of WdyqListFootViewHolder. Both lookups are
 * required, so the footer layout must contain both ids.
 */
package com.zenvebex.taobaowuyou.adapter;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class WdyqListFootViewHolder$$ViewBinder<T extends WdyqListFootViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // The found view must be a RelativeLayout, or castView fails naming relativeLayout.
        target.relativeLayout = finder.castView(finder.findRequiredView(source, R.id.parent, "field 'relativeLayout'"), R.id.parent, "field 'relativeLayout'");
        target.textView = finder.castView(finder.findRequiredView(source, R.id.tv, "field 'textView'"), R.id.tv, "field 'textView'");
    }

    @Override
    public void unbind(T target) {
        // unbind leaves the views themselves as they are.
        target.relativeLayout = null;
        target.textView = null;
    }
}
