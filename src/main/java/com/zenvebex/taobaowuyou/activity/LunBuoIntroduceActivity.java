/*
 * Shows a swipeable ViewPager whose pages are supplied by LunBuoIntroPagerAdapter. The adapter is
 * created with this activity and the framework FragmentManager in onCreate, after the view has
 * been bound.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

import java.util.ArrayList;

public class LunBuoIntroduceActivity extends AppCompatActivity {


    @Bind(R.id.vp)
    ViewPager viewPager;
    private Context context;

    private ArrayList<Uri> imageUris = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lunbotu_introduce);
        ButterKnife.bind(this);
        context = this;

        // getFragmentManager returns the platform FragmentManager, not the support-library one, so
        // the adapter must work with framework fragments.
        LunBuoIntroPagerAdapter lunBuoIntroPagerAdapter = new LunBuoIntroPagerAdapter(this, getFragmentManager());
        viewPager.setAdapter(lunBuoIntroPagerAdapter);
    }
}
