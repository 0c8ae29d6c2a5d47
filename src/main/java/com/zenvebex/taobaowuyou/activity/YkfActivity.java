/*
 * Shows five fixed images in a two-column grid, with item clicks handled by a listener that
 * receives this activity.
 */
package com.zenvebex.taobaowuyou.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.adapter.YkfRvAdapter;

import java.util.ArrayList;

public class YkfActivity extends BaseActivity {
    @Bind({R.id.rv}) RecyclerView recyclerView;
    ArrayList<Uri> imageUris = new ArrayList<>();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ykf);
        ButterKnife.bind(this);

        // The order in this list sets the grid order. The list is filled once in onCreate and
        // passed to the adapter.
        imageUris.add(Uri.parse("res:///2130837633"));
        imageUris.add(Uri.parse("res:///2130837634"));
        imageUris.add(Uri.parse("res:///2130837635"));
        imageUris.add(Uri.parse("res:///2130837636"));
        imageUris.add(Uri.parse("res:///2130837637"));
        YkfRvAdapter adapter = new YkfRvAdapter(this, imageUris);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The click listener is set on the adapter before the adapter is attached to the
        // RecyclerView.
        adapter.setItemClickListener(new YkfItemClickListener(this));
        recyclerView.setAdapter(adapter);
    }
}
