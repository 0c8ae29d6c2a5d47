/*
 * Shows a paged list fetched by getCouponsPage with first argument 1 and lets each row be shared,
 * opened, transferred or used. onResume empties the list and requests page 1.
 * LoadMoreScrollListener receives this fragment and its layout manager, and
 * WdyhjWsyCouponsCallback receives each page on the main thread. Row clicks reach onCouponClick,
 * which records currentPosition and may show the shared CouponDialog, whose listener is a
 * DialogItemClickListener. useCoupon and transferCoupon act on coupons.get(currentPosition), so
 * they must follow a click that set it.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.activity.YhjInfoActivity;
import com.zenvebex.taobaowuyou.adapter.WdyhjWsyAdapter;
import com.zenvebex.taobaowuyou.bean.CouponsChangeOwnerRequest;
import com.zenvebex.taobaowuyou.bean.CouponsPageResponse;
import com.zenvebex.taobaowuyou.bean.CouponsUseoneRequest;
import com.zenvebex.taobaowuyou.view.CouponDialog;
import com.zenvebex.taobaowuyou.view.SharePopWindow;

import java.util.ArrayList;

import rx.schedulers.Schedulers;

public class WdyhjWsyFragment extends Fragment{
    @Bind(R.id.main)
    FrameLayout frameLayout;
    @Bind(R.id.rv)
    RecyclerView recyclerView;
    WdyhjWsyAdapter adapter;
    Context context;
    Boolean flag;
    /**
     * Backing list that is cleared on every resume and read by index in onCouponClick, useCoupon
     * and transferCoupon.
     */
    ArrayList<CouponsPageResponse.Coupon> coupons = new ArrayList<>();
    int pageNumber = 1;
    private CouponDialog couponDialog;
    /**
     * Row index last stored by onCouponClick; useCoupon and transferCoupon use it to pick the
     * coupon they send.
     */
    private int currentPosition;
    int lastVisiblePosition;

    final void useCoupon() {
        // The coupon id is turned into a string with + "", and WdyhjWsyUseCouponCallback handles
        // the response on the main thread.
        ApiClient.getAuthApi().postCouponsUseone(new CouponsUseoneRequest(coupons.get(currentPosition).coupon_id + ""))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new WdyhjWsyUseCouponCallback(this));
    }

    void loadCouponsPage(int pageNumber) {
        // The fixed first argument 1 is the only difference from the same call in the other two
        // coupon fragments, which pass 2 and 3.
        ApiClient.getAuthApi().getCouponsPage(1, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new WdyhjWsyCouponsCallback(this));
    }

    void transferCoupon(String mobileNumber) {
        // Sends the current coupon's id, as a string, together with the given mobile number;
        // WdyhjWsyTransferCallback handles the result on the main thread.
        ApiClient.getAuthApi().postCouponsChangeOwner(new CouponsChangeOwnerRequest(coupons.get(currentPosition).coupon_id + "", mobileNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new WdyhjWsyTransferCallback(this));
    }

    private void shareCoupon(int couponId) {
        SharePopWindow sharePopWindow = new SharePopWindow(getActivity());
        // The window is anchored to frameLayout at bottom centre. setData then supplies a share
        // address built from couponId, a title and a message, and update refreshes the window,
        // which is already showing.
        sharePopWindow.showAtLocation(frameLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        sharePopWindow.setData("http://share.example/wechat/share/coupon?c=" + couponId, "淘保无忧", "我有一张优惠券，你可以下载APP，我可以低价转卖给你", 10);
        sharePopWindow.update();
    }


    /**
     * position must be a valid index into coupons. It is stored before the switch so that a later
     * dialog action still knows which coupon was chosen. The transfer button sets the dialog to
     * type 1 and the use button to type 2; any other view id only updates currentPosition.
     */
    public void onCouponClick(int position, View v) {
        currentPosition = position;
        switch (v.getId()) {
            case R.id.bt_share:
                shareCoupon(coupons.get(position).coupon_id);
                break;
            case R.id.yhj:
                Intent intent = new Intent(getActivity(),YhjInfoActivity.class);
                intent.putExtra("id",coupons.get(position).coupon_id + "");
                startActivity(intent);
                break;
            case R.id.bt_transfer:
                couponDialog.setType(1);
                couponDialog.show();
                break;
            case R.id.bt_use:
                couponDialog.setType(2);
                couponDialog.show();
                break;
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wdyhjwsy, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        // The dialog is created once per view and made non-cancelable, so the back key cannot
        // dismiss it.
        couponDialog = new CouponDialog(context, R.style.ZrDialog);
        couponDialog.setCancelable(false);
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        adapter = new WdyhjWsyAdapter(getActivity(), this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, manager));
        couponDialog.setOnZrDialogClickListener(new DialogItemClickListener(this));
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
        // The post-increment requests page 1 and leaves pageNumber at 2 for the next load.
        loadCouponsPage(pageNumber++);
    }
}
