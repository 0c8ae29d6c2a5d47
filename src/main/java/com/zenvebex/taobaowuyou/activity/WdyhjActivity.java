/*
 * Shows three tabbed pages, each a fragment, paged by a ViewPager whose tab labels come from
 * tabTitles. Each onResume removes the fragments recorded in the fragments list, empties the list
 * and reattaches the adapter, which is created once and then reused. The adapter's getItem builds
 * a new fragment for a page and appends it to the activity's list, so the list holds the pages
 * created since the last resume. TabLayout styling and setupWithViewPager run after the adapter is
 * set, so the tabs take their labels from getPageTitle.
 */
package com.zenvebex.taobaowuyou.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v13.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.common.AppUtils;
import com.zenvebex.taobaowuyou.fragment.WdyhjWsyFragment;
import com.zenvebex.taobaowuyou.fragment.WdyhjYgqFragment;
import com.zenvebex.taobaowuyou.fragment.WdyhjYsyFragment;

import java.util.ArrayList;

public class WdyhjActivity extends BaseActivity {


    @Bind(R.id.tl)
    TabLayout tabLayout;
    @Bind(R.id.vp)
    ViewPager viewPager;

    /**
     * Indexed by page position, so its order must match the cases in getItem. getCount returns 3
     * to match its length.
     */
    String[] tabTitles={"未使用","已过期","已使用"};

    private MyPagerAdapter pagerAdapter;

    /**
     * Filled by MyPagerAdapter.getItem and emptied in onResume. It records the created fragments
     * so a later resume can remove them.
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

        // Each removal is committed in its own transaction on the framework fragment manager, the
        // same manager the adapter was given.
        for(Fragment f:fragments){
            getFragmentManager().beginTransaction().remove(f).commit();
        }
        fragments.clear();

        // The adapter survives across resumes; only the first resume creates it.
        if(pagerAdapter==null)
        pagerAdapter=new MyPagerAdapter(this,getFragmentManager());

        viewPager.setAdapter(pagerAdapter);

        tabLayout.setTabTextColors(getResources().getColor(R.color.colorFontLight),getResources().getColor(R.color.colorPrimary));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
        tabLayout.setSelectedTabIndicatorHeight(AppUtils.dpToPx(this,2));
        // Called after setAdapter so the tabs are built from the adapter's three page titles.
        tabLayout.setupWithViewPager(viewPager);

    }

    /**
     * Supplies the three pages by position and reports each fragment it creates back to the host
     * activity.
     */
    static class MyPagerAdapter extends FragmentStatePagerAdapter {


        Fragment currentFragment = null;
        final WdyhjActivity host;

        public MyPagerAdapter(WdyhjActivity activity, FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
            host=activity;
        }

        @Override
        public Fragment getItem(int position) {

            // The pager only requests positions below getCount, so one of the three cases always
            // sets both f and currentFragment.
            Fragment f = null;
            switch (position) {
                case 0:
                    f = new WdyhjWsyFragment();
                    currentFragment = f;
                    break;
                case 1:
                    f = new WdyhjYgqFragment();
                    currentFragment = f;
                    break;
                case 2:
                    f = new WdyhjYsyFragment();
                    currentFragment = f;
                    break;
            }
            // Appended before the arguments are set; the host uses this list to remove these
            // fragments on its next onResume.
            host.fragments.add(currentFragment);
            final Bundle args = new Bundle();
            // The position is passed as text, so position 2 is stored as "2" under the key
            // position.
            args.putString("position", position + "");
            if (currentFragment != null) {
                currentFragment.setArguments(args);
            }
            return currentFragment;
        }


        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Throws ArrayIndexOutOfBoundsException for a position outside 0..2; getCount keeps
            // the pager within that range.
            return  host.tabTitles[position];
        }
    }
}
