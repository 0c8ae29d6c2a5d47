/*
 * Lets the user change the password. The submit button leads to submitPasswordChange, which checks
 * the three fields. If they pass, it posts the old and new password through getAuthApi on an io
 * thread, and ChangePasswordResultSubscriber handles the reply on the main thread. onCreate also
 * sets a default result of code 1 with isFinish "false" for the caller.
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

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.PasswordRequest;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangePasswordActivity extends BaseActivity {

    @Bind(R.id.et_oldpassword)
    EditText etOldPassword;
    @Bind(R.id.et_newpassword)
    EditText etNewPassword;
    @Bind(R.id.et_newpassword2)
    EditText etNewPassword2;
    Context context = this;

    /**
     * All three values are trimmed first, so input of only spaces counts as empty. Checks run in
     * order and only the first failure is shown: old "a", new "b", repeat "" shows the repeat
     * prompt. The mismatch check is reached only when all three are filled. The repeat value is
     * used only for that comparison, and the request carries oldPass and newPass.
     */
    private void submitPasswordChange(){
        String oldPass = etOldPassword.getText().toString().trim();
        String newPass = etNewPassword.getText().toString().trim();
        String newPass2 = etNewPassword2.getText().toString().trim();

        if ("".equals(oldPass)){
            AppUtils.showToast(getApplicationContext(),"请输入旧密码");
        }else if ("".equals(newPass)){
            AppUtils.showToast(getApplicationContext(),"请输入新密码");
        }else if ("".equals(newPass2)){
            AppUtils.showToast(getApplicationContext(),"请再次输入新密码");
        }else if (!newPass.equals(newPass2)){
            AppUtils.showToast(getApplicationContext(),"两次输入新密码不一致，请检查");
        }else {
            // Loading is shown only on the branch that actually sends a request.
            showLoading();
            ApiClient.getAuthApi().postPassword(new PasswordRequest(oldPass,newPass))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ChangePasswordResultSubscriber(this));

        }
    }

    @OnClick({R.id.bt_submit})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_submit:
                submitPasswordChange();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changepassword);
        ButterKnife.bind(this);
        // Default result, so the caller sees isFinish "false" if the screen closes without another
        // setResult.
        setResult(1,new Intent().putExtra("isFinish","false"));
    }
}
