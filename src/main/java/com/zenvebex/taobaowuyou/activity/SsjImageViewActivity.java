/*
 * Shows images in a ViewPager, one page per image, and in edit mode lets the user delete the
 * current one. The Uri list, page count, start position, uriMode and edit flag all come from the
 * launching Intent. Each page is a SsjImageViewFragment built by MyPagerAdapter, which reads the
 * activity's fields when asked for a page. The delete button returns the current page index as
 * DeletePosition, the key SsjAddActivity reads, with result code 1.
 */
package com.zenvebex.taobaowuyou.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.fragment.SsjImageViewFragment;

import java.util.ArrayList;

public class SsjImageViewActivity extends AppCompatActivity {

    ArrayList<Uri> imageUris;
    int imageCount;
    String uriMode;
    @Bind(R.id.vp)
    ViewPager viewPager;
    @Bind(R.id.tv_youbiao)
    TextView youbiao;
    @Bind(R.id.bt_delete)
    Button btDelete;

    @OnClick({R.id.bt_back, R.id.bt_delete})
    void onClick(View v) {
        // The Intent is created for both buttons but only carries data on delete; back finishes
        // without setting a result.
        Intent intent = new Intent();
        switch (v.getId()) {
            // 返回动作
            case R.id.bt_back:
                finish();
                break;
            // 删除按钮点击动作
            case R.id.bt_delete:
                intent.putExtra("DeletePosition", viewPager.getCurrentItem());
                setResult(1, intent);
                finish();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ssjimageview);
        ButterKnife.bind(this);
        uriMode = getIntent().getStringExtra("uriMode");
        imageUris = getIntent().getParcelableArrayListExtra("Uri");
        // imageCount defaults to 0 when the extra is absent, which gives the pager no pages.
        imageCount = getIntent().getIntExtra("imageCount", 0);
        int position = getIntent().getIntExtra("position", 0);
        boolean isEdit = getIntent().getBooleanExtra("isEdit", false);
        if (isEdit) {
            btDelete.setVisibility(View.VISIBLE);
        } else {
            btDelete.setVisibility(View.GONE);
        }

        viewPager.setAdapter(new MyPagerAdapter(this, getFragmentManager()));
        viewPager.setCurrentItem(position);

        viewPager.addOnPageChangeListener(new PageChangeListener(this));

    }

    static class MyPagerAdapter extends FragmentPagerAdapter {
        final SsjImageViewActivity activity;

        MyPagerAdapter(SsjImageViewActivity activity, FragmentManager fm) {
            super(fm);
            this.activity = activity;
        }

        @Override
        public Fragment getItem(int position) {
            SsjImageViewFragment fragment = new SsjImageViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("uriMode", activity.uriMode);
            // Each fragment receives the whole list plus its own position rather than a single
            // Uri.
            bundle.putParcelableArrayList("Uri", activity.imageUris);
            bundle.putInt("position", position);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // The page count comes from the imageCount extra, not from the size of imageUris.
            return activity.imageCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Every page returns the same fixed title.
            return "tu";
        }
    }
}
