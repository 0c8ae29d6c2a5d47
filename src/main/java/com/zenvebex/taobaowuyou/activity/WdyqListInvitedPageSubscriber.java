package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.bean.InvitedPageResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

/**
 * Appends one page of invited users. onNext casts, so only InvitedPageResponse may be emitted.
 */
class WdyqListInvitedPageSubscriber extends Subscriber {

    final WdyqListActivity activity;

    WdyqListInvitedPageSubscriber(WdyqListActivity activity) {
        this.activity = activity;
    }

    public void handleInvitedPage(InvitedPageResponse response) {
        activity.hideLoading();
        // Set before setInvitees so the adapter's search mode matches the rows it receives.
        activity.adapter.setShowDetail(activity.searching);
        for (InvitedPageResponse.Simpleinvited simpleinvited : response.simpleinvited) {
            activity.invitedList.add(simpleinvited);
        }
        // Becomes true once the server reports the final page, which stops further loads from the
        // scroll listener.
        activity.loadFlag = response.end;
        if (!activity.loadFlag) {
            activity.adapter.setInvitees(activity.invitedList);
            activity.adapter.setFootState(1);
        } else {
            //没有更多的分页数据
            activity.adapter.setInvitees(activity.invitedList);
            activity.adapter.setFootState(0);
        }
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Returns the footer to state 1 before the error dialog appears, and steps the page back
        // so a later scroll asks for the failed page again.
        activity.loadFlag = false;
        activity.page--;
        activity.adapter.setFootState(1);
        activity.adapter.notifyDataSetChanged();
        activity.hideLoading();
        String errorCode = AppUtils.getErrorCode(e);
        AppUtils.showErrorDialog(errorCode, activity.context);
    }

    @Override
    public void onNext(Object o) {
        handleInvitedPage((InvitedPageResponse) o);
    }
}
