/*
 * Handles the first step of password recovery. It checks that the trimmed phone number is 11
 * characters, then opens Fdpass2Activity with it for a result. It closes itself when that screen
 * reports isFinish "true".
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.common.AppUtils;

public class FdpassActivity extends BaseActivity {

    private Context context = this;
    @Bind(R.id.et_tel)
    EditText etTel;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other value, including the "false" default set in Fdpass2Activity.onCreate, keeps
        // this screen open. The request code and result code are not checked.
        if ("true".equals(data.getStringExtra("isFinish"))) {
            finish();
        }
    }

    @OnClick({R.id.bt_next})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_next:
                // Only the length is checked after trimming, so any 11 characters pass and inner
                // spaces count: "138 0000 0000" is 13 long and is rejected.
                if (etTel.getText().toString().trim().length() != 11){
                    AppUtils.showToast(this,"请输入正确的手机号" );
                }else {
                    Intent intent = new Intent(context, Fdpass2Activity.class);
                    intent.putExtra("tel",etTel.getText().toString().trim());
                    // Uses request code 1; the reply arrives in onActivityResult above.
                    startActivityForResult(intent,1);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fdpass);
        ButterKnife.bind(this);
    }
}
