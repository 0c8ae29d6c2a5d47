/*
 * Binds the holder's image field to the view with id sdv, throwing with the quoted field name if
 * it is missing or of another type; unbind clears it.
 */
package com.zenvebex.taobaowuyou.view;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class SsjItemViewRVHolder$$ViewBinder<T extends SsjItemViewRVHolder> implements ViewBinder<T>{

    @Override
    public void bind(Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.sdv, "field 'image'");
        target.image = finder.castView(view, R.id.sdv, "field 'image'");
    }

    @Override
    public void unbind(T target) {
        target.image = null;
    }
}
