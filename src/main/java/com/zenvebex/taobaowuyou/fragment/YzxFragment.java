/*
 * Shows the personal-center screen in one of two layouts, chosen by login state. onStart shows the
 * loading indicator and registers an account-check callback with AccountManager. showLoginState
 * swaps frameLayout's content for the logged-in or logged-out layout. In the logged-in case it
 * hands the profile views to a callback and requests the profile. onPause unregisters both
 * callbacks. Views inside the swapped layouts go to onClick, and the five bound menu buttons go to
 * onMenuClick; each target starts an activity.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.activity.BdzjActivity;
import com.zenvebex.taobaowuyou.activity.GywmActivity;
import com.zenvebex.taobaowuyou.activity.LoginActivity;
import com.zenvebex.taobaowuyou.activity.MainActivity;
import com.zenvebex.taobaowuyou.activity.RegActivity;
import com.zenvebex.taobaowuyou.activity.TyszActivity;
import com.zenvebex.taobaowuyou.activity.WdjfActivity;
import com.zenvebex.taobaowuyou.activity.WdyhjActivity;
import com.zenvebex.taobaowuyou.activity.WdyqActivity;
import com.zenvebex.taobaowuyou.activity.YhzlActivity;
import com.zenvebex.taobaowuyou.activity.YkfActivity;
import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.GetMeListener;

public class YzxFragment extends Fragment implements View.OnClickListener {


    /**
     * Set in onCreateView from the host activity, so the host must be a MainActivity or that cast
     * throws.
     */
    MainActivity activity;


    @Bind(R.id.fl)
    FrameLayout frameLayout;

    /**
     * Kept in a field so onPause can unregister the same instance that was registered.
     */
    private GetMeListener meFinishListener;//获取用户信息回调

    private AccountCheckListener accountCheckListener;//检查登录状态回调

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yzx, container, false);
        ButterKnife.bind(this, view);
        activity = (MainActivity) getActivity();
        return view;
    }

    //已登录、未登录的fragment显示选择
    //login：已登录--true；未登录--false
    final void showLoginState(final Boolean login) {
        if (login) {
            // Emptied first so a second call replaces the previous state's layout instead of
            // stacking both.
            frameLayout.removeAllViews();
            getActivity().getLayoutInflater().inflate(R.layout.view_yzx_loggedin, frameLayout, true);
            // These buttons belong to the layout inflated above, not to the ButterKnife binding,
            // so their listeners are set again after every inflate.
            frameLayout.findViewById(R.id.bt_ll).setOnClickListener(this);
            frameLayout.findViewById(R.id.bt_wdjf).setOnClickListener(this);
            frameLayout.findViewById(R.id.bt_wdyhj).setOnClickListener(this);

            SimpleDraweeView avatarView = frameLayout.findViewById(R.id.id_image);
            TextView nameView = frameLayout.findViewById(R.id.tv_name);
            TextView memberIdView = frameLayout.findViewById(R.id.tv_yhxq);
            TextView pointView = frameLayout.findViewById(R.id.tv_point);
            TextView couponView = frameLayout.findViewById(R.id.tv_coupons);

            //回调获取用户信息
            meFinishListener = new YzxMeInfoCallback(this, avatarView, nameView, memberIdView, pointView, couponView);
            // The profile views are passed to the callback, which lets the reply fill them.
            AccountManager.INSTANCE.setOnGetMeFinishListener(meFinishListener).getMe();

        } else {
            frameLayout.removeAllViews();
            getActivity().getLayoutInflater().inflate(R.layout.view_yzx_withoutlogin, frameLayout, true);
            frameLayout.findViewById(R.id.bt_login).setOnClickListener(this);
            frameLayout.findViewById(R.id.bt_reg).setOnClickListener(this);

            // Nothing more is requested when logged out, so the indicator shown in onStart is
            // hidden here; the logged-in branch does not hide it in this method.
            activity.hideLoading();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // meFinishListener is only assigned once the logged-in branch has run.
        AccountManager.INSTANCE.destroyAccountCheckListener(accountCheckListener);
        AccountManager.INSTANCE.destroyOnGetMeFinishListener(meFinishListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        //检查当前用户状态
        activity.showLoading();
        accountCheckListener = new YzxAccountCheckCallback(this);
        AccountManager.INSTANCE.setOnAccountCheckFinishListener(accountCheckListener).checkAccount(getActivity(), true, false);
    }

    @Override
    public void onClick(View v) {
        // Only the ids in the layout currently inflated have this listener, so only one branch set
        // can fire at a time.
        switch (v.getId()) {
            case R.id.bt_ll:
                startActivity(new Intent(getActivity(), YhzlActivity.class));
                break;
            //登录界面
            case R.id.bt_login:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            //注册界面
            case R.id.bt_reg:
                startActivity(new Intent(getActivity(), RegActivity.class));
                break;
            //我的积分
            case R.id.bt_wdjf:
                startActivity(new Intent(getActivity(), WdjfActivity.class));
                break;
            //我的优惠券
            case R.id.bt_wdyhj:
                startActivity(new Intent(getActivity(), WdyhjActivity.class));
                break;

        }
    }

    /**
     * The ButterKnife binder wires these five ids through debounced listeners, so this id list
     * must match the ids the binder looks up.
     */
    @OnClick({R.id.yzx_bt2, R.id.yzx_bt4, R.id.yzx_bt5, R.id.yzx_bt6, R.id.yzx_bt7})
    void onMenuClick(View view) {
        switch (view.getId()) {
            case R.id.yzx_bt2:
                startActivity(new Intent(getActivity(), BdzjActivity.class));
                break;
            case R.id.yzx_bt4:
                startActivity(new Intent(getActivity(), WdyqActivity.class));
                break;
            case R.id.yzx_bt5:
                startActivity(new Intent(getActivity(), YkfActivity.class));
                break;
            case R.id.yzx_bt6:
                startActivity(new Intent(getActivity(), TyszActivity.class));
                break;
            case R.id.yzx_bt7:
                startActivity(new Intent(getActivity(), GywmActivity.class));
                break;
        }
    }
}
