/*
 * Displays one image from a URI list passed in the fragment's arguments. onCreateView binds the
 * drawee view and records the screen size in pixels. onResume reads the arguments "Uri", "uriMode"
 * and "position" and loads the chosen URI through AppUtils.loadImage, sized to the screen. The
 * load repeats on every resume.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.app.Fragment;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.common.AppUtils;

import java.util.ArrayList;

public class SsjImageViewFragment extends Fragment{
    @Bind(R.id.sdv)
    SimpleDraweeView image;
    /**
     * Captured in onCreateView and passed as the target size for each load, so onResume depends on
     * onCreateView having run first.
     */
    private int screenWidth, screenHeight;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ssjimageview, container, false);
        ButterKnife.bind(this, view);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ArrayList<Uri> uris = getArguments().getParcelableArrayList("Uri");
        String uriMode = getArguments().getString("uriMode");
        int position = getArguments().getInt("position");
        // Nothing loads if either argument is missing or if uriMode is neither "system" nor
        // "file". position must be a valid index into uris.
        if (uris != null && uriMode != null) {
            switch (uriMode) {
                case "system":
                    AppUtils.loadImage(uris.get(position), screenWidth, screenHeight, image);
                    break;
                case "file":
                    AppUtils.loadImage(Uri.parse("file://com.zenvebex.taobaowuyou/" + uris.get(position).toString()), screenWidth, screenHeight, image);
                    break;
            }
        }
    }
}
