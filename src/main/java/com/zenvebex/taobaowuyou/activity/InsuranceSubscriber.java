/*
 * Fills BdxqActivity's detail screen from one InsuranceResponse. onNext casts the item and calls
 * bindInsurance, which sets each text field and chooses labels from coded strings. For a record
 * under verification it hides most rows. It then shows the pictures and hides loading. Both
 * onCompleted and onError hide loading as well, so it is hidden more than once on success. onError
 * also shows an error dialog tied to the activity.
 */
package com.zenvebex.taobaowuyou.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.zenvebex.taobaowuyou.bean.InsuranceResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class InsuranceSubscriber extends Subscriber<Object> {
    final BdxqActivity activity;

    InsuranceSubscriber(BdxqActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onNext(Object object) {
        bindInsurance((InsuranceResponse) object);
    }

    @SuppressLint("SetTextI18n")
    public void bindInsurance(InsuranceResponse object) {
        activity.tvCompany.setText(object.company);
        // When the activity's type is "2", the fixed label 车险 replaces the response's name.
        if ("2".equals(activity.type)) {
            activity.tvName.setText("车险");
        } else {
            activity.tvName.setText(object.name);
        }
        activity.tvId.setText(object.policy_id);
        activity.tvApplicant.setText(object.applicant);
        activity.tvVehicleType.setText(object.vehicle_type);
        activity.tvPlate.setText(object.plate);
        activity.tvVin.setText(object.vin);
        activity.tvEngine.setText(object.engine);
        activity.tvInsured.setText(object.insured);
        activity.tvBeneficiary.setText(object.beneficiary);
        // Frequency "1" adds 元/年 and "2" adds 元/月. Any other value, null included, leaves tvMoney
        // as it was.
        if ("1".equals(object.frequency)) {
            // money is read with doubleValue, so a null money throws NullPointerException only
            // when frequency is "1" or "2".
            activity.tvMoney.setText("￥" + AppUtils.formatDouble(object.money.doubleValue()) + "元/年");
        }
        if ("2".equals(object.frequency)) {
            activity.tvMoney.setText("￥" + AppUtils.formatDouble(object.money.doubleValue()) + "元/月");
        }
        // limit is read with doubleValue whatever its value, so a null limit throws
        // NullPointerException here and the rest of the binding, pictures and loading, never runs.
        activity.tvLimit.setText(AppUtils.formatDouble(object.limit.doubleValue()) + "年");
        // Only status "1" shows 交费有效. Every other value, null included, shows 到期终止.
        if ("1".equals(object.status)) {
            activity.tvStatus.setText("交费有效");
        } else {
            activity.tvStatus.setText("到期终止");
        }
        activity.tvDate.setText(object.start_day + " ~ " + object.end_day);

        // While verifying, llBt and the detail rows are hidden and ivShz is shown. Nothing here
        // sets them back to visible.
        if (object.verifying){
            activity.llBt.setVisibility(View.GONE);
        }
        if(object.verifying) {
            activity.llName.setVisibility(View.GONE);
            activity.llId.setVisibility(View.GONE);
            activity.llApplicant.setVisibility(View.GONE);
            activity.llVehicleType.setVisibility(View.GONE);
            activity.llPlate.setVisibility(View.GONE);
            activity.llVin.setVisibility(View.GONE);
            activity.llEngine.setVisibility(View.GONE);
            activity.ll_insured.setVisibility(View.GONE);
            activity.llBeneficiary.setVisibility(View.GONE);
            activity.llMoney.setVisibility(View.GONE);
            activity.llLimit.setVisibility(View.GONE);
            activity.llStatus.setVisibility(View.GONE);
            activity.llDate.setVisibility(View.GONE);
            activity.ivShz.setVisibility(View.VISIBLE);
        }
        // Pictures load in both the verifying and normal cases.
        activity.showPictures(object.pics);
        activity.hideLoading();
    }

    @Override
    public void onCompleted() {
        activity.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        activity.hideLoading();
        AppUtils.showErrorDialogWithFlag(AppUtils.getErrorCode(e), activity.activityContext, true);
    }
}
