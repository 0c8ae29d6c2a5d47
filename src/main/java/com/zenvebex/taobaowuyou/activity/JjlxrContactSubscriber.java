package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.bean.ContactResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class JjlxrContactSubscriber extends Subscriber {
  final JjlxrActivity activity;

  JjlxrContactSubscriber(JjlxrActivity activity) {
    this.activity = activity;
  }

  /**
   * contactResponse is stored before the adapter refresh because item clicks hand it to the
   * editor; Contact becomes both contacts and adapter data.
   */
  public void showContact(ContactResponse response) {
    activity.hideLoading();
    activity.contactResponse = response;
    activity.contacts = response.Contact;
    activity.contactAdapter.setContacts(activity.contacts);
    activity.contactAdapter.notifyDataSetChanged();
  }

  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
    e.printStackTrace();
    activity.hideLoading();
    AppUtils.showErrorDialog(AppUtils.getErrorCode(e), activity.context);
  }

  @Override public void onNext(Object response) {
    showContact((ContactResponse)response);
  }
}
