/*
 * Shows the Bnlp claims list or an empty-state panel, depending on how many insured entries the
 * response holds, and hides the loading indicator in every case, including errors.
 */
package com.zenvebex.taobaowuyou.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zenvebex.taobaowuyou.adapter.BnlpRvAdapter;
import com.zenvebex.taobaowuyou.bean.ClaimsInsurancesResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class BnlpClaimsSubscriber extends Subscriber {
  final BnlpActivity activity;

  BnlpClaimsSubscriber(BnlpActivity activity) {
    this.activity = activity;
  }

  public void onClaimsLoaded(ClaimsInsurancesResponse body) {
    // Exactly zero entries shows only the empty panel. The list panel stays hidden and no adapter
    // is set.
    if (body.insuredinsurances.size() == 0) {
      activity.llNoBd.setVisibility(View.VISIBLE);
    } else {
      activity.llYbd.setVisibility(View.VISIBLE);
      activity.recyclerView.setLayoutManager(
          new LinearLayoutManager(activity.context));
      // Each successful load builds a new adapter and layout manager, replacing any earlier
      // adapter stored on the activity.
      activity.adapter = new BnlpRvAdapter(activity.context);
      activity.adapter.setClaims(body);
      activity.recyclerView.setAdapter(activity.adapter);
    }

    activity.hideLoading();
  }

  @Override public void onCompleted() {

  }

  @Override public void onError(Throwable e) {
    activity.hideLoading();
    String errorCode = AppUtils.getErrorCode(e);
    AppUtils.showErrorDialog(errorCode, activity.context);
  }

  @Override public void onNext(Object o) {
    onClaimsLoaded((ClaimsInsurancesResponse) o);
  }
}
