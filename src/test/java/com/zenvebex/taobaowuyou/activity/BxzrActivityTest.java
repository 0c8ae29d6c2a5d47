/*
 * Checks the coverage summary of one insured person. Seven numbered lines give amounts summed over
 * that person's policies. The amounts are coloured red when the person has policies and orange
 * when everything is zero. Two notice lines show only in the first case. open passes the name
 * extra and waits until the content block becomes visible, which happens once the load has
 * finished.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J20 coverage summary (保险责任) of an insured person. */
@RunWith(RobolectricTestRunner.class)
public class BxzrActivityTest {

    static BxzrActivity open(String name) {
        BxzrActivity activity = Robolectric.buildActivity(BxzrActivity.class, new Intent().putExtra("name", name))
                .setup().get();
        TestServer.waitUntil(() -> activity.findViewById(R.id.ll).getVisibility() == View.VISIBLE);
        return activity;
    }

    /** The colour of the last coloured run of a line: the amount's. */
    static int amountColour(BxzrActivity a, int id) {
        // Casts the text to Spanned, which holds only when the screen set styled text.
        Spanned s = (Spanned) ((TextView) a.findViewById(id)).getText();
        ForegroundColorSpan[] spans = s.getSpans(0, s.length(), ForegroundColorSpan.class);
        // Takes the last coloured span, the amount's; a line with no coloured span would throw
        // here.
        return spans[spans.length - 1].getForegroundColor();
    }

    @Test
    public void sevenLinesSumThePersonsPolicies() {
        TestServer.policyHolder();
        BxzrActivity a = open("张三");
        assertEquals("受保人：张三", TestServer.text(a, R.id.tv_name));
        assertEquals("1、由于疾病导致的身故或全残，可获得50万元赔付。", TestServer.text(a, R.id.tv_l1));
        assertEquals("3、大病医疗补助金110万元。", TestServer.text(a, R.id.tv_l3));
        assertEquals("• 住院补贴200元/天。", TestServer.text(a, R.id.tv_l4_4));
        assertEquals("• 其他（意外医疗）", TestServer.text(a, R.id.tv_l4_6));
        assertEquals("5、现金返还：每10年返还5000元直到60岁；", TestServer.text(a, R.id.tv_l5));
        assertEquals("6、满期金：5万元。", TestServer.text(a, R.id.tv_l6));
        assertEquals("7、其他（车损、三者）", TestServer.text(a, R.id.tv_l7));
        // The literal is an opaque red, compared as a signed int with the span's colour.
        assertEquals(0xffd80d44, amountColour(a, R.id.tv_l1));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_notice1).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_notice2).getVisibility());
    }

    @Test
    public void personWithoutPoliciesShowsZerosInOrange() {
        TestServer.start();
        TestServer.newUser();
        // A name with no policies on a fresh user's account.
        BxzrActivity a = open("王五");
        assertEquals("1、由于疾病导致的身故或全残，可获得0万元赔付。", TestServer.text(a, R.id.tv_l1));
        assertEquals(0xfff5a623, amountColour(a, R.id.tv_l1));
        assertEquals("5、现金返还：每0年返还0元直到0岁；", TestServer.text(a, R.id.tv_l5));
        assertEquals("7、其他", TestServer.text(a, R.id.tv_l7));
        assertEquals(View.GONE, a.findViewById(R.id.tv_notice1).getVisibility());
    }
}
