package com.zenvebex.taobaowuyou.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v13.app.FragmentStatePagerAdapter;

/**
 * Builds the pages of YbdFragment's ViewPager. It reads that fragment's titles, memberId and
 * insuredList directly.
 */
public class YbdFragment$MyPagerAdapter extends FragmentStatePagerAdapter {
  Fragment currentFragment;

  final YbdFragment fragment;

  public YbdFragment$MyPagerAdapter(final YbdFragment argFragment, FragmentManager fm) {
    super(fm);
    this.fragment = argFragment;
    this.currentFragment = null;
  }

  @Override
  public Fragment getItem(int position) {
    // Page 0 is the overview. Every later page shows one insured person.
    if(position == 0) {
      this.currentFragment = new YbdZlFragment();
    } else {
      this.currentFragment = new YbdInfoFragment();
    }
    // Recorded so YbdFragment.setupTabs can remove this page when the tabs are rebuilt.
    this.fragment.fragments.add(currentFragment);
    Bundle args = new Bundle();
    // Shifted by one for the overview page: page 1 gets index 0, which is the first entry of
    // insuredList.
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
    // The page count comes from titles, not insuredList, so the two must be kept in step.
    return this.fragment.titles.size();
  }
}
