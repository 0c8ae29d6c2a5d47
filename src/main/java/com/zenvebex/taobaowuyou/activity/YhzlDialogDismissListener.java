/*
 * Dialog button handler for YhzlActivity that works through the stored AlertDialog.Builder.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.DialogInterface;

/**
 * Dialog button listener in {@link YhzlActivity} that dismisses the dialog
 */
class YhzlDialogDismissListener implements DialogInterface.OnClickListener {

    final YhzlActivity activity;
    final android.support.v7.app.AlertDialog.Builder dialog;

    YhzlDialogDismissListener(YhzlActivity activity, android.support.v7.app.AlertDialog.Builder dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * create() yields a dialog from the stored builder, and that dialog is then dismissed; which
     * button was pressed does not change what happens.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dialog.create().dismiss();
    }
}
