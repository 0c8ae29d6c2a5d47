/*
 * Callback for AccountManager's session check, giving the result and a local code that is empty on
 * success.
 */
package com.zenvebex.taobaowuyou.common;

public interface AccountCheckListener {
    void onAccountChecked(Boolean result, String localCode);
}
