/*
 * Login screen. The login button passes the trimmed phone number and password to attemptLogin. For
 * non-empty input it stores them in the AccountManager singleton, shows loading, registers a
 * LoginResultCallback and starts checkAccount. The register and forgot-password buttons only start
 * other activities. onPause gives the latest listener back to AccountManager.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;

public class LoginActivity extends BaseActivity {
    @Bind(R.id.et_username)
    EditText etUserName;
    @Bind(R.id.et_password)
    EditText etPassWord;

    /**
     * 账户管理器
     */
    AccountManager accountManager = AccountManager.INSTANCE;

    /**
     * 登录验证结果回调监听器
     */
    private AccountCheckListener accountCheckListener;

    /**
     * 尝试登录
     *
     * @param username 手机号
     * @param password 密码
     */
    private void attemptLogin(final String username, final String password) {
        // 如果用户名和密码都不为空
        if (!"".equals(username) && !"".equals(password)) {
            // Reached only when both trimmed strings are non-empty. A password of three spaces,
            // for example, trims to "" and goes to the toast instead. The credentials are stored
            // before the check starts.
            accountManager.setUsername(username);
            accountManager.setPassword(password);

            //显示进度条
            showLoading();

            //初始化一个监听器
            accountCheckListener = new LoginResultCallback(this);
            // Each attempt creates a new callback and overwrites the field with it, so only the
            // most recent one reaches onPause. The two true flags are passed unchanged to
            // checkAccount.
            accountManager.setOnAccountCheckFinishListener(accountCheckListener).checkAccount(this, true, true);

            // 否则，弹出Toast
        } else {
            Toast.makeText(this, "手机号和密码不能为空", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.bt_login, R.id.bt_reg, R.id.bt_fdpass})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_login:
                //点击登录
                attemptLogin(etUserName.getText().toString().trim(), etPassWord.getText().toString().trim());
                break;
            case R.id.bt_reg:
                //点击免费注册
                startActivity(new Intent(this, RegActivity.class));
                break;
            case R.id.bt_fdpass:
                //点击忘记密码
                startActivity(new Intent(this, FdpassActivity.class));
                break;
            default:

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        // 设置返回结果码为1
        setResult(1);
    }

    @Override
    protected void onPause() {
        // This is the same singleton as the accountManager field. Before any login attempt the
        // listener field is still null, and null is what gets passed here.
        super.onPause();
        // 销毁AccountCheckListener
        AccountManager.INSTANCE.destroyAccountCheckListener(accountCheckListener);
    }


}
