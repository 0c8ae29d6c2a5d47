/*
 * Adds one page of invitees from an RxJava request to WdyqListActivity's shared invitedList and
 * refreshes the adapter, setting the footer from the server's end flag. On failure it only hides
 * the loader and sets footer state 1.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.bean.InvitedPageResponse;

import rx.Subscriber;

class WdyqListInvitedPageErrorSubscriber extends Subscriber {

    final WdyqListActivity activity;

    WdyqListInvitedPageErrorSubscriber(WdyqListActivity activity) {
        this.activity = activity;
    }

    public void handleInvitedPage(InvitedPageResponse response) {
        activity.hideLoading();
        // Search mode is passed to the adapter before its rows are replaced.
        activity.adapter.setShowDetail(activity.searching);
        for (InvitedPageResponse.Simpleinvited simpleinvited : response.simpleinvited) {
            activity.invitedList.add(simpleinvited);
        }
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
        // No error dialog is shown here, and loadFlag and page are left as they were.
        activity.hideLoading();
        activity.adapter.setFootState(1);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onNext(Object o) {
        handleInvitedPage((InvitedPageResponse) o);
    }
}
