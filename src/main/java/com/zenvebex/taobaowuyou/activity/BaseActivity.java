/*
 * Base for screens that share a loading dialog. onCreate stores the activity as context and
 * creates the LoadingDialog; showLoading displays it unless the activity is finishing, and onPause
 * hides it. showLoading must not be called before super.onCreate, because loadingDialog is null
 * until then.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.view.LoadingDialog;

public class BaseActivity extends AppCompatActivity {


    protected Context context;
    private LoadingDialog loadingDialog;

    protected void showLoading() {
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        loadingDialog = new LoadingDialog(this, R.style.LoadingDialog);

    }

    @Override
    protected void onPause() {
        super.onPause();
        hideLoading();
    }
}
