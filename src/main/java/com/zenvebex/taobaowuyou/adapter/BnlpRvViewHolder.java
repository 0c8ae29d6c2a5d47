/*
 * Holds one row with a name label and two buttons that open new screens from the hosting
 * BnlpActivity, each passing the stored name as the "name" extra. The extra comes from the name
 * field rather than from tvName, so it carries whatever setName last stored, or null if setName
 * was never called. The click handler is attached by this class's ViewBinder.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.activity.BnlpActivity;
import com.zenvebex.taobaowuyou.activity.BnlpApplyActivity;
import com.zenvebex.taobaowuyou.activity.BxzrActivity;
import com.zenvebex.taobaowuyou.view.BnlpItemView;

class BnlpRvViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.item_bnlp)
    BnlpItemView bnlpItemView;
    @Bind(R.id.tv_name)
    TextView tvName;
    private BnlpActivity activity;
    private String name;
    /**
     * Sets the value sent as the "name" extra on the next button click. It does not change tvName.
     */
    public void setName(String name) {
        this.name = name;
    }
    public BnlpRvViewHolder(View itemView, Context context) {
        super(itemView);
        // The context is cast here, so the holder must be created with a BnlpActivity; any other
        // context throws ClassCastException before the views are bound.
        activity = (BnlpActivity)context;
        ButterKnife.bind(this, itemView);
    }

    @OnClick({R.id.bt_lipei, R.id.bt_bdinfo})
    void onClick(View view) {
        // Both buttons share this handler, and the clicked view's id decides which activity
        // starts. Any other id does nothing.
        switch (view.getId()) {
            case R.id.bt_lipei://理赔
                Intent intent = new Intent(activity, BnlpApplyActivity.class);
                intent.putExtra("name",name);
                activity.startActivity(intent);
                break;
            case R.id.bt_bdinfo://保单信息
                Intent policyInfoIntent = new Intent(activity, BxzrActivity.class);
                policyInfoIntent.putExtra("name",name);
                activity.startActivity(policyInfoIntent);
                break;
        }
    }
}
