/*
 * Shows one insured person's policies. The pager passes in the full insured list, the member id
 * and an index, and this page works with the list entry at that index. Every resume shows loading
 * and starts an account check whose listener receives this fragment. loadInsuredInsurance and
 * loadInsured query the API by that person's URL-encoded name and hand the results to callbacks
 * that also receive this fragment. setupRecycler lists whatever insurances holds, row taps come
 * back through onInsuranceClick, and the five bound buttons open related screens or a share popup.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.activity.BdxqActivity;
import com.zenvebex.taobaowuyou.activity.BdzyActivity;
import com.zenvebex.taobaowuyou.activity.BnlpApplyActivity;
import com.zenvebex.taobaowuyou.activity.BxzrActivity;
import com.zenvebex.taobaowuyou.activity.MainActivity;
import com.zenvebex.taobaowuyou.activity.YbdAddActivity;
import com.zenvebex.taobaowuyou.adapter.YbdInfoAdapter;
import com.zenvebex.taobaowuyou.bean.InsuranceInsuredResponse;
import com.zenvebex.taobaowuyou.bean.Insured;
import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.view.SharePopWindow;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 易保单单人Fragment
 */
public class YbdInfoFragment extends Fragment{
    MainActivity mainActivity;
    /**
     * Read by setupRecycler and onInsuranceClick but never assigned in this class.
     */
    ArrayList<InsuranceInsuredResponse.Insuredinsurance> insurances;
    private ArrayList<Insured> insureds;
    private YbdInfoAdapter adapter;
    private String memberId;
    private AccountCheckListener accountCheckListener;
    private Subscription insuranceSubscription;
    /**
     * Index into insureds for the person this page shows, taken from the position argument.
     */
    private int position;

    /**
     * Row of the last tapped entry in insurances, kept apart from position.
     */
    private int selectedIndex;


    @Bind(R.id.main)
    RelativeLayout relativeLayout;
    @Bind(R.id.rv)
    RecyclerView recyclerView;
    @Bind(R.id.tv_cost)
    TextView tvCost;

    /**
     * 开启账号鉴权
     */
    private void startAccountCheck() {
        // Replaces any earlier listener, so onPause destroys only the latest one.
        accountCheckListener = new YbdInfoAccountCheckListener(this);
        AccountManager.INSTANCE
                .setOnAccountCheckFinishListener(accountCheckListener)
                .checkAccount(getActivity(), true);
    }

    /**
     * 获取某个保单商品
     */
    final void loadInsuredInsurance() {
        String name = null;
        try {
            // URLEncoder turns spaces into plus signs, so the name "a b" is sent as "a+b". Every
            // Java platform supports UTF-8, so the catch branch, which would leave name null, is
            // not reached in practice.
            name = URLEncoder.encode(insureds.get(position).name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Kept so onDestroy can unsubscribe; YbdInfoInsuredCallback receives the result on the
        // main thread.
        insuranceSubscription = ApiClient.getAuthApi().getInsuranceInsuredInsured(name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YbdInfoInsuredCallback(this));
    }


    /**
     * 用户保费统计
     */
    final void loadInsured() {
        String name = null;
        try {
            // Uses the same name encoding as loadInsuredInsurance.
            name = URLEncoder.encode(insureds.get(position).name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // This subscription is not stored, so onDestroy does not cancel it. YbdInfoTotalCallback
        // receives the result on the main thread.
        ApiClient.getAuthApi().getInsuranceInsured(name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YbdInfoTotalCallback(this));
    }

    /**
     * 设置保+列表内容
     */
    final void setupRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mainActivity));
        // A new adapter is made on each call, so repeated calls rebuild the list from the current
        // insurances.
        adapter = new YbdInfoAdapter(mainActivity,this);
        adapter.setInsureds(insurances);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 分享
     */
    private void showSharePopup(){
        SharePopWindow sharePopWindow = new SharePopWindow(getActivity());
        // Anchored at the bottom centre of the page's root layout. setData supplies a share link
        // that carries memberId, plus a title and text, and update refreshes the window already on
        // screen.
        sharePopWindow.showAtLocation(relativeLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        sharePopWindow.setData("http://wx.share.example/wechat/share/insurance?m="+memberId,"淘保无忧","你身边的云保单管家，e站式解决你所有的困扰",1);
        sharePopWindow.update();
    }

    /**
     * 保单列表项点击事件
     */
    public void onInsuranceClick(int position, View view) {
        // The parameter position is the tapped row and shadows the field. The field, read as
        // this.position, still picks the insured person.
        selectedIndex = position;
        switch (view.getId()) {
            // Only the detail button is handled: it passes the row's insurance id and type, along
            // with the person's name, to BdxqActivity.
            case R.id.bt_bdxq:
                Intent intent = new Intent(mainActivity, BdxqActivity.class);
                intent.putExtra("id", insurances.get(selectedIndex).insurance_id);
                intent.putExtra("name", insureds.get(this.position).name);
                intent.putExtra("type", insurances.get(selectedIndex).insurance_type);
                startActivity(intent);
                break;
        }
    }

    /**
     * 按钮的点击响应事件
     */
    @OnClick({R.id.bt_addybd, R.id.bt_bxzr, R.id.bt_wyzy, R.id.bt_share, R.id.bt_bnlp})
    void onClick(View view) {
        // bt_bxzr passes the person's name to BxzrActivity. The other buttons open their screens
        // without extras or show the share popup.
        switch (view.getId()) {
            case R.id.bt_bxzr:
                Intent intent = new Intent(getActivity(), BxzrActivity.class);
                intent.putExtra("name", insureds.get(this.position).name);
                startActivity(intent);
                break;
            case R.id.bt_addybd:
                startActivity(new Intent(getActivity(), YbdAddActivity.class));
                break;
            case R.id.bt_share:
                showSharePopup();
                break;
            case R.id.bt_bnlp:
                startActivity(new Intent(getActivity(), BnlpApplyActivity.class));
                break;
            case R.id.bt_wyzy:
                startActivity(new Intent(getActivity(), BdzyActivity.class));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every argument is read here, so this fragment has to be built through
        // YbdFragment.MyPagerAdapter.getItem.
        mainActivity = (MainActivity) getActivity();
        insureds = getArguments().getParcelableArrayList("insuredList");
        memberId = getArguments().getString("memberid");
        // Only page 0 receives -1, and that page is the overview, so a single-insured page built
        // by the pager always gets an index of 0 or more.
        position = getArguments().getInt("position");
        View view =  inflater.inflate(R.layout.fragment_ybdinfo, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the loading indicator that onResume showed, even if the account check has not
        // finished.
        mainActivity.hideLoading();
        AccountManager.INSTANCE.destroyAccountCheckListener(accountCheckListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        mainActivity.showLoading();
        // Runs on every resume, so returning from any screen this page opens repeats the account
        // check.
        startAccountCheck();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when loadInsuredInsurance never ran.
        if (insuranceSubscription != null) {
            insuranceSubscription.unsubscribe();
        }
    }

}
