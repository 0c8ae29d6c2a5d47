/*
 * Shows the overview page in one of two layouts, chosen by whether the insured list argument is
 * empty. The empty case wires its banner labels and two buttons by hand and never calls
 * ButterKnife.bind; the non-empty case binds the full layout. Each resume shows loading and
 * requests global data, whose result goes to YbdZlStatsSubscriber along with this fragment.
 * loadTotal sends per-user totals to YbdZlTotalSubscriber, and setupRecycler shows the insured
 * people in a five-column grid.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.activity.BdzyActivity;
import com.zenvebex.taobaowuyou.activity.MainActivity;
import com.zenvebex.taobaowuyou.activity.WebViewActivity;
import com.zenvebex.taobaowuyou.activity.YbdAddActivity;
import com.zenvebex.taobaowuyou.adapter.InsuredAdapter;
import com.zenvebex.taobaowuyou.bean.Insured;
import com.zenvebex.taobaowuyou.view.SharePopWindow;

import java.util.ArrayList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 易保单总览Fragment
 */
public class YbdZlFragment extends Fragment {
    MainActivity mainActivity;
    /**
     * The insured list from the pager's arguments; its size picks the layout.
     */
    ArrayList<Insured> insureds;
    private String memberId;
    private InsuredAdapter adapter;
    /**
     * 0 for the no-policy layout and 1 for the full layout, set once in onCreateView.
     */
    int layoutMode;
    /**
     * Kept so that onDestroy can cancel the global request.
     */
    private Subscription globalSubscription;

    @Bind(R.id.main)
    LinearLayout linearLayout;
    @Bind(R.id.tv_totalcost)
    TextView tvTotalCost;
    @Bind(R.id.tv_totalinsurances)
    TextView tvTotalInsurances;
    @Bind(R.id.rv)
    RecyclerView recyclerView;
    @Bind(R.id.tv_banner1_2)
    TextView tvBanner1_2;
    @Bind(R.id.tv_banner2_2)
    TextView tvBanner2_2;

    /**
     * 获取混合接口
     */
    private void loadGlobal(){
        // Uses getApi rather than getAuthApi, unlike loadTotal. YbdZlStatsSubscriber receives the
        // result on the main thread.
        globalSubscription = ApiClient.getApi().getGlobal().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YbdZlStatsSubscriber(this));
    }

    /**
     * 用户保费统计
     */
    final void loadTotal(){
        // This subscription is not stored, so onDestroy does not cancel it.
        ApiClient.getAuthApi().getTotal().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YbdZlTotalSubscriber(this));
    }

    /**
     * 设置RecyclerView展示保单列表
     */
    final void setupRecycler(){
        //recyclerView 使用grid显示
        recyclerView.setLayoutManager(new GridLayoutManager(mainActivity,5));
        // A new adapter on each call shows the current insureds list.
        adapter = new InsuredAdapter(mainActivity);
        adapter.setInsureds(insureds);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 分享
     */
    private void showSharePopup(){
        SharePopWindow sharePopWindow = new SharePopWindow(getActivity());
        // Anchored at the bottom centre of the root layout. setData supplies a share link that
        // carries memberId, plus a title and text, and update refreshes the window on screen.
        sharePopWindow.showAtLocation(linearLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        sharePopWindow.setData("http://wx.share.example/wechat/share/insurance?m="+memberId,"淘保无忧","你身边的云保单管家，e站式解决你所有的困扰",1);
        sharePopWindow.update();
    }

    /**
     * OnClick
     */
    @OnClick({R.id.bt_addybd,R.id.bt_share,R.id.bt_wyzy})
    void onClick(View view){
        // Reached only in the full layout, where ButterKnife wires these buttons; the no-policy
        // layout attaches its own listeners.
        switch (view.getId()){
            case R.id.bt_addybd:
                startActivity(new Intent(getActivity(), YbdAddActivity.class));
                break;
            case R.id.bt_share:
                showSharePopup();
                break;
            case R.id.bt_wyzy:
                startActivity(new Intent(getActivity(), BdzyActivity.class));
                break;
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        insureds = getArguments().getParcelableArrayList("insuredList");
        memberId = getArguments().getString("memberid");
        mainActivity = (MainActivity)getActivity();
        View view;
        // An empty list selects the no-policy layout. For example, an insuredList of size 0 sets
        // layoutMode to 0, so linearLayout, tvTotalCost, tvTotalInsurances and recyclerView stay
        // null and only the two banner labels are assigned.
        if (insureds.size() == 0){
            layoutMode = 0;
            view = inflater.inflate(R.layout.fragment_ybdzlnobd, container, false);
            tvBanner1_2=view.findViewById(R.id.tv_banner1_2);
            tvBanner2_2=view.findViewById(R.id.tv_banner2_2);
            // These buttons are wired by hand because this branch skips ButterKnife.bind.
            Button bt_ybdintroduce = view.findViewById(R.id.bt_ybdintroduce);
            Button bt_addybd = view.findViewById(R.id.bt_addybd);
            bt_addybd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mainActivity, YbdAddActivity.class);
                    startActivity(intent);
                }
            });
            bt_ybdintroduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the same introduction page as the host fragment's introduction button.
                    Intent intent = new Intent(mainActivity, WebViewActivity.class);
                    intent.putExtra("URL", MyApplication.wechatInsuranceUrl);
                    startActivity(intent);
                }
            });
        }else{
            layoutMode = 1;
            view = inflater.inflate(R.layout.fragment_ybdzl, container, false);
            // A non-empty list binds all six @Bind fields and the three onClick buttons from the
            // full layout.
            ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this page requests the global data again and
        // replaces globalSubscription.
        mainActivity.showLoading();
        loadGlobal();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null only when onResume never ran.
        if (globalSubscription != null) {
            globalSubscription.unsubscribe();
        }
    }
}
