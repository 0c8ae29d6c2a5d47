/*
 * Shows details for one insured person named by the "name" Intent extra. onCreate inflates the
 * layout, binds the views, stores the name and shows it in tvName, then calls loadInsuredInfo.
 * loadInsuredInfo URL-encodes the name and requests the liability data on an io thread.
 * LiabilityInfoSubscriber receives the reply on the main thread and is given this activity.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.common.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BxzrActivity extends BaseActivity {

    /**
     * Set to this activity in onCreate.
     */
    Context context;
    private String personName;
    @Bind(R.id.ll)
    LinearLayout linearLayout;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_l1)
    TextView tvL1;
    @Bind(R.id.tv_l2)
    TextView tvL2;
    @Bind(R.id.tv_l3)
    TextView tvL3;
    @Bind(R.id.tv_l4_0)
    TextView tvL4_0;
    @Bind(R.id.tv_l4_1)
    TextView tvL4_1;
    @Bind(R.id.tv_l4_2)
    TextView tvL4_2;
    @Bind(R.id.tv_l4_3)
    TextView tvL4_3;
    @Bind(R.id.tv_l4_4)
    TextView tvL4_4;
    @Bind(R.id.tv_l4_5)
    TextView tvL4_5;
    @Bind(R.id.tv_l4_6)
    TextView tvL4_6;
    @Bind(R.id.tv_l5)
    TextView tvL5;
    @Bind(R.id.tv_l6)
    TextView tvL6;
    @Bind(R.id.tv_l7)
    TextView tvL7;
    @Bind(R.id.iv_notice1)
    ImageView ivNotice1;
    @Bind(R.id.tv_notice1)
    TextView tvNotice1;
    @Bind(R.id.iv_notice2)
    ImageView ivNotice2;
    @Bind(R.id.tv_notice2)
    TextView tvNotice2;

    /**
     * The loading indicator is shown before the request starts. The name is encoded as UTF-8 form
     * data, so "a b" becomes "a+b" and each non-ASCII character becomes its UTF-8 bytes as %XX
     * escapes. A null name makes encode throw before any request is sent.
     */
    private void loadInsuredInfo(){
        showLoading();
        String temp = null;
        try {
            temp = URLEncoder.encode(personName,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // subscribeOn runs the call on an io thread, and observeOn moves delivery to the main
        // thread so the subscriber can update views.
        ApiClient.getAuthApi().getLiabilityInsured(temp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LiabilityInfoSubscriber(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bxzr);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout. It must also come before the setText below.
        ButterKnife.bind(this);
        context = this;
        // Read before loadInsuredInfo runs, because that method encodes this value into the
        // request.
        personName = getIntent().getStringExtra("name");
        AppUtils.noOp("被保人",personName);
        tvName.setText("受保人："+personName);
        loadInsuredInfo();
    }
}
