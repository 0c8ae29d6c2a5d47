/*
 * Adds one fetched page of tracks to BdzjActivity's list and refreshes the adapter. The response's
 * end flag goes into isLoading, which TrackScrollListener reads to decide whether another page may
 * load. onError undoes the page step that loadPage's caller made.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.bean.TrackPageResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class TrackPageSubscriber extends Subscriber<Object> {
    final BdzjActivity activity;

    TrackPageSubscriber(BdzjActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object object) {
        bindTrackPage((TrackPageResponse) object);
    }

    public void bindTrackPage(TrackPageResponse response) {
        // Pages pile up in trackList; only the login check clears it.
        for (final TrackPageResponse.Simpletrack simpletrack : response.simpletrack) {
            activity.trackList.add(simpletrack);
        }
        // A true end flag sets footer state 0, and TrackScrollListener then stops asking for
        // pages. False sets footer state 1.
        activity.isLoading = response.end;
        if (!activity.isLoading) {
            // Both branches pass the same list, so only the footer state differs.
            activity.adapter.setTracks(activity.trackList);
            activity.adapter.setFooterState(1);
        } else {
            activity.adapter.setTracks(activity.trackList);
            activity.adapter.setFooterState(0);
        }
        activity.adapter.notifyDataSetChanged();
        activity.hideLoading();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Errors reset the footer to state 1 and step the page back, so a later scroll asks for
        // the failed page again.
        activity.isLoading = false;
        // With pageIndex 3 after loadPage(2), this brings it back to 2.
        activity.pageIndex--;
        activity.adapter.setFooterState(1);
        activity.adapter.notifyDataSetChanged();
        activity.hideLoading();
        AppUtils.showErrorDialog(AppUtils.getErrorCode(e), activity.activityContext);
    }
}
