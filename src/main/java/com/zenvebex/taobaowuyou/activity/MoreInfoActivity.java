/*
 * Shows a user's profile for editing and posts the edited values back to the server. onCreate
 * binds the views and then fills them from the profile passed in the launching intent. The area
 * code becomes a province-and-city label by searching a JSON list read from the assets. A city
 * picked in SelectCityActivity comes back through onActivityResult and replaces both the label and
 * areaId, and submitInfo sends the fields, birthday and areaId in one request.
 */
package com.zenvebex.taobaowuyou.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.Address;
import com.zenvebex.taobaowuyou.bean.ImprovementRequest;
import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.view.TopBar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Calendar;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 编辑更多信息界面
 */

public class MoreInfoActivity extends BaseActivity {

    @Bind(R.id.top_bar)
    TopBar topBar;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.rg_sex)
    RadioGroup rgSex;
    @Bind(R.id.rb_male)
    RadioButton rbMale;
    @Bind(R.id.rb_female)
    RadioButton rbFemale;
    @Bind(R.id.tv_birthday)
    TextView tvBirthday;
    @Bind(R.id.bt_add)
    TextView btAddress;
    @Bind(R.id.et_address1)
    EditText etAddress;
    @Bind(R.id.et_idcard)
    EditText etIdCard;
    @Bind(R.id.bt_tixian)
    Button btTiXian;

    Context context = this;

    /**
     * 回填基本信息
     */

    private void populateFields(MeResponse me) {
        etName.setText(me.name);
        // Sex "1" checks the male button and "2" the female one, the same codes submitInfo sends;
        // any other value leaves the group as laid out.
        switch (me.sex) {
            case "1":
                rgSex.check(rbMale.getId());
                break;
            case "2":
                rgSex.check(rbFemale.getId());
                break;
        }
        // Only a non-empty birthday is copied, into both the label and the birthday field, so
        // submitInfo sends it back even when no new date is chosen.
        if (!"".equals(me.birthday)) {
            birthday = me.birthday;
            tvBirthday.setText(me.birthday);
        }
        if (!"".equals(me.area)) {
            String provinceID;
            // The first five characters of the area code serve as the province id and the whole
            // code as the city id; for example area "1234567" looks up province "12345" and city
            // "1234567".
            provinceID = me.area.substring(0, 5);
            areaId = me.area;
            try {
                InputStream is = getResources().getAssets().open("Address");
                InputStreamReader inputStreamReader = new InputStreamReader(is);
                BufferedReader reader = new BufferedReader(inputStreamReader);
                // A single readLine is taken, so the whole JSON array is expected on the asset's
                // first line.
                addressJson = reader.readLine();
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            String provinceName = "", cityName = "";
            Gson gson = new Gson();
            Address[] myAddress = gson.fromJson(addressJson, Address[].class);
            // Each pass overwrites the name on a match and keeps it otherwise, so the last
            // matching entry wins and no match leaves an empty string.
            for (Address anAddress : myAddress) {
                provinceName = provinceID.equals(anAddress.id) ? anAddress.name : provinceName;
            }
            for (Address anAddress : myAddress) {
                for (int j = 0; j < anAddress.city.size(); j++) {
                    cityName = areaId.equals(anAddress.city.get(j).id) ? anAddress.city.get(j).name : cityName;
                }
            }
            btAddress.setText(provinceName + cityName);
        }
        if (!"".equals(me.address)) {
            etAddress.setText(me.address);
        }
        if (!"".equals(me.address)) {
            etAddress.setText(me.address);
        }
        if (!"".equals(me.idcard)) {
            etIdCard.setText(me.idcard);
        }
    }

    private void showDatePicker() {
        // The dialog opens on today's date from the device calendar, not on the stored birthday.
        final Calendar c = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, new BirthdayPickListener(this), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    String birthday = "";

    final void submitInfo() {
        showLoading();
        rbFemale.getId();
        String name = etName.getText().toString().trim();
        String sex = "";
        // With no button checked getCheckedRadioButtonId returns -1, so sex is sent as an empty
        // string.
        switch (rgSex.getCheckedRadioButtonId()) {
            case R.id.rb_male:
                sex = "1";
                break;
            case R.id.rb_female:
                sex = "2";
                break;
        }
        String address = etAddress.getText().toString().trim();
        String idcard = etIdCard.getText().toString().trim();
        // The request runs on the io scheduler and ImprovementSubscriber receives the outcome on
        // the main thread; areaId is "" unless the profile or the city picker supplied one.
        ApiClient.getAuthApi().postImprovement(new ImprovementRequest(idcard, name, birthday, sex, areaId, address)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ImprovementSubscriber(this));
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is applied whatever the request and result codes are; a city extra of "000"
        // leaves the label and areaId as they were.
        if (!data.getStringExtra("city").equals("000")) {
            btAddress.setText(data.getStringExtra("province") + data.getStringExtra("city"));
            areaId = data.getStringExtra("cityID");
        }
    }

    @OnClick({R.id.tv_birthday, R.id.bt_add, R.id.bt_tixian})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_birthday:
                showDatePicker();
                break;
            case R.id.bt_add:
                Intent i = new Intent(this, SelectCityActivity.class);//创建Intent对象
                startActivityForResult(i, 1);
                break;
            case R.id.bt_tixian:
                startActivity(new Intent(this, TixianActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moreinfo);
        // Binding must come before populateFields, which writes straight into the bound views.
        ButterKnife.bind(this);
        btTiXian.setVisibility(View.GONE);

        topBar.setOnTopBarItemClickListener(new MoreInfoTopBarClickListener(this));
        // The profile is expected as a Parcelable extra named "me", whose fields populateFields
        // reads directly.
        MeResponse me = getIntent().getParcelableExtra("me");
        populateFields(me);
    }

    /**
     * 保存从assets读取的地区数据json
     */
    private String addressJson;
    private String areaId = "";
}
