package com.zenvebex.taobaowuyou.activity;

import android.app.Fragment;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.common.AppUtils;

import java.util.ArrayList;

public class WdyhjActivity extends BaseActivity {


    @Bind(R.id.tl)
    TabLayout tabLayout;
    @Bind(R.id.vp)
    ViewPager viewPager;

    /**
     * Tab titles by page index. MyPagerAdapter reads positions 0 to 2 from here, so the length
     * must stay equal to its getCount of 3.
     */
    String[] tabTitles={"未使用","已过期","已使用"};

    private MyPagerAdapter pagerAdapter;

    /**
     * MyPagerAdapter.getItem adds each page fragment here as it is created; onResume removes and
     * clears them.
     */
    ArrayList<Fragment> fragments=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wdyhj);
        ButterKnife.bind(this);

    }



    @Override
    protected void onResume() {
        super.onResume();

        // Removes every page fragment the adapter has created so far, before the adapter is set
        // again.
        for(Fragment f:fragments){
            getFragmentManager().beginTransaction().remove(f).commit();
        }
        fragments.clear();

        // The adapter is kept across resumes; only the first resume creates it.
        if(pagerAdapter==null)
        pagerAdapter=new MyPagerAdapter(this,getFragmentManager());

        viewPager.setAdapter(pagerAdapter);

        tabLayout.setTabTextColors(getResources().getColor(R.color.colorFontLight),getResources().getColor(R.color.colorPrimary));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
        tabLayout.setSelectedTabIndicatorHeight(AppUtils.dpToPx(this,2));
        // setupWithViewPager takes the tab labels from the adapter's getPageTitle, so it must run
        // after setAdapter.
        tabLayout.setupWithViewPager(viewPager);

    }

}
