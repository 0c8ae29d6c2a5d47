/*
 * Wires a MyContact to its inflated layout. bind looks up four tappable text views and two edit
 * fields by id, stores each in the matching field of the target, and routes clicks on the four
 * text views to the target's onClick. unbind clears those same six fields. bind must run before
 * any code reads the fields, and after unbind they are null.
 */
package com.zenvebex.taobaowuyou.view;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenvebex.taobaowuyou.R;

public class MyContact$$ViewBinder<T extends MyContact> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is missing from source, and the quoted text names
        // the field and method in that error. castView likewise reports a view whose type does not
        // fit the field.
        view = finder.findRequiredView(source, R.id.mycontact_tv1, "field 'tvPhone' and method 'onClick'");
        target.tvPhone = finder.castView(view, R.id.mycontact_tv1, "field 'tvPhone'");
        // Each listener is ButterKnife's debouncing kind, so a second click arriving before it
        // re-enables itself is dropped instead of reaching onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.mycontact_tv2, "field 'tvWechat' and method 'onClick'");
        target.tvWechat = finder.castView(view, R.id.mycontact_tv2, "field 'tvWechat'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.mycontact_tv3, "field 'tvQq' and method 'onClick'");
        target.tvQq = finder.castView(view, R.id.mycontact_tv3, "field 'tvQq'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.mycontact_tv4, "field 'tvEmail' and method 'onClick'");
        target.tvEmail = finder.castView(view, R.id.mycontact_tv4, "field 'tvEmail'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The two edit fields get no listener; only the four text views take clicks.
        view = finder.findRequiredView(source, R.id.mycontact_etname, "field 'etName'");
        target.etName = finder.castView(view, R.id.mycontact_etname, "field 'etName'");
        view = finder.findRequiredView(source, R.id.mycontact_etcon, "field 'etCon'");
        target.etCon = finder.castView(view, R.id.mycontact_etcon, "field 'etCon'");
    }

    @Override
    public void unbind(T target) {
        target.tvPhone = null;
        target.tvWechat = null;
        target.tvQq = null;
        target.tvEmail = null;
        target.etName = null;
        target.etCon = null;
    }
}
