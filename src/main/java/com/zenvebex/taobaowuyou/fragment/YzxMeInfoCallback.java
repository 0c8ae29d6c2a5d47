/*
 * Profile callback for the Yzx fragment: on success it fills the avatar and the four text views
 * given at construction, and on every call it hides loading and asks AccountManager to remove it.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.AppUtils;
import com.zenvebex.taobaowuyou.common.GetMeListener;

class YzxMeInfoCallback implements GetMeListener {
  final YzxFragment fragment;
  final SimpleDraweeView avatarView;
  final TextView nameView;
  final TextView memberIdView;
  final TextView pointView;
  final TextView couponView;

  YzxMeInfoCallback(YzxFragment fragment,
      SimpleDraweeView avatarView,
      TextView nameView,
      TextView memberIdView,
      TextView pointView,
      TextView couponView) {

    this.fragment = fragment;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.memberIdView = memberIdView;
    this.pointView = pointView;
    this.couponView = couponView;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onMeFetched(Boolean success, MeResponse me) {
    if (success) {
      // The avatar is requested at 70dp square, converted to pixels for the device's screen
      // density.
      AppUtils.loadImage(Uri.parse(me.pic), AppUtils.dpToPx(fragment.activity, 70),
          AppUtils.dpToPx(fragment.activity, 70), avatarView);
      nameView.setText(me.name);
      memberIdView.setText("你是第" + me.member_id + "位用户");
      pointView.setText(me.point);
      couponView.setText(me.coupons);
    }

    // Runs on failure too, so the loading indicator is hidden either way; a failed fetch leaves
    // the old texts and avatar as they were.
    fragment.activity.hideLoading();

    //销毁该监听
    AccountManager.INSTANCE.destroyOnGetMeFinishListener(this);
  }
}
