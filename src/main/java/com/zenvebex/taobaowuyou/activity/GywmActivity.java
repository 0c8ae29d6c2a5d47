/*
 * Shows the installed app's version name in tvVersion, reading it from the PackageManager in
 * onCreate.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

public class GywmActivity extends AppCompatActivity {
    @Bind(R.id.tv_version)
    TextView tvVersion;

    /**
     * Stays "-" when the package lookup throws, so the label then shows the prefix followed by a
     * dash.
     */
    private String versionName = "-";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gywm);
        ButterKnife.bind(this);
        PackageManager pm = getPackageManager();
        try {
            // Flags 0 requests no extra package details, since only versionName is used.
            PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        tvVersion.setText("当前版本：" + versionName);
    }
}
