/*
 * Part of the stand-in for the support-v13 library (which no registry serves): what
 * FragmentPagerAdapter and FragmentStatePagerAdapter share. Pages are platform android.app.Fragment
 * objects; changes made during one pager update go into one transaction, committed when it ends.
 */
package android.support.v13.app;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

abstract class PlatformFragmentPagerAdapter extends PagerAdapter {
    final FragmentManager fragmentManager;
    private FragmentTransaction transaction = null;
    Fragment primaryItem = null;

    PlatformFragmentPagerAdapter(FragmentManager fm) {
        fragmentManager = fm;
    }

    /** The transaction of the current pager update, begun on first use. */
    FragmentTransaction transaction() {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        return transaction;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != primaryItem) {
            if (primaryItem != null) {
                primaryItem.setMenuVisibility(false);
                primaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            primaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            transaction.commitAllowingStateLoss();
            transaction = null;
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
