/*
 * Hosts the policy screen: a banner carousel, two entry buttons and a tabbed pager. The pager's
 * first page is an overview and each later page shows one insured person. Tapping the start button
 * shows loading and runs an account check through the AccountManager singleton; loadMe and
 * loadInsuranceList send their results to callback objects that receive this fragment. setupTabs
 * rebuilds the pager from the shared fields insuredList, memberId and titles, which MyPagerAdapter
 * reads each time it creates a page. onPause passes both listeners to AccountManager's destroy
 * methods.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v13.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.activity.MainActivity;
import com.zenvebex.taobaowuyou.activity.WebViewActivity;
import com.zenvebex.taobaowuyou.bean.Insured;
import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.AppUtils;
import com.zenvebex.taobaowuyou.common.GetMeListener;
import com.zenvebex.taobaowuyou.view.LunBoTu;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 易保单Fragment
 */
public class YbdFragment extends Fragment {
    /**
     * Shared with MyPagerAdapter, which hands it to every page; setupTabs reads its
     * size, so it must be set before setupTabs runs.
     */
    ArrayList<Insured> insuredList;
    /**
     * Passed unchanged to every page as the memberid argument; it is never assigned in this class.
     */
    String memberId;
    MainActivity mainActivity;
    /**
     * Every page that MyPagerAdapter.getItem creates is appended here, so setupTabs can remove the
     * old pages from the FragmentManager before it builds a new adapter.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Page titles: their count is the pager's page count, and title i labels page i.
     */
    ArrayList<String> titles = new ArrayList<>();
    private AccountCheckListener accountCheckListener;
    private MyPagerAdapter pagerAdapter;
    private GetMeListener getMeListener;

    @Bind(R.id.ll_ybd)
    LinearLayout llYbd;
    @Bind(R.id.ll_ybdmain)
    LinearLayout llMain;
    @Bind(R.id.LunBoTu)
    LunBoTu lunBoTu;
    @Bind(R.id.tl)
    TabLayout tabLayout;
    @Bind(R.id.vp)
    ViewPager viewPager;

    /**
     * 开启账号鉴权
     */
    private void startAccountCheck() {
        mainActivity.showLoading();
        // A new listener replaces the field on each tap, so onPause destroys only the most recent
        // one.
        accountCheckListener = new YbdAccountCheckListener(this);
        AccountManager.INSTANCE
                .setOnAccountCheckFinishListener(accountCheckListener)
                .checkAccount(getActivity().getApplicationContext(), true);
    }

    /**
     * 获取当前用户信息
     */
    final void loadMe() {
        // Like the account check listener, this field holds only the latest listener, and onPause
        // passes that one to destroyOnGetMeFinishListener.
        getMeListener = new YbdMeFinishListener(this);
        AccountManager.INSTANCE
                .setOnGetMeFinishListener(getMeListener)
                .getMe();
    }

    /**
     * banner图点击事件初始化
     */
    private void initBanner() {
        ArrayList<Uri> bannerUris = new ArrayList<>();
        bannerUris.add(Uri.parse("res:///" + R.drawable.banner1));
        bannerUris.add(Uri.parse("res:///" + R.drawable.banner2));
        bannerUris.add(Uri.parse("res:///" + R.drawable.banner3));
        bannerUris.add(Uri.parse("res:///" + R.drawable.banner4));
        bannerUris.add(Uri.parse("res:///" + R.drawable.banner5));
        ArrayList<Uri> targetUris = new ArrayList<>();
        targetUris.add(Uri.parse(""));
        targetUris.add(Uri.parse(""));
        targetUris.add(Uri.parse(""));
        targetUris.add(Uri.parse(""));
        targetUris.add(Uri.parse(""));
        lunBoTu.setLunBoTu(bannerUris,targetUris, R.drawable.point_main);
    }

