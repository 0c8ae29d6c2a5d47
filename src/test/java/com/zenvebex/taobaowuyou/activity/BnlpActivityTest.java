/*
 * Checks the claims help list. openWithPolicyHolder seeds the holder and waits for the row of the
 * one insured person. Each row holds a nested list of that person's policies, which fills after
 * the row appears. The tests cover the policy layout and the row's two buttons, the empty layout
 * for a user without policies, and a row rebound to changed data showing its new nested list.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.bean.ClaimsInsurancesResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J26 claims help list (帮你理赔). */
@RunWith(RobolectricTestRunner.class)
public class BnlpActivityTest {

    /** The seeded policy holder's list, once the row of its one insured person shows. */
    private static BnlpActivity openWithPolicyHolder() {
        TestServer.policyHolder();
        BnlpActivity activity = Robolectric.buildActivity(BnlpActivity.class).setup().get();
        // The outer row shows before its nested policy list fills, so callers wait for the nested
        // list themselves.
        TestServer.waitUntil(() -> activity.recyclerView.getChildCount() == 1);
        return activity;
    }

    @Test
    public void insuredPersonsWithTheirPoliciesAndRowButtons() {
        BnlpActivity activity = openWithPolicyHolder();
        RecyclerView rv = activity.recyclerView;
        // With policies present, the filled layout shows and the empty layout is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_ybd).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_nobd).getVisibility());
        // Only the suffix is checked, so any number of people passes.
        String people = TestServer.text(activity, R.id.tv_banner1_2);
        assertEquals(true, people.endsWith("人"));
        View row = rv.getChildAt(0);
        assertEquals("受保人：张三", TestServer.text(row, R.id.tv_name));
        // The nested list sits inside the row's item_bnlp view.
        RecyclerView policies = (RecyclerView) row.findViewById(R.id.item_bnlp).findViewById(R.id.rv);
        TestServer.waitUntil(() -> policies.getChildCount() == 2);
        assertEquals("安心终身寿险", TestServer.text(policies.getChildAt(0), R.id.tv_name));
        assertEquals("到期终止", TestServer.text(policies.getChildAt(1), R.id.tv_status));

        // The claim button opens the apply screen and the info button opens the coverage summary;
        // both carry the person's name.
        TestServer.click(row.findViewById(R.id.bt_lipei));
        Intent apply = shadowOf(activity).getNextStartedActivity();
        assertEquals(BnlpApplyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("张三", apply.getStringExtra("name"));
        TestServer.click(row.findViewById(R.id.bt_bdinfo));
        Intent coverage = shadowOf(activity).getNextStartedActivity();
        assertEquals(BxzrActivity.class.getName(), coverage.getComponent().getClassName());
        assertEquals("张三", coverage.getStringExtra("name"));
    }

    @Test
    public void noPoliciesShowsTheEmptyLayoutWithAdd() {
        TestServer.start();
        TestServer.newUser();
        BnlpActivity activity = Robolectric.buildActivity(BnlpActivity.class).setup().get();
        // The empty layout appears only once the load answers, so the test waits on its
        // visibility.
        TestServer.waitUntil(() -> activity.findViewById(R.id.ll_nobd).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_ybd).getVisibility());
        TestServer.click(activity.findViewById(R.id.bt_addybd));
        assertEquals(YbdAddActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRowBoundAgainShowsItsNewPolicies() {
        BnlpActivity activity = openWithPolicyHolder();
        RecyclerView rv = activity.recyclerView;
        RecyclerView policies = (RecyclerView) rv.getChildAt(0).findViewById(R.id.item_bnlp).findViewById(R.id.rv);
        TestServer.waitUntil(() -> policies.getChildCount() == 2);
        // the row is bound again, as a recycled row is, to an entry with one policy less
        ClaimsInsurancesResponse claims = ApiClient.getAuthApi().getClaimsInsurances().toBlocking().first();
        claims.insuredinsurances.get(0).insuredinsurances.remove(0);
        // setClaims swaps the data and notifyDataSetChanged rebinds the visible row. The policies
        // reference still points at that row's nested list, so the list must reload from the new
        // entry.
        activity.adapter.setClaims(claims);
        activity.adapter.notifyDataSetChanged();
        TestServer.waitUntil(() -> policies.getChildCount() == 1);
        // The remaining policy is the one that was second before the removal.
        assertEquals("家用车综合险", TestServer.text(policies.getChildAt(0), R.id.tv_name));
    }
}
