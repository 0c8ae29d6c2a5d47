/*
 * Handles the insurance request made from BdzjActivity and opens BdxqActivity for the tapped
 * record. onNext builds the intent from the response plus the id given at construction. onError
 * hides the loading indicator and shows a dialog.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;

import com.zenvebex.taobaowuyou.bean.InsuranceResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class InsuranceOpenSubscriber extends Subscriber<Object> {
    final BdzjActivity activity;
    final String insuranceId;

    InsuranceOpenSubscriber(BdzjActivity activity, String insuranceId) {
        this.activity = activity;
        this.insuranceId = insuranceId;
    }

    @Override
    public void onNext(Object object) {
        openDetail((InsuranceResponse) object);
    }

    /**
     * The id extra comes from the constructor, not the response, so the detail screen asks for the
     * same record that was tapped. fromBdzj tells BdxqActivity where it was opened from.
     */
    public void openDetail(InsuranceResponse response) {
        Intent intent = new Intent(activity.activityContext, BdxqActivity.class);
        intent.putExtra("id", insuranceId);
        intent.putExtra("name", response.insured);
        intent.putExtra("type", response.insurance_type);
        intent.putExtra("fromBdzj", true);
        // The loading indicator stays on here; only onError hides it.
        activity.startActivity(intent);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        AppUtils.showErrorDialog(AppUtils.getErrorCode(e), activity.activityContext);
    }
}