    /**
     * 获取保单列表
     */
    final void loadInsuranceList() {
        // The request runs on an IO thread, and YbdInsuredListCallback receives the result on the
        // main thread.
        ApiClient.getAuthApi().getInsuranceList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YbdInsuredListCallback(this));
    }

    /**
     * 设置tab
     */
    final void setupTabs() {
        // Removes the pages made by the previous adapter, one committed transaction each, then
        // clears the list so the new adapter can refill it as it creates pages.
        for (Fragment fragment : fragments) {
            getFragmentManager().beginTransaction().remove(fragment).commit();
        }
        fragments.clear();
        // A fresh adapter makes the ViewPager ask for its pages again, so they are rebuilt from
        // the current insuredList, memberId and titles.
        pagerAdapter = new MyPagerAdapter(this, getFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setTabTextColors(getResources().getColor(R.color.colorFontLight), getResources().getColor(R.color.colorPrimary));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
        // The indicator is 2 dp high, converted to pixels for this screen's density.
        tabLayout.setSelectedTabIndicatorHeight(AppUtils.dpToPx(getActivity(), 2));
        // With an empty insuredList the tab strip is hidden and not linked to the pager. Otherwise
        // setupWithViewPager builds one tab per page, labelled by getPageTitle.
        if (insuredList.size() == 0) {
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            tabLayout.setupWithViewPager(viewPager);
        }
        viewPager.setCurrentItem(0);
    }

    /**
     * 按钮的点击事件处理
     */
    @OnClick({R.id.bt_startybd,R.id.bt_ybdintroduce})
    void onClick(View view) {
        // The start button runs the account check. The introduction button opens WebViewActivity
        // with MyApplication.wechatInsuranceUrl under the "URL" extra.
        switch (view.getId()) {
            case R.id.bt_startybd:
                startAccountCheck();
                break;
            case R.id.bt_ybdintroduce:
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("URL", MyApplication.wechatInsuranceUrl);
                startActivity(intent);
                break;

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ybd, container, false);
        // This must run before the bound fields below are touched, since it is what assigns them.
        ButterKnife.bind(this, view);
        mainActivity = (MainActivity) getActivity();
        // The main panel starts visible and the llYbd panel hidden; nothing in this class swaps
        // them.
        llMain.setVisibility(View.VISIBLE);
        llYbd.setVisibility(View.GONE);
        initBanner();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Either listener may still be null here if its start method has not run since the
        // fragment was created.
        AccountManager.INSTANCE.destroyAccountCheckListener(accountCheckListener);
        AccountManager.INSTANCE.destroyOnGetMeFinishListener(getMeListener);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * The class is static, so it reaches the host fragment through an explicit field. It reads the
     * host's lists and memberId whenever it builds a page or reports a count.
     */
    static class MyPagerAdapter extends FragmentStatePagerAdapter {
        Fragment currentFragment;

        final YbdFragment fragment;

        MyPagerAdapter(final YbdFragment argFragment, FragmentManager fm) {
            super(fm);
            this.fragment = argFragment;
            this.currentFragment = null;
        }

        @Override
        public Fragment getItem(int position) {
            // Page 0 is the overview page; every later page shows a single insured person.
            if(position == 0) {
                this.currentFragment = new YbdZlFragment();
            } else {
                this.currentFragment = new YbdInfoFragment();
            }
            // Recorded in the host's fragments list so that setupTabs can remove it later.
            this.fragment.fragments.add(currentFragment);
            Bundle args = new Bundle();
            // Shifts the index by one so each single-insured page gets its index into insuredList:
            // page 1 gets 0 and page 3 gets 2. Page 0 gets -1, which YbdZlFragment never reads.
            args.putInt("position",position-1);
            args.putString("memberid",this.fragment.memberId);
            args.putParcelableArrayList("insuredList",this.fragment.insuredList);
            this.currentFragment.setArguments(args);
            return this.currentFragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.fragment.titles.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from titles, not insuredList. Page p reads insuredList entry p
            // - 1, so titles can hold at most one more entry than insuredList.
            return this.fragment.titles.size();
        }
    }
}
