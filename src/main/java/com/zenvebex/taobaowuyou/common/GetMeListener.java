/*
 * Callback for AccountManager.getMe, giving a success flag and the profile, which is null on
 * failure.
 */
package com.zenvebex.taobaowuyou.common;

import com.zenvebex.taobaowuyou.bean.MeResponse;

public interface GetMeListener {
    void onMeFetched(Boolean result, MeResponse me);
}
