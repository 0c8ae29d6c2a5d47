/*
 * Lets the user choose a city. Tapping select_city starts SelectCityActivity with request code 1,
 * and onActivityResult writes the returned city extra into the same TextView.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.R;

public class YbmsInfoActivity extends AppCompatActivity {

    @Bind(R.id.select_city)
    TextView selectCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ybmsinfo);
        ButterKnife.bind(this);


    }

    @OnClick(R.id.select_city)
    void onClick(View view) {
        // Only select_city is handled here, and any other id does nothing.
        switch (view.getId()) {
            case R.id.select_city:
                startActivityForResult(new Intent(this, SelectCityActivity.class), 1);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A returned city equal to "000" leaves the text unchanged. This check runs for any
        // request code and reads data without a null check, so a result must carry an Intent.
        if (!data.getStringExtra("city").equals("000")) {
            selectCity.setText(data.getStringExtra("city"));
        }
    }
}
