/*
 * Shows the home screen and starts a banner request while a loading dialog is up. The request runs
 * on the I/O scheduler, and its result is delivered on the main thread to a MainBannerSubscriber
 * that receives this fragment. onDestroyView cancels that subscription and dismisses the dialog,
 * so it depends on loadBanner having run in onCreateView. Each of the seven bound buttons opens a
 * different activity, chosen by view id.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.activity.BdzyActivity;
import com.zenvebex.taobaowuyou.activity.BnlpActivity;
import com.zenvebex.taobaowuyou.activity.FlyzActivity;
import com.zenvebex.taobaowuyou.activity.OurServiceActivity;
import com.zenvebex.taobaowuyou.activity.OurStoryActivity;
import com.zenvebex.taobaowuyou.activity.WyzqActivity;
import com.zenvebex.taobaowuyou.activity.YbmsActivity;
import com.zenvebex.taobaowuyou.view.LoadingDialog;
import com.zenvebex.taobaowuyou.view.LunBoTu;

import rx.Subscription;
import rx.schedulers.Schedulers;

public class MainFragment extends Fragment {
    @Bind(R.id.LunBoTu)
    LunBoTu lunBoTu;
    @Bind(R.id.tv_ybdnum)
    TextView tvYbdNum;
    @Bind(R.id.tv_hknum)
    TextView tv_HKNum;
    /**
     * Created and shown in loadBanner and dismissed in onDestroyView, so it exists only after
     * onCreateView has run.
     */
    LoadingDialog loadingDialog;
    /**
     * Kept so that onDestroyView can unsubscribe, which stops the banner result from reaching the
     * fragment after its views are gone.
     */
    private Subscription bannerSubscription;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // Fills the @Bind fields and the click wiring from the inflated view before loadBanner
        // starts the request.
        ButterKnife.bind(this, view);
        loadBanner();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on loadBanner having set this field in onCreateView; unsubscribing before the
        // dismiss drops any response still in flight.
        bannerSubscription.unsubscribe();
        loadingDialog.dismiss();
    }
    private void loadBanner() {
        loadingDialog = new LoadingDialog(getActivity(), R.style.LoadingDialog);
        loadingDialog.show();
        // getBanner is called with the fixed argument "1". subscribeOn moves the call onto the I/O
        // scheduler, and observeOn hands the result back to the main thread, where views may be
        // touched.
        bannerSubscription = ApiClient.getApi().getBanner("1").subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new MainBannerSubscriber(this));
    }

    /**
     * Handles all seven buttons wired in the binder. The view id picks the activity to start, and
     * any other id does nothing.
     */
    @OnClick({R.id.ib1, R.id.ib2, R.id.ib3, R.id.ib4, R.id.ib5, R.id.our_story, R.id.our_service})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib1:
                startActivity(new Intent(getActivity(), YbmsActivity.class));
                break;
            case R.id.ib2:
                startActivity(new Intent(getActivity(), BdzyActivity.class));
                break;
            case R.id.ib3:
                startActivity(new Intent(getActivity(), BnlpActivity.class));
                break;
            case R.id.ib4:
                startActivity(new Intent(getActivity(), FlyzActivity.class));
                break;
            case R.id.ib5:
                startActivity(new Intent(getActivity(), WyzqActivity.class));
                break;
            case R.id.our_story:
                startActivity(new Intent(getActivity(), OurStoryActivity.class));
                break;
            case R.id.our_service:
                startActivity(new Intent(getActivity(), OurServiceActivity.class));
                break;
            default:
                break;
        }
    }
}
