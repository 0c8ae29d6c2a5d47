/*
 * Fragment that starts an account check as its view is created and lets the user submit a pledge
 * built from the contact details in MyContact. onCreateView inflates and binds the layout, stores
 * the host MainActivity and the AccountManager singleton, and then starts the check with a loading
 * indicator. The callback and subscriber objects created here receive this fragment, and every Rx
 * request is observed on the main thread so they can update views. loadGlobalData, loadMe and
 * loadTotal have package access, so classes in this package can call them. The listeners
 * registered with AccountManager are kept in fields so onPause can hand the same objects back for
 * removal.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.activity.MainActivity;
import com.zenvebex.taobaowuyou.activity.WebViewActivity;
import com.zenvebex.taobaowuyou.activity.WygjActivity;
import com.zenvebex.taobaowuyou.bean.PledgeRequest;
import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.GetMeListener;
import com.zenvebex.taobaowuyou.view.MyContact;
import com.zenvebex.taobaowuyou.view.TopBar;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BdjrFragment extends Fragment {

    @Bind(R.id.tvbt_wygj)
    TextView tvWygj;
    @Bind(R.id.top_bar)
    TopBar topBar;
    @Bind(R.id.tv_num)
    TextView tvNum;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.tv_totalcost)
    TextView tvTotalCost;
    @Bind(R.id.tv_makemoney)
    TextView tvMakeMoney;
    @Bind(R.id.my_contact)
    MyContact myContact;

    MainActivity mainActivity;


    Context context;

    private RefreshCallback onResultListener = null;

    private AccountManager accountManager;

    private AccountCheckListener accountCheckListener = null;
    private GetMeListener getMeListener = null;


    private void startAccountCheck() {
        mainActivity.showLoading();
        // Kept in the field so that onPause passes this same object to
        // destroyAccountCheckListener.
        accountCheckListener = new BdjrLoginCheckCallback(BdjrFragment.this);
        accountManager.setOnAccountCheckFinishListener(accountCheckListener).checkAccount(getActivity().getApplicationContext(), true);
    }

    void loadGlobalData(Context context) {
        // Uses getApi, while loadTotal and submitPledge use getAuthApi.
        ApiClient.getApi().getGlobal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BdjrStatsSubscriber(BdjrFragment.this, context));
    }

    /**
     * Package-private. getMeListener is kept in a field so onPause can
     * pass it back to AccountManager.
     */
    final void loadMe() {
        getMeListener = new BdjrMeInfoCallback(BdjrFragment.this);
        accountManager.setOnGetMeFinishListener(getMeListener).getMe();
    }

    final void loadTotal() {
        ApiClient.getAuthApi().getTotal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BdjrTotalSubscriber(BdjrFragment.this));
    }

    private void submitPledge() {
        mainActivity.showLoading();
        // The request takes the name, contact type and contact value from the MyContact view.
        ApiClient.getAuthApi().postPledge(new PledgeRequest(
                myContact.getContactInfo().name, myContact.getContactInfo().contact_type, myContact.getContactInfo().contact)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BdjrSubmitSubscriber(BdjrFragment.this));
    }

    /**
     * Must be set before a result code of 1 arrives, because onActivityResult calls it without a
     * null check.
     */
    public void setOnResultListener(RefreshCallback onResultListener) {
        this.onResultListener = onResultListener;
    }

    @OnClick({R.id.tvbt_wygj, R.id.bt_submit, R.id.bt_introduce})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvbt_wygj:
                startActivity(new Intent(context, WygjActivity.class));
                break;

            case R.id.bt_submit:
                submitPledge();
                break;
            case R.id.bt_introduce:
                // The introduce button opens the web page through WebViewActivity, with the
                // address passed in the "URL" extra.
                Intent introduceIntent = new Intent(getActivity(), WebViewActivity.class);
                introduceIntent.putExtra("URL", MyApplication.wechatPledgeUrl);
                startActivity(introduceIntent);
                break;

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 triggers a refresh; any other code, including RESULT_OK (-1), is
        // ignored.
        if (resultCode == 1) {
            onResultListener.onRefresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_bdzy, container, false);
        ButterKnife.bind(this, v);

        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here.
        mainActivity = (MainActivity) getActivity();
        // Setting the paint flag underlines the text so it reads as a link.
        tvWygj.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        topBar.setVisibility(View.GONE);
        // mainActivity and accountManager must both be set before startAccountCheck, which uses them.
        context = getActivity();

        accountManager = AccountManager.INSTANCE;
        startAccountCheck();


        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
        // getMeListener is still null here if loadMe never ran.
        accountManager.destroyAccountCheckListener(accountCheckListener);
        accountManager.destroyOnGetMeFinishListener(getMeListener);
    }
}
