/*
 * Loads the memo list for SsjActivity. The response's simplememo list replaces the adapter's data
 * and the whole list is redrawn; an error prints the stack trace and shows a dialog for the error
 * code.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.bean.MemoResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class MemoPageCallback extends Subscriber {
    final SsjActivity activity;
    MemoPageCallback(SsjActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onNext(Object o) {
        this.handleResponse((MemoResponse) o);
    }
    public void handleResponse(MemoResponse response) {
        activity.memoAdapter.setMemos(response.simplememo);
        activity.memoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // A failed request does not touch the adapter, so the memos already shown stay in place.
        e.printStackTrace();
        String code= AppUtils.getErrorCode(e);
        AppUtils.showErrorDialogWithFlag(code,activity.context,true);
        AppUtils.noOp("ErrorCode-postTrustWithPic",code);
    }
}
