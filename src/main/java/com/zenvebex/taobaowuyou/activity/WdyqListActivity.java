/*
 * Lists invited members page by page, with a search by phone number. onCreate shows loading and
 * asks AccountManager for the current member through a WdyqListMeInfoCallback. initRecycler sets
 * up the list, a scroll listener and the first page load, and loadPage fetches a page through a
 * subscriber built from this activity. invitedList holds the rows that openAddMode reads by
 * position. page, loadFlag, refreshCount and loadState are package-visible state that helper
 * objects constructed with this activity can read and update.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.adapter.InvitedAdapter;
import com.zenvebex.taobaowuyou.bean.InvitedPageResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.GetMeListener;
import com.zenvebex.taobaowuyou.view.TopBar;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WdyqListActivity extends BaseActivity {

    @Bind(R.id.top_bar)
    TopBar topBar;
    @Bind(R.id.ll_search)
    LinearLayout llSearch;
    @Bind(R.id.et_tel)
    EditText etTel;
    @Bind(R.id.rv)
    RecyclerView recyclerView;

    InvitedAdapter adapter;

    Context activityContext=this;

    ArrayList<InvitedPageResponse.Simpleinvited> invitedList=new ArrayList<>();

    /**
     * Next page to request. initRecycler requests the current value and then increments it, so the
     * first call loads page 1 and leaves 2.
     */
    int page=1;

    /**
     * False for plain users; the adapter unboxes it on every row bind.
     */
    Boolean searching=false;

    Boolean loadFlag=false;
    int refreshCount=0;

    /**
     * Compared with 3 in initRecycler, where it is unboxed, so it must be set before initRecycler
     * runs.
     */
    Integer loadState;

    @OnClick(R.id.bt_search)
    void onClick(View v){

        switch (v.getId()){

            case R.id.bt_search:

                // The trimmed input must be non-empty; input of only spaces counts as empty and
                // just shows a toast.
                if(!"".equals(etTel.getText().toString().trim())) {
                    searchByPhone();
                }else{
                    AppUtils.showToast(activityContext,"手机号不可为空");
                }
                break;

        }

    }

    private GetMeListener getMeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wdyqlist);
        ButterKnife.bind(this);
        showLoading();
        getMeListener=new WdyqListMeInfoCallback(this);
        // The listener is kept in a field so onPause can deregister it.
        AccountManager.INSTANCE.setOnGetMeFinishListener(getMeListener).getMe();
    }

    /**
     * Shows loading and requests page pa off the main thread, delivering the result to a
     * WdyqListInvitedPageSubscriber on the main thread.
     */
    void loadPage(int pa){
        showLoading();
        ApiClient.getAuthApi().getInvitedPage(pa)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WdyqListInvitedPageSubscriber(this));
    }

    final void initRecycler(){

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        adapter = new InvitedAdapter(this);
        recyclerView.setAdapter(adapter);
        // The scroll listener receives the same layout manager that was installed above.
        recyclerView.addOnScrollListener(new WdyqListScrollListener(this,manager));

        // Emptied before the first page loads, so rows from an earlier setup are not kept.
        invitedList.clear();

        // A loadState of 3 skips the request and only hides loading. Any other value requests the
        // current page and advances page.
        if(loadState!=3)
         loadPage(page++);
        else
            hideLoading();
    }

    private void searchByPhone(){

        showLoading();
        invitedList.clear();
        // Search always asks for page 1 of the trimmed phone number, after clearing invitedList,
        // and uses a different subscriber class from paging.
        ApiClient.getAuthApi().getInvitedPageSearch(etTel.getText().toString().trim(),1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WdyqListInvitedPageErrorSubscriber(this));
    }

    /**
     * position indexes invitedList, so it must be a row of the list currently held. insuranceType
     * is sent as a string, so 2 becomes "2".
     */
    public void openAddMode(int insuranceType,int position){

        Intent intent=new Intent(WdyqListActivity.this,YbdAddMode1Activity.class);
        intent.putExtra("insuranceType",insuranceType+"");
        intent.putExtra("memberId",invitedList.get(position).member_id);
        intent.putExtra("uploadType","1");
        intent.putExtra("name",invitedList.get(position).name);
        startActivity(intent);

    }

    @Override
    protected void onPause() {
        super.onPause();
        AccountManager.INSTANCE.destroyOnGetMeFinishListener(getMeListener);
    }
}
