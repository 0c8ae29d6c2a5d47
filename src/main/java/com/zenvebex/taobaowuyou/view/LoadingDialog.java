/*
 * Dialog whose look comes from the theme passed in and whose only content is a progress bar
 * created in code.
 */
package com.zenvebex.taobaowuyou.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

/**
 * 加载中对话框：只显示一个转圈的进度条，由调用方show和dismiss。
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout resource is inflated.
        setContentView(new ProgressBar(getContext()));
    }
}
