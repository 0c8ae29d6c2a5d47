/*
 * Top-bar listener for YbdAddMode1Activity that starts the trust submission.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.view.TopBar;

/**
 * TopBarItemClick listener of {@link YbdAddMode1Activity}
 */
class Mode1TopBarClickListener implements TopBar.OnTopBarItemClickListener {

    final YbdAddMode1Activity activity;

    Mode1TopBarClickListener(YbdAddMode1Activity activity) {
        this.activity = activity;
    }

    /**
     * The item index is not checked, so every top-bar item submits.
     */
    @Override
    public void onItemClick(int index) {
        activity.submitTrust();
    }
}
