/*
 * Lists the user's contacts in a RecyclerView and lets the user share one. onCreate binds the
 * views and attaches the top bar listener, the item click listener and an empty adapter. onResume
 * then fetches the contacts through ApiClient.getAuthApi(), handing the response to
 * JjlxrContactSubscriber on the main thread. shareContactAt turns a list position into a share of
 * that contact's id.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.adapter.JjlxrRvAdapter;
import com.zenvebex.taobaowuyou.bean.Contact;
import com.zenvebex.taobaowuyou.bean.ContactResponse;
import com.zenvebex.taobaowuyou.view.ShareView;
import com.zenvebex.taobaowuyou.view.TopBar;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JjlxrActivity extends BaseActivity {
    @Bind(R.id.top_bar)
    TopBar topBar;

    @Bind(R.id.rv)
    RecyclerView recyclerView;

    JjlxrRvAdapter contactAdapter;

    /**
     * Starts empty and is not filled in this class; shareContactAt indexes into it.
     */
    ArrayList<Contact> contacts = new ArrayList<>();

    Context context;

    ContactResponse contactResponse;

    private void shareContact(String contactId) {
        ShareView shareView = new ShareView(this, null);
        // The contact id is appended as the value of the link's c parameter; for example, id 42
        // gives a link ending in ?c=42.
        shareView.setData(
                "http://wx.app.example/wechat/share/contact?c=" + contactId,
                "淘保无忧",
                "我已将你设为我在淘保无忧的紧急联系人",
                10
        );
        shareView.shareUrlToWechat();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jjlxr);
        ButterKnife.bind(this);
        context = this;
        topBar.setOnTopBarItemClickListener(new JjlxrTopBarClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        contactAdapter = new JjlxrRvAdapter(this);
        contactAdapter.setItemClickListener(new JjlxrContactItemClickListener(this));
        recyclerView.setAdapter(contactAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadContacts();
    }

    private void loadContacts() {
        showLoading();
        ApiClient.getAuthApi().getContact()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JjlxrContactSubscriber(this));
    }

    /**
     * position must be below contacts.size(), or get throws IndexOutOfBoundsException.
     */
    public void shareContactAt(int position) {
        shareContact(contacts.get(position).contact_id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 triggers a reload. Because onActivityResult runs before onResume,
        // returning with that code loads the contacts twice.
        if (2 == resultCode) {
            loadContacts();
        }
    }
}
