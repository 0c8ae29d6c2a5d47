/*
 * Screen with six buttons that open HKFindActivity or HKActivity, and two text views filled in
 * onCreateView with a question that has two highlighted phrases and a fixed introduction.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.activity.HKActivity;
import com.zenvebex.taobaowuyou.activity.HKFindActivity;

public class HKFragment extends Fragment {

    @Bind(R.id.tv1)
    TextView tvQuestion;
    @Bind(R.id.tv2)
    TextView tvIntro;

    @OnClick({R.id.bt_zcx, R.id.bt_zhk, R.id.bt_zgn, R.id.bt_zcx2, R.id.bt_zhk2, R.id.bt_zgn2})
    void onClick(View view) {
        switch (view.getId()) {
            // bt_zcx and bt_zcx2 both open HKFindActivity; the same pairing holds for bt_zhk and
            // bt_zhk2 with HKActivity and for bt_zgn and bt_zgn2 with HKFindActivity.
            case R.id.bt_zcx:
                startActivity(new Intent(getActivity(), HKFindActivity.class));
                break;

            case R.id.bt_zcx2:
                startActivity(new Intent(getActivity(), HKFindActivity.class));
                break;

            case R.id.bt_zhk:
                startActivity(new Intent(getActivity(), HKActivity.class));
                break;

            case R.id.bt_zhk2:
                startActivity(new Intent(getActivity(), HKActivity.class));
                break;

            case R.id.bt_zgn:
                startActivity(new Intent(getActivity(), HKFindActivity.class));
                break;

            case R.id.bt_zgn2:
                startActivity(new Intent(getActivity(), HKFindActivity.class));
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_hk, container, false);
        ButterKnife.bind(this, v);

        // Span bounds are character indices with an exclusive end, so 15 to 18 and 35 to 38 each
        // color the three characters just before one of the two question marks; editing the text
        // means recounting them.
        SpannableString ss = new SpannableString("你还在为自己不知道买什么保险而发愁吗？你还在为如何挑选高性价比的保险而发愁吗？");
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#d80d44")), 15, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#d80d44")), 35, 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvQuestion.setText(ss);

        // The introduction is plain text with no spans.
        tvIntro.setText("一键提交你的需求，示例应用200名专业无忧管家将帮你比价，寻找性价比最高的保险方案。");
        return v;
    }


}
