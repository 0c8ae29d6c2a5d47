/*
 * Dialog button handler that calls resetOkHttpBuilder, resetLogin and destroyMeCache on
 * AccountManager, then closes YhzlActivity.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.DialogInterface;

import com.zenvebex.taobaowuyou.common.AccountManager;

/**
 * Dialog listener that logs out and closes {@link YhzlActivity}
 */
class YhzlLogoutDialogListener implements DialogInterface.OnClickListener {

    final YhzlActivity activity;

    YhzlLogoutDialogListener(YhzlActivity activity) {
        this.activity = activity;
    }

    /**
     * Account state is reset before finish is called. The pressed button is not checked, so any
     * button wired to this listener runs the full reset.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        AccountManager.INSTANCE.resetOkHttpBuilder();
        AccountManager.INSTANCE.resetLogin();
        AccountManager.INSTANCE.destroyMeCache();
        activity.finish();
    }
}
