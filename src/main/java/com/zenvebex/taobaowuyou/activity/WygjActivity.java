/*
 * Loads butler data on create, showing loading and delivering the response to a
 * WygjButlersSubscriber on the main thread. The call button dials phoneNumber.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WygjActivity extends BaseActivity {

    String phoneNumber;

    @OnClick(R.id.bt_wygj)
    void onClick(View v){

        switch (v.getId()){
            case R.id.bt_wygj:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                Uri data = Uri.parse("tel:"+phoneNumber);
                intent.setData(data);
                startActivity(intent);
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wygj);
        ButterKnife.bind(this);

        loadButlers(this);
    }

    private void loadButlers(Context context) {

        showLoading();
        // The subscriber receives both the activity and the context argument, which here are the
        // same object.
        ApiClient.getApi()
                .getButlers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WygjButlersSubscriber(this,context));
    }
}
