/*
 * Holds one contact row and forwards share taps to the JjlxrActivity given at construction. The
 * activity receives this row's index rather than any text, so it must resolve the contact from its
 * own data.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.activity.JjlxrActivity;

class JjlxrRvViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_link)
    TextView tvLink;
    @Bind(R.id.tv_tel)
    TextView tvTel;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    private JjlxrActivity activity;
    public JjlxrRvViewHolder(View itemView, JjlxrActivity activity) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.activity = activity;

    }

    @OnClick(R.id.bt_share)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_share:
                // The position is read at click time, so it reflects where the row sits now, even
                // if earlier rows were added or removed after binding.
                activity.shareContactAt(getAdapterPosition());
                break;
        }
    }
}
