/*
 * Holds one row with a custom item view, a checkbox and a divider line, and keeps the hosting
 * SsjActivity. ButterKnife binds the views and routes checkbox clicks to onClick through this
 * class's ViewBinder.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.activity.SsjActivity;
import com.zenvebex.taobaowuyou.view.SsjItemView;

class SsjRvViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.view_ssjitem)
    SsjItemView ssjItemView;
    @Bind(R.id.cb)
    CheckBox checkBox;
    @Bind(R.id.line)
    View line;
    private SsjActivity activity;
    public SsjRvViewHolder(View itemView, Context context) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The cast runs after the views are bound, so a context that is not an SsjActivity throws
        // ClassCastException once the fields are already set.
        activity = (SsjActivity)context;
    }

    @OnClick(R.id.cb)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb:


                break;
        }
    }
}
