/*
 * Supplies the pages of the introduction pager. Each page is a new IntroduceFragment whose
 * arguments carry its position and an isLast flag telling the fragment whether it is the final
 * page.
 */
package com.zenvebex.taobaowuyou.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;

import com.zenvebex.taobaowuyou.fragment.IntroduceFragment;

class LunBuoIntroPagerAdapter extends FragmentPagerAdapter {
  final LunBuoIntroduceActivity activity;

  public LunBuoIntroPagerAdapter(LunBuoIntroduceActivity activity, FragmentManager fm) {
    super(fm);
    this.activity = activity;
  }

  @Override // android.support.v13.app.FragmentPagerAdapter
  public Fragment getItem(int position) {
    IntroduceFragment introduceFragment = new IntroduceFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("position", position);
    // the fourth page is the last one
    if(position == 3) {
      bundle.putBoolean("isLast", true);
    } else {
      bundle.putBoolean("isLast", false);
    }
    introduceFragment.setArguments(bundle);
    return introduceFragment;
  }

  /**
   * Positions run 0 to 3; if this count changes, the position 3 check in getItem must change with
   * it, or the wrong page, or none, gets isLast true.
   */
  @Override public int getCount() {
    return 4;
  }
}
