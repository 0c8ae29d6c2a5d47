/*
 * Renders an insurance liability summary into BxzrActivity once a LiabilityInsuredResponse
 * arrives. showLiabilityInfo builds each numbered line as an HTML snippet with bold and font tags,
 * formats amounts with AppUtils.formatDouble and passes the string to Html.fromHtml. Every amount
 * gets one color when it equals zero and a different color otherwise, so empty benefits stand out.
 * The notice flags adjust icons and margins first, and the container linearLayout becomes visible
 * only at the end, after every line has its text. Errors print the stack trace, hide loading and
 * show an error dialog.
 */
package com.zenvebex.taobaowuyou.activity;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.LiabilityInsuredResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class LiabilityInfoSubscriber extends Subscriber<LiabilityInsuredResponse> {
    final BxzrActivity activity;

    LiabilityInfoSubscriber(BxzrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.activity.hideLoading();
        AppUtils.showErrorDialogWithFlag(AppUtils.getErrorCode(e), this.activity.context, true);
    }

    @Override
    public void onNext(LiabilityInsuredResponse response) {
        showLiabilityInfo(response);
    }

    public void showLiabilityInfo(final LiabilityInsuredResponse response) {
        String s1;
        String s2;
        String s3;
        String s4_1;
        String s4_2;
        String s4_3;
        String s4_4;
        String s4_5;
        String s6;
        this.activity.hideLoading();
        // For notice1 the icon changes, the notice text appears, and tvL3 gets a 10dp top and 16dp
        // bottom margin.
        if (response.notice1) {
            this.activity.ivNotice1.setBackgroundResource(R.drawable.icon_bxzr1);
            this.activity.tvNotice1.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llp.setMargins(0, AppUtils.dpToPx(this.activity.context, 10), 0, AppUtils.dpToPx(this.activity.context, 16));
            this.activity.tvL3.setLayoutParams(llp);
        }
        // Gets the same icon and visibility change as notice1, but the 10dp top and 16dp bottom
        // margins are applied to tvL4_6 instead of tvL3.
        if (response.notice2) {
            this.activity.ivNotice2.setBackgroundResource(R.drawable.icon_bxzr1);
            this.activity.tvNotice2.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llp.setMargins(0, AppUtils.dpToPx(this.activity.context, 10), 0, AppUtils.dpToPx(this.activity.context, 16));
            this.activity.tvL4_6.setLayoutParams(llp);
        }
        // The color is chosen by exact comparison with 0.0. Any nonzero amount, even 0.01, gets
        // the second color, and a zero l1 keeps the first.
        if (response.l1 == 0.0d) {
            s1 = "#f5a623";
        } else {
            s1 = "#d80d44";
        }
        this.activity.tvL1.setText(Html.fromHtml("<b>1、由于<font color = #333333>疾病导致</font>的身故或全残，可获得<font color = " + s1 + ">" + AppUtils.formatDouble(response.l1) + "万元</font>赔付。</b>"));
        if (response.l2 == 0.0d) {
            s2 = "#f5a623";
        } else {
            s2 = "#d80d44";
        }
        this.activity.tvL2.setText(Html.fromHtml("<b>2、由于<font color = #333333>意外导致</font>的身故或残疾，可获得最高<font color = " + s2 + ">" + AppUtils.formatDouble(response.l2) + "万元</font>赔付。</b>"));
        if (response.l3 == 0.0d) {
            s3 = "#f5a623";
        } else {
            s3 = "#d80d44";
        }
        this.activity.tvL3.setText(Html.fromHtml("<b>3、<font color = #333333>大病医疗</font>补助金<font color = " + s3 + ">" + AppUtils.formatDouble(response.l3) + "万元</font>。</b>"));
        // Heading line for sub-items 4_1 through 4_6. It carries no amount, so there is no color
        // to choose here.
        this.activity.tvL4_0.setText(Html.fromHtml("<b>4、普通医疗：</b>"));
        if (response.l4_1 == 0.0d) {
            s4_1 = "#f5a623";
        } else {
            s4_1 = "#d80d44";
        }
        this.activity.tvL4_1.setText(Html.fromHtml("<b>• 意外门诊或急诊医药费补偿最高<font color = " + s4_1 + " >" + AppUtils.formatDouble(response.l4_1) + "元</font>。</b>"));
        if (response.l4_2 == 0.0d) {
            s4_2 = "#f5a623";
        } else {
            s4_2 = "#d80d44";
        }
        this.activity.tvL4_2.setText(Html.fromHtml("<b>• 住院医药费补偿最高<font color = " + s4_2 + " >" + AppUtils.formatDouble(response.l4_2) + "元</font>。</b>"));
        if (response.l4_3 == 0.0d) {
            s4_3 = "#f5a623";
        } else {
            s4_3 = "#d80d44";
        }
        this.activity.tvL4_3.setText(Html.fromHtml("<b>• 住院手术费补偿最高<font color = " + s4_3 + " >" + AppUtils.formatDouble(response.l4_3) + "元</font>。</b>"));
        if (response.l4_4 == 0.0d) {
            s4_4 = "#f5a623";
        } else {
            s4_4 = "#d80d44";
        }
        // This sub-item uses the unit 元/天, a daily amount, unlike the other sub-items, which are
        // upper limits.
        this.activity.tvL4_4.setText(Html.fromHtml("<b>• 住院补贴<font color = " + s4_4 + " >" + AppUtils.formatDouble(response.l4_4) + "元/天</font>。</b>"));
        if (response.l4_5 == 0.0d) {
            s4_5 = "#f5a623";
        } else {
            s4_5 = "#d80d44";
        }
        this.activity.tvL4_5.setText(Html.fromHtml("<b>• 重症监护医药费补偿最高<font color = " + s4_5 + " >" + AppUtils.formatDouble(response.l4_5) + "元</font>。</b>"));
        // Only an empty string or exactly one space counts as blank and shows 其他 alone. Two spaces
        // or any other text is shown inside brackets.
        if ("".equals(response.l4_6) || " ".equals(response.l4_6)) {
            this.activity.tvL4_6.setText(Html.fromHtml("<b>• 其他</b>"));
        } else {
            // Angle brackets become numeric entities so server text shows literally instead of
            // being parsed as tags, e.g. "a<b" becomes "a&#60;b".
            this.activity.tvL4_6.setText(Html.fromHtml("<b>• 其他（" + response.l4_6.replace("<", "&#60;").replace(">", "&#62;") + "）</b>"));
        }
        // An empty l5 list shows a fixed sentence in which the year, amount and age are hard-coded
        // 0 in the zero-value color.
        if (response.l5.size() == 0) {
            this.activity.tvL5.setText(Html.fromHtml("<b>5、<font color = #333333>现金返还：</font>每<font color = #f5a623>0年</font>返还<font color = #f5a623>0元</font>直到<font color = #f5a623>0岁；</font></b>"));
        } else {
            // Every L5 entry appends one 现金返还 clause inside a single bold block, so two entries
            // give two clauses separated by their own trailing semicolons. The bold tag is closed
            // once after the loop.
            String tvL5Strings = "<b>5、";
            for (LiabilityInsuredResponse.L5 temp : response.l5) {
                String s5_1;
                String s5_2;
                String s5_3;
                // Each of the three fields in the entry gets its own color by the same zero test,
                // so one clause can mix both colors.
                if (temp.l5_1 == 0.0d) {
                    s5_1 = "#f5a623";
                } else {
                    s5_1 = "#d80d44";
                }
                if (temp.l5_2 == 0.0d) {
                    s5_2 = "#f5a623";
                } else {
                    s5_2 = "#d80d44";
                }
                if (temp.l5_3 == 0.0d) {
                    s5_3 = "#f5a623";
                } else {
                    s5_3 = "#d80d44";
                }
                tvL5Strings = tvL5Strings + "<font color = #333333>现金返还：</font>每<font color = " + s5_1 + ">" + AppUtils.formatDouble(temp.l5_1) + "年</font>返还<font color = " + s5_2 + ">" + AppUtils.formatDouble(temp.l5_2) + "元</font>直到<font color = " + s5_3 + ">" + AppUtils.formatDouble(temp.l5_3) + "岁；</font>";
            }
            this.activity.tvL5.setText(Html.fromHtml(tvL5Strings + "</b>"));
        }
        if (response.l6 == 0.0d) {
            s6 = "#f5a623";
        } else {
            s6 = "#d80d44";
        }
        this.activity.tvL6.setText(Html.fromHtml("<b>6、<font color = #333333>满期金：</font><font color = " + s6 + ">" + AppUtils.formatDouble(response.l6) + "万元</font>。</b>"));
        // l7 uses the same blank test and angle-bracket escaping as l4_6, showing 其他 alone when
        // blank and the text in brackets otherwise.
        if ("".equals(response.l7) || " ".equals(response.l7)) {
            this.activity.tvL7.setText(Html.fromHtml("<b>7、其他</b>"));
        } else {
            this.activity.tvL7.setText(Html.fromHtml("<b>7、其他（" + response.l7.replace("<", "&#60;").replace(">", "&#62;") + "）</b>"));
        }
        // The container is shown only after every line above has been set, so the user never sees
        // a half-filled summary.
        this.activity.linearLayout.setVisibility(View.VISIBLE);
    }
}
