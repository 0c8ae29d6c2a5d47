/*
 * Handles the outcome of a login check. On success it resets the account's HTTP builder,
 * re-initialises Fresco with downsampling enabled and the image client from the account manager,
 * clears the cached profile and closes the login screen. On failure it resets the login state
 * instead. The loading indicator is hidden in both cases.
 */
package com.zenvebex.taobaowuyou.activity;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.squareup.okhttp.OkHttpClient;
import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;

class LoginResultCallback implements AccountCheckListener {
  final LoginActivity activity;

  LoginResultCallback(LoginActivity activity) {
    this.activity = activity;
  }

  @Override public void onAccountChecked(Boolean isLogin, String status) {
    if(isLogin) {
      AccountManager.INSTANCE.resetOkHttpBuilder();
      // re-initialise the image pipeline with the client of the new login
      OkHttpClient imageAuthorizationClient = AccountManager.INSTANCE.getImageAuthorizationClient();
      ImagePipelineConfig config = OkHttpImagePipelineConfigFactory
          .newBuilder(activity.getApplicationContext(), imageAuthorizationClient).setDownsampleEnabled(true).build();
      Fresco.initialize(activity.getApplicationContext(), config);
      AccountManager.INSTANCE.destroyMeCache();
      activity.finish();
    } else {
      AccountManager.INSTANCE.resetLogin();
    }
    activity.hideLoading();
  }
}
