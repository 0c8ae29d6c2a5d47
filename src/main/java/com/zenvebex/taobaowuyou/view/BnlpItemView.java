/*
 * A compound view that shows one insured record as a vertical list of its insurances. The
 * constructor inflates the layout into this frame, binds recyclerView, then gives it a layout
 * manager and its adapter. setData replaces the adapter's record.
 */
package com.zenvebex.taobaowuyou.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.ClaimsInsurancesResponse.Insuredinsurance;

public class BnlpItemView extends FrameLayout {
    @Bind(R.id.rv)
    RecyclerView recyclerView;

    private final BnlpItemViewRVAdapter bnlpItemViewRVAdapter;
    public BnlpItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Binding has to come first, since recyclerView stays null until ButterKnife fills it from
        // the inflated layout.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(
                R.layout.view_bnlp_item, this));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        bnlpItemViewRVAdapter=new BnlpItemViewRVAdapter(context);
        recyclerView.setAdapter(bnlpItemViewRVAdapter);
    }
    /**
     * Hands the record to the adapter and refreshes the list, since a reused row gets new data.
     */
    public void setData(Insuredinsurance insuredinsurance){
        bnlpItemViewRVAdapter.setData(insuredinsurance);
        bnlpItemViewRVAdapter.notifyDataSetChanged();
    }
}
