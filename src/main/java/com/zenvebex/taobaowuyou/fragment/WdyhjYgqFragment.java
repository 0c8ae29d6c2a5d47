/*
 * Shows a read-only paged list fetched by getCouponsPage with first argument 2. onResume empties
 * coupons and requests page 1. WdyhjYgqScrollListener receives this fragment and its layout
 * manager, and WdyhjYgqCouponsCallback receives each page on the main thread. The only row action
 * starts YhjInfoActivity with the coupon id as the string extra "id".
 */
package com.zenvebex.taobaowuyou.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.activity.YhjInfoActivity;
import com.zenvebex.taobaowuyou.adapter.WdyhjYgqAdapter;
import com.zenvebex.taobaowuyou.bean.CouponsPageResponse.Coupon;

import java.util.ArrayList;

import rx.schedulers.Schedulers;

public class WdyhjYgqFragment extends Fragment{
    @Bind(R.id.rv)
    RecyclerView recyclerView;
    WdyhjYgqAdapter adapter;
    Context context;
    Boolean flag;
    int lastVisiblePosition;
    /**
     * Backing list that is indexed by onCouponClick and emptied on every resume.
     */
    ArrayList<Coupon> coupons = new ArrayList<>();
    int pageNumber = 1;
    private int position;

    final void loadCouponsPage(int pageNumber) {
        // Type argument 2 is what separates this list from the loads in the sibling coupon
        // fragments.
        ApiClient.getAuthApi().getCouponsPage(2, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new WdyhjYgqCouponsCallback(this));
    }

    /**
     * position is stored and must be a valid index into coupons; clicks on views other than yhj
     * are ignored.
     */
    public void onCouponClick(int position, View v) {
        this.position = position;
        switch (v.getId()) {
            case R.id.yhj:
                Intent intent = new Intent(getActivity(),YhjInfoActivity.class);
                intent.putExtra("id",coupons.get(position).coupon_id + "");
                startActivity(intent);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses fragment_wdyhjwsy, the same layout as the other coupon lists, and binds only its
        // rv view.
        View view = inflater.inflate(R.layout.fragment_wdyhjwsy, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        adapter = new WdyhjYgqAdapter(getActivity(), this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new WdyhjYgqScrollListener(this, manager));
        return view;
    }

    /**
     * Runs on every resume. The list is emptied first and reloaded from page 1.
     */
    @Override
    public void onResume() {
        super.onResume();
        coupons.clear();
        pageNumber = 1;
        // Requests page 1 and leaves pageNumber at 2 for the next load.
        loadCouponsPage(pageNumber++);
    }
}
