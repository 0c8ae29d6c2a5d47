/*
 * Single-method callback; each implementer decides what onRefresh does when it is invoked.
 */
package com.zenvebex.taobaowuyou.fragment;

public interface RefreshCallback {
  void onRefresh();
}
