/*
 * Builds a memo from a title, a body and images shown in a ten-slot grid, and posts it to the
 * server. imageUris starts with ten copies of the "123" placeholder and is handed to
 * PhotoGridAdapter, together with selectedCount as its loaded count. A picked image comes back
 * from AlbumSelectActivity under request code 555. It is loaded, written as a JPEG to
 * MyApplication.tempFilePath and uploaded, and the reply goes to ImageUploadCallback. submitMemo
 * turns every non-placeholder slot into an Attachment and sends it, with the trimmed title and
 * body, to MemoSubmitCallback.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.adapter.PhotoGridAdapter;
import com.zenvebex.taobaowuyou.bean.Attachment;
import com.zenvebex.taobaowuyou.bean.MemoRequest;
import com.zenvebex.taobaowuyou.common.AppUtils;
import com.zenvebex.taobaowuyou.common.ImageUtils;
import com.zenvebex.taobaowuyou.view.TopBar;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SsjAddActivity extends BaseActivity {

    @Bind(R.id.top_bar)
    TopBar topBar;
    @Bind(R.id.et_title)
    EditText etTitle;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.rv)
    RecyclerView recyclerView;

    private String selectedFile; //选中的文件名
    /**
     * Number of filled slots; it is passed to the adapter on creation and again after each
     * deletion lowers it by one.
     */
    int selectedCount = 0; //选择后的数量
    int pendingCount = 0;
    /**
     * Request code that onActivityResult treats as a return from the delete page; it starts at 0.
     */
    int deleteRequestCode = 0;
    private int maxSelectable = 1;
    Context activityContext;
    private ArrayList<Attachment> attachments; //附件 List
    ArrayList<Uri> imageUris; // 定义图片Uri的List

    PhotoGridAdapter imageAdapter;

    /**
     * Uploads the file at sPath as a multipart part named "image" with no file name. The path is
     * first mapped through AppUtils.getFilePath, and the File is built from that Uri's string
     * form. showLoading runs first, then the request is sent on an io thread.
     */
    private void uploadImage(String sPath) {
        showLoading();
        Uri uri = AppUtils.getFilePath(Uri.parse(sPath), this);
        AppUtils.noOp("ssj",uri.toString());
        File file = new File(uri.toString());
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", null,
                RequestBody.create(MediaType.parse("multipart/form-data"), file));

        ApiClient.getUploadApi().postMemoImage(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImageUploadCallback(this));
    }

    /**
     * 提交备忘录数据到服务器
     */
    final void submitMemo() {
        // Clearing first means a repeated submit rebuilds the list instead of adding the same
        // attachments twice.
        attachments.clear();
        for (Uri uri: imageUris) {
            if (!"123".equals(uri.toString())) {
                Attachment attachment = new Attachment(uri.toString());
                attachments.add(attachment);
            }
        }
        ApiClient.getAuthApi().postMemo(new MemoRequest(etTitle.getText().toString().trim(), etContent.getText().toString().trim(), attachments))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MemoSubmitCallback(this));
    }

    /**
     * 跳到AlbumSelectActivity来选择照片
     */
    final void openAlbum() {
        // 555 is the request code that onActivityResult matches to handle the chosen file.
        startActivityForResult(new Intent(this, AlbumSelectActivity.class), 555);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 从本地中选取图片返回
        if (requestCode == 555) {
            if (resultCode == RESULT_OK && data != null) {
                selectedFile = data.getStringExtra("files");
                Bitmap bitmap = ImageUtils.loadScaledBitmap(activityContext, selectedFile, 1200, 1200);
                ImageUtils.saveAsJpeg(bitmap, MyApplication.tempFilePath);
                uploadImage(MyApplication.tempFilePath);
            }
        }

        // 从删除页面返回时的操作
        if (requestCode == deleteRequestCode && data != null) {
            // For example, with three images and DeletePosition 1, the entry at index 1 is removed
            // and the later ones shift left. A placeholder is then appended so the list is back to
            // ten, and selectedCount drops from 3 to 2.
            int deletePosition = data.getIntExtra("DeletePosition", 11);
            // A placeholder refills the tenth slot; selectedCount and the adapter are updated to match.
            imageUris.remove(deletePosition);
            imageUris.add(Uri.parse("123"));
            selectedCount -= 1;
            imageAdapter.setLoadedCount(selectedCount);
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ssjadd);
        ButterKnife.bind(this);
        activityContext = this;
        attachments = new ArrayList<>();
        imageUris = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            imageUris.add(Uri.parse("123")); //添加默认10张占位
        }

        // Five columns over ten slots lay the grid out as two rows of five.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        imageAdapter = new PhotoGridAdapter(this);
        imageAdapter.setLoadedCount(selectedCount);
        imageAdapter.setImageUris(imageUris);
        imageAdapter.setOnItemClickListener(new ImageItemClickListener(this));
        recyclerView.setAdapter(imageAdapter);

        topBar.setOnTopBarItemClickListener(new TopBarClickListener(this));

    }
}
