/*
 * Handles the profile request that AccountManager.getMe starts, on the main thread, and writes the
 * outcome back into the manager's package-level fields.
 */
package com.zenvebex.taobaowuyou.common;

import com.zenvebex.taobaowuyou.bean.MeResponse;

import rx.Subscriber;

class MeSubscriber extends Subscriber<MeResponse> {
    final AccountManager accountManager;

    MeSubscriber(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    /**
     * The cache and flag are set before listeners run, so a listener that calls getMe again is
     * answered from the fresh cache.
     */
    public void onMeLoaded(MeResponse meResponse) {
        accountManager.meFlag = false;
        accountManager.meCache = meResponse;
        accountManager.meTimeout = new CacheTimeout(15000L, System.currentTimeMillis());
        accountManager.notifyGetMeAll(true, meResponse);
    }

    @Override
    public void onCompleted() {
        accountManager.meFlag = false;
    }

    @Override
    public void onError(Throwable e) {
        accountManager.meFlag = false;
        String localCode = AppUtils.getErrorCode(e);
        e.printStackTrace();
        // Only code 0000000 shows a network toast; other codes reach listeners silently as a false
        // result with a null profile.
        switch (localCode) {
            case "0000000":
                AppUtils.showToast(accountManager.mContext, "网络连接异常，请检查网络");
                break;
        }
        accountManager.notifyGetMeAll(false, null);
    }

    @Override
    public void onNext(MeResponse meResponse) {
        onMeLoaded(meResponse);
    }
}
