package com.zenvebex.taobaowuyou.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v13.app.FragmentStatePagerAdapter;

import com.zenvebex.taobaowuyou.fragment.WdyhjWsyFragment;
import com.zenvebex.taobaowuyou.fragment.WdyhjYgqFragment;
import com.zenvebex.taobaowuyou.fragment.WdyhjYsyFragment;

/**
 * Serves three pages by position and records each created fragment in the host's list so the host
 * can remove it later.
 */
class MyPagerAdapter extends FragmentStatePagerAdapter {


    /**
     * Holds the last fragment returned by getItem. It keeps its previous value when the position
     * is outside 0 to 2.
     */
    Fragment currentFragment = null;
    final WdyhjActivity host;

    public MyPagerAdapter(WdyhjActivity activity, FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
        host=activity;
    }

    @Override
    public Fragment getItem(int position) {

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
        // For a position outside 0 to 2, this adds and returns the previous fragment again, or
        // null if none has been made yet.
        host.fragments.add(currentFragment);
        final Bundle args = new Bundle();
        // The position is passed as a string; for example, page 1 gets "1".
        args.putString("position", position + "");
        if (currentFragment != null) {
            currentFragment.setArguments(args);
        }
        return currentFragment;
    }


    @Override
    public int getCount() {
        // Must match the length of the host's tabTitles.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return  host.tabTitles[position];
    }
}
