/*
 * Main screen with four bottom-bar tabs, each backed by one fragment in container fl. onCreate
 * registers the bottom bar, marks tab 1, shows YbdFragment and asks the server for update
 * information. Switching tabs goes through onClick, which starts one shared FragmentTransaction.
 * detachAllTabs and a show method then add to that transaction before it is committed. A fragment
 * is created the first time its tab is shown and is later attached or detached, never replaced.
 */
package com.zenvebex.taobaowuyou.activity;

import android.annotation.SuppressLint;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.fragment.BdjrFragment;
import com.zenvebex.taobaowuyou.fragment.HKFragment;
import com.zenvebex.taobaowuyou.fragment.YbdFragment;
import com.zenvebex.taobaowuyou.fragment.YzxFragment;
import com.zenvebex.taobaowuyou.view.BottomBar;
import com.zenvebex.taobaowuyou.view.TopBar;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainActivity extends BaseActivity implements BottomBar.onClickListener {
    @Bind(R.id.top_bar)
    TopBar topBar;
    @Bind(R.id.bottom_bar)
    BottomBar bottomBar;
    /**
     * 当前选中的tab
     */
    int currentTab;
    /**
     * 云保单、帮我找保险、保单质押、云中心对应的Fragment
     */
    private YbdFragment ybdFragment;
    private HKFragment hkFragment;
    private BdjrFragment bdjrFragment;
    private YzxFragment yzxFragment;
    /**
     * FragmentTransaction实例
     */
    FragmentTransaction fragmentTransaction;
    /**
     * FragmentManager实例
     */
    public FragmentManager fragmentManager;
    Context context;

    /**
     * 请求更新信息
     */
    private void checkUpdate() {
        // Loading is shown, then the "android" update request runs on the IO scheduler. Its result
        // is delivered on the main thread to MainUpdateSubscriber, which receives this activity.
        showLoading();
        ApiClient.getApi().getUpdate("android").
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new MainUpdateSubscriber(this));
    }

    @SuppressLint("CommitTransaction")
    private void initDefaultTab() {
        currentTab = 1;
        // 隐藏顶部标题栏
        topBar.setVisibility(View.GONE);
        // fragmentManager is first assigned here, and onClick uses it to begin every later
        // transaction.
        fragmentManager = getFragmentManager();
        // 获取FragmentTransaction实例
        fragmentTransaction = fragmentManager.beginTransaction();
        // 显示(新建)云保单页面
        ybdFragment = new YbdFragment();
        fragmentTransaction.add(R.id.fl, ybdFragment);
        fragmentTransaction.commit();
        // 设置标题
        topBar.setTitle("云保单");
    }

    /**
     * Like the other show methods and detachAllTabs, this only adds to the current
     * fragmentTransaction. It must run between beginTransaction and commit in onClick, because the
     * transaction stored by initDefaultTab has already been committed.
     */
    final void showYbdTab() {
        // 隐藏顶部标题栏
        topBar.setVisibility(View.GONE);
        // 如果ybdFragment为空，新建YbdFragment实例
        if (ybdFragment == null) {
            ybdFragment = new YbdFragment();
            fragmentTransaction.add(R.id.fl, ybdFragment);
        }
        // 绑定YbdFragment的View
        fragmentTransaction.attach(ybdFragment);
        // 设置标题
        topBar.setTitle("云保单");
        // 设置标题栏样式
        topBar.setStyle(2, 1);
    }

    /**
     * 显示BdjrFragment的View
     */
    private void showBdjrTab() {
        // 显示顶部标题栏
        topBar.setVisibility(View.VISIBLE);
        // 如果bdjrFragment为空，新建BdjrFragment实例
        if (bdjrFragment == null) {
            bdjrFragment = new BdjrFragment();
            fragmentTransaction.add(R.id.fl, bdjrFragment);
        }
        // 绑定bdjrFragment的View
        fragmentTransaction.attach(bdjrFragment);
        // The result listener is set again, as a new object, on every visit to this tab.
        bdjrFragment.setOnResultListener(new MainFragmentListener(this));
        // 设置标题
        topBar.setTitle("保单质押");
        // 设置标题栏样式
        topBar.setStyle(0, 0);
    }

    /**
     * 显示YzxFragment的View
     */
    private void showYzxTab() {
        // 显示顶部标题栏
        topBar.setVisibility(View.VISIBLE);
        // 如果yzxFragment为空，新建YzxFragment实例
        if (yzxFragment == null) {
            yzxFragment = new YzxFragment();
            fragmentTransaction.add(R.id.fl, yzxFragment);
        }
        // 绑定yzxFragment的View
        fragmentTransaction.attach(yzxFragment);
        // 设置标题
        topBar.setTitle("云中心");
        // 设置标题栏样式
        topBar.setStyle(0, 0);
    }

    /**
     * 隐藏当前显示的Fragment的View
     */
    final void detachAllTabs() {
        // Each fragment is null until its tab is first shown, so the checks skip tabs that were
        // never visited.
        if (ybdFragment != null) {
            fragmentTransaction.detach(ybdFragment);
        }
        if (hkFragment != null) {
            fragmentTransaction.detach(hkFragment);
        }
        if (bdjrFragment != null) {
            fragmentTransaction.detach(bdjrFragment);
        }
        if (yzxFragment != null) {
            fragmentTransaction.detach(yzxFragment);
        }
    }

    /**
     * Both methods only delegate to BaseActivity. They are declared public, so they can be called
     * from outside the activity on a MainActivity reference.
     */
    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    /**
     * 显示HKFragment的View
     */
    public void showHkTab() {
        // 显示顶部标题栏
        topBar.setVisibility(View.VISIBLE);
        // 如果hkFragment为空，新建HKFragment实例
        if (hkFragment == null) {
            hkFragment = new HKFragment();
            fragmentTransaction.add(R.id.fl, hkFragment);
        }
        // 绑定hkFragment的View
        fragmentTransaction.attach(hkFragment);
        // 设置标题
        topBar.setTitle("帮我找保险");
        // 设置标题栏样式
        topBar.setStyle(0, 0);
    }

    /**
     * 显示退出对话框
     */
    @Override
    public void onBackPressed() {
        // 新建对话框
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // 设置提示文本
        dialogBuilder.setMessage("是否退出淘保无忧？");
        // 设置"确认"按钮
        dialogBuilder.setPositiveButton("确认", new MainExitDialogListener(this));
        // 设置"点错了"按钮
        dialogBuilder.setNegativeButton("点错了", new MainCancelDialogListener(this));
        // 显示对话框
        dialogBuilder.create().show();
    }

    /**
     * 底部导航栏点击回调，切换显示的Fragment
     */
    @SuppressLint("CommitTransaction")
    @Override
    public void onClick(int id) {
        // 如果tab变化
        if (currentTab != id) {
            // Example: going from tab 1 to tab 3 sets currentTab to 3 and starts a new
            // transaction. That transaction detaches ybdFragment, the only fragment created so
            // far, then adds and attaches a new BdjrFragment, and commits. Tapping the current tab
            // does nothing. An id outside 1 to 4 still updates currentTab and detaches everything,
            // leaving the container empty.
            currentTab = id;
            // 获取FragmentTransaction实例
            fragmentTransaction = fragmentManager.beginTransaction();
            // 使当前Fragment的View消失
            detachAllTabs();
            // 显示点击的tab
            switch (id) {
                case 1:
                    showYbdTab();
                    break;
                case 2:
                    showHkTab();
                    break;
                case 3:
                    showBdjrTab();
                    break;
                case 4:
                    showYzxTab();
                    break;
                default:
                    break;
            }
            fragmentTransaction.commit();
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Views must be bound after setContentView and before the bottom bar and top bar are used
        // below.
        ButterKnife.bind(this);
        context = this;
        // 设置底层导航栏监听器
        bottomBar.setOnClickListen(this);
        // 选中第一个按钮
        bottomBar.setPressed(1);
        // 先显示第一页的fragment
        initDefaultTab();
        // 请求更新信息
        checkUpdate();
    }
}
