/*
 * Shows a non-cancelable alert for the stored error code, with its message taken from AppUtils and
 * a single button. Depending on show's flag, the button leaves the activity open or finishes it.
 * The alert is skipped when the activity is already finishing. The context must be an Activity,
 * since both steps cast it.
 */
package com.zenvebex.taobaowuyou.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.zenvebex.taobaowuyou.common.AppUtils;

/**
 * 对话框，提示错误
 */
public class ErrorDialog {
    Context context;
    private String errorcode;

    public ErrorDialog(Context context, String errorcode) {
        this.context = context;
        this.errorcode = errorcode;
    }

    /**
     * 显示对话框
     *
     * @param flag 为TRUE则点击以后什么都不做，为FALSE则finish
     */
    public void show(final Boolean flag) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setCancelable(false);
        builder.setMessage(AppUtils.getErrorMessage(errorcode, context));

        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (!flag)
                    ((Activity) context).finish();
            }
        });
        if (!((Activity) context).isFinishing())
            builder.show();
    }
}
