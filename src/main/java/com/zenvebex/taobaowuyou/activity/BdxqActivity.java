/*
 * Shows the details of one item named by the "id" extra. onCreate binds the views, reads the id,
 * name and type, and sets which rows are visible. loadDetail then shows the loading dialog and
 * calls getInsuranceId on an IO thread, with results delivered to an InsuranceSubscriber on the
 * main thread. showPictures turns picture entries into URIs and shows them in a five-column grid.
 * bt_bxzr opens BxzrActivity with the item name, and bt_bdzj opens BdzjActivity.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.adapter.BdxqViewRvAdapter;
import com.zenvebex.taobaowuyou.bean.InsuranceResponse;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BdxqActivity extends BaseActivity {

    @Bind(R.id.rv)
    RecyclerView recyclerView;
    @Bind(R.id.iv_shz)
    ImageView ivShz;
    @Bind(R.id.tv_company)
    TextView tvCompany;
    @Bind(R.id.ll_name)
    LinearLayout llName;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.ll_id)
    LinearLayout llId;
    @Bind(R.id.tv_id)
    TextView tvId;
    @Bind(R.id.tv_applicant_title)
    TextView getTvApplicantTitle;
    @Bind(R.id.ll_applicant)
    LinearLayout llApplicant;
    @Bind(R.id.tv_applicant)
    TextView tvApplicant;
    @Bind(R.id.ll_vehicle_type)
    LinearLayout llVehicleType;
    @Bind(R.id.tv_vehicle_type)
    TextView tvVehicleType;
    @Bind(R.id.ll_plate)
    LinearLayout llPlate;
    @Bind(R.id.tv_plate)
    TextView tvPlate;
    @Bind(R.id.ll_vin)
    LinearLayout llVin;
    @Bind(R.id.tv_vin)
    TextView tvVin;
    @Bind(R.id.ll_engine)
    LinearLayout llEngine;
    @Bind(R.id.tv_engine)
    TextView tvEngine;
    @Bind(R.id.ll_insured)
    LinearLayout ll_insured;
    @Bind(R.id.tv_insured)
    TextView tvInsured;
    @Bind(R.id.ll_beneficiary)
    LinearLayout llBeneficiary;
    @Bind(R.id.tv_beneficiary)
    TextView tvBeneficiary;
    @Bind(R.id.ll_money)
    LinearLayout llMoney;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.ll_limit)
    LinearLayout llLimit;
    @Bind(R.id.tv_limit)
    TextView tvLimit;
    @Bind(R.id.ll_status)
    LinearLayout llStatus;
    @Bind(R.id.tv_status)
    TextView tvStatus;
    @Bind(R.id.ll_date)
    LinearLayout llDate;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.bt_bxzr)
    Button btBxzr;
    @Bind(R.id.ll_bt)
    LinearLayout llBt;
    @Bind(R.id.bt_bdzj)
    Button btBdzj;
    Context activityContext;


    private String insuranceId;
    private BdxqViewRvAdapter picAdapter;
    private String itemName;
    String type;

    /**
     * 图片显示列表的初始化
     */
    void showPictures(ArrayList<InsuranceResponse.Pic> goodsPicList) {
        // goodsPicList must not be null, because the loop walks it directly; an empty list gives
        // an empty grid. Each url is parsed as it is, in list order.
        ArrayList<Uri> imageUris = new ArrayList<>();
        for (InsuranceResponse.Pic goodsPic :
                goodsPicList) {
            imageUris.add(Uri.parse(goodsPic.url));
        }
        // A new layout manager and adapter are made on every call, so the grid is replaced rather
        // than added to.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        picAdapter = new BdxqViewRvAdapter(this);
        picAdapter.setImageUris(imageUris);
        // The listener gets the same imageUris list the adapter shows, with the same entries in
        // the same order.
        picAdapter.setItemClickListener(new ImageClickListener(this, imageUris));
        recyclerView.setAdapter(picAdapter);
    }

    private void loadDetail() {
        // The dialog appears before the request is sent; BaseActivity.onPause hides it if the
        // screen is paused first.
        showLoading();
        ApiClient.getAuthApi()
                .getInsuranceId(insuranceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InsuranceSubscriber(this));
    }

    @OnClick({R.id.bt_bxzr, R.id.bt_bdzj})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_bxzr:
                Intent intent = new Intent(BdxqActivity.this, BxzrActivity.class);
                // itemName is passed on as read, and is null when the launching intent had no
                // "name" extra.
                intent.putExtra("name", itemName);
                startActivity(intent);
                break;
            case R.id.bt_bdzj:
                startActivity(new Intent(BdxqActivity.this, BdzjActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bdxq);
        ButterKnife.bind(this);
        activityContext = this;
        insuranceId = getIntent().getStringExtra("id");
        itemName = getIntent().getStringExtra("name");
        type = getIntent().getStringExtra("type");
        // fromBdzj defaults to false. When it is true, bt_bdzj becomes INVISIBLE, which keeps its
        // space in the layout.
        boolean fromBdzj = getIntent().getBooleanExtra("fromBdzj", false);
        if (fromBdzj) {
            btBdzj.setVisibility(View.INVISIBLE);
        }
        // Type "1" hides the four vehicle rows. Type "2" relabels the applicant title and hides
        // the insured, beneficiary and limit rows and bt_bxzr. Any other value, including a
        // missing extra, leaves every row visible; "1".equals(type) accepts a null type.
        if ("1".equals(type)) {
            llVehicleType.setVisibility(View.GONE);
            llPlate.setVisibility(View.GONE);
            llVin.setVisibility(View.GONE);
            llEngine.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            getTvApplicantTitle.setText("被保险人：");
            ll_insured.setVisibility(View.GONE);
            llBeneficiary.setVisibility(View.GONE);
            llLimit.setVisibility(View.GONE);
            btBxzr.setVisibility(View.GONE);
        }
        // Runs last, after the visibility changes are in place; insuranceId is passed as read,
        // even if null.
        loadDetail();
    }

}
