package com.zenvebex.taobaowuyou.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;

import com.zenvebex.taobaowuyou.fragment.SsjImageViewFragment;

/**
 * One SsjImageViewFragment per page, built from the activity's fields at the time the page is
 * created.
 */
public class SsjImageViewActivity$MyPagerAdapter extends FragmentPagerAdapter {
        final SsjImageViewActivity activity;

        public SsjImageViewActivity$MyPagerAdapter(SsjImageViewActivity activity, FragmentManager fm) {
            super(fm);
            this.activity = activity;
        }

        @Override
        public Fragment getItem(int position) {
            SsjImageViewFragment fragment = new SsjImageViewFragment();
            Bundle bundle = new Bundle();
            // Each page gets the whole URI list plus its own index.
            bundle.putString("uriMode", activity.uriMode);
            bundle.putParcelableArrayList("Uri", activity.imageUris);
            bundle.putInt("position", position);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // E.g. ten URIs with imageCount 3 give three pages.
            return activity.imageCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Same title for every page.
            return "tu";
        }
    }
