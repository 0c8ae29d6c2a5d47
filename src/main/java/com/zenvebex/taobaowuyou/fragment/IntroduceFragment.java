/*
 * Shows one page of a four-image sequence: the "position" argument picks the background and the
 * "isLast" argument shows a button that opens MainActivity and finishes the host activity.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.activity.MainActivity;

import java.util.ArrayList;

public class IntroduceFragment extends Fragment {

    @Bind(R.id.iv)
    ImageView imageView;
    @Bind(R.id.bt)
    Button button;

    /**
     * Indices 0 to 3 map to the four backgrounds in the order they are added; a repeated
     * onCreateView appends again but leaves those indices unchanged.
     */
    private ArrayList<Integer> backgroundIds = new ArrayList<>();

    @OnClick(R.id.bt)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt:
                // finish removes the host activity, so going back from MainActivity does not
                // return to this page.
                Intent intent = new Intent(getActivity().getApplicationContext(), MainActivity.class);
                startActivity(intent);
                getActivity().finish();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_introduce, container, false);
        ButterKnife.bind(this, v);

        backgroundIds.add(R.drawable.background_introduce1);
        backgroundIds.add(R.drawable.background_introduce2);
        backgroundIds.add(R.drawable.background_introduce3);
        backgroundIds.add(R.drawable.background_introduce4);
        // The arguments must be set and hold both keys; a position outside 0 to 3 makes the get
        // below throw IndexOutOfBoundsException on the first view creation.
        if (getArguments().getBoolean("isLast")) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }

        imageView.setBackgroundResource(backgroundIds.get(getArguments().getInt("position")));
        return v;

    }
}
