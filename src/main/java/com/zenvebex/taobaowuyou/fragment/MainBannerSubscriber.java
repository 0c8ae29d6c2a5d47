/*
 * Turns the banner list from the server into two parallel URI lists, images and click targets,
 * hands both to the carousel, and only then dismisses the loading dialog.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.net.Uri;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.BannerResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import java.util.ArrayList;

import rx.Subscriber;

class MainBannerSubscriber extends Subscriber<BannerResponse[]> {
  final MainFragment fragment;

  MainBannerSubscriber(MainFragment fragment) {
    this.fragment = fragment;
  }

  public void showBanners(BannerResponse[] bannerList) {
    ArrayList<Uri> uris = new ArrayList<>();
    ArrayList<Uri> targetUris = new ArrayList<>();
    // Both lists grow by exactly one entry per banner, so targetUris at index i is the target for
    // image i; an empty array gives two empty lists.
    for (BannerResponse banner : bannerList) {
      uris.add(Uri.parse(banner.pic));
      // Type "1" links by page_id; any other type, including a null type, links by url.
      if ("1".equals(banner.banner_type)) {
        targetUris.add(Uri.parse(banner.page_id));
      } else {
        targetUris.add(Uri.parse(banner.url));
      }
    }

    fragment.lunBoTu.setLunBoTu(uris, targetUris, R.drawable.point_main);
    fragment.loadingDialog.dismiss();
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    fragment.loadingDialog.dismiss();
    //判断错误类型
    AppUtils.showErrorDialogWithFlag(AppUtils.getErrorCode(e), fragment.getActivity(), true);
  }

  @Override
  public void onNext(BannerResponse[] bannerList) {
    showBanners(bannerList);
  }
}
