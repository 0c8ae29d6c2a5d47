/*
 * Receives one page of point-log results from an RxJava request and writes it into WdjfActivity:
 * the point total, the growing log list and the adapter footer. Success and failure both hide the
 * loading indicator and update the shared loadingMore and page fields that the scroll listener
 * reads.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.bean.PointLogPageResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class WdjfPointLogSubscriber extends Subscriber {

    final WdjfActivity activity;

    WdjfPointLogSubscriber(WdjfActivity activity) {
        this.activity = activity;
    }

    public void handlePointLogPage(PointLogPageResponse response) {
        activity.hideLoading();
        activity.tvPointCount.setText(response.point + "");
        // Entries are appended, so pointLogs grows by one page per response, and the adapter is
        // handed the full list in both branches.
        for (PointLogPageResponse.Simplepointlog simplepointlog : response.simplepointlog) {
            activity.pointLogs.add(simplepointlog);
        }
        // Overwrites the null that the scroll listener set while the request ran, which lets the
        // next scroll to the end start another page.
        activity.loadingMore = response.end;
        if (!activity.loadingMore) {
            activity.pointAdapter.setPoints(activity.pointLogs);
            activity.pointAdapter.setFooterState(1);
        } else {
            //没有更多的分页数据
            activity.pointAdapter.setPoints(activity.pointLogs);
            activity.pointAdapter.setFooterState(0);
        }
        activity.pointAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Moves the footer out of state 2 before the error dialog shows, and steps the page back so
        // a later scroll asks for the failed page again.
        activity.loadingMore = false;
        activity.page--;
        activity.pointAdapter.setFooterState(1);
        activity.pointAdapter.notifyDataSetChanged();
        activity.hideLoading();
        String errorCode = AppUtils.getErrorCode(e);
        AppUtils.showErrorDialog(errorCode, activity.context);
    }

    @Override
    public void onNext(Object o) {
        handlePointLogPage((PointLogPageResponse) o);
    }
}
