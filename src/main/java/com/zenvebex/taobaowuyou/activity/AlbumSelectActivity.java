/*
 * Lets the user pick one photo from the device's JPEG and PNG images and returns its path to the
 * calling screen. onCreate binds the views, creates the empty lists and then starts an
 * AlbumSelectThread on this activity. loadImages queries the media store, fills imagePaths and
 * imageSizes in step, and signals handler with message 0. The commit button returns the first
 * entry of selectedFiles under the extra "files" with RESULT_OK, and cancels when nothing is
 * selected.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;

public class AlbumSelectActivity extends BaseActivity {
    @Bind(R.id.rv_photo)
    RecyclerView recycleView;
    LinkedList<String> imagePaths;
    private LinkedList<String> imageSizes;
    ArrayList<String> selectedFiles;
    Context activityContext;
    int selectedIndex = -1;
    private Handler handler = new AlbumSelectHandler(this);


    private void initFields() {
        activityContext = this;
        imagePaths = new LinkedList<>();
        imageSizes = new LinkedList<>();
        selectedFiles = new ArrayList<>();
    }

    /**
     * 判断文件的大小是否在10M以下
     */
    boolean isImageValid(String path) {
        // Returns true only for a non-null path to an existing file of at most 10 MB. A missing
        // file returns false with no toast. Example: 10,485,760 bytes passes, and 10,485,761 fails
        // and shows the toast.
        boolean isvalid = false;
        if (path != null) {
            File f = new File(path);
            if (f.exists()) {
                long size = f.length();
                long maxSize = 10 * 1024 * 1024;//10M
                if (size > maxSize) {
                    Toast.makeText(activityContext, "图片大小不可超过10M", Toast.LENGTH_SHORT).show();
                } else isvalid = true;
            }
        }
        return isvalid;
    }


    /**
     * 遍历图片存储空间
     */
    final void loadImages() {

        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        ContentResolver mContentResolver = getContentResolver();

        // Keeps only image/jpeg or image/png rows, sorted by modification time in ascending order.
        Cursor cursor = mContentResolver.query(mImageUri, null, MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=?", new String[]{"image/jpeg", "image/png"},
                MediaStore.Images.Media.DATE_MODIFIED);
        if (cursor != null) {

            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                String size = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                // addFirst reverses the ascending cursor order, so both lists end up newest first,
                // and index i in imagePaths matches index i in imageSizes.
                imagePaths.addFirst(path);
                imageSizes.addFirst(size);
            }
            cursor.close();
            // Message 0 is sent only when the query returned a cursor; a null cursor leaves the
            // lists empty and sends nothing.
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * 图片选择完成之后的操作
     */
    @OnClick({R.id.bt_back, R.id.bt_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_back: {
                setResult(RESULT_CANCELED, new Intent());
                finish();
                break;
            }
            case R.id.bt_commit: {
                // An empty selection is handled like the back button: RESULT_CANCELED with an
                // empty intent.
                if (selectedFiles.size() == 0) {
                    setResult(RESULT_CANCELED, new Intent());
                    finish();
                    return;
                }
                Intent intent = new Intent();
                // Only the first selected path is returned, however many were added.
                intent.putExtra("files", selectedFiles.get(0));
                setResult(RESULT_OK, intent);
                finish();
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_select);
        ButterKnife.bind(this);
        // Runs before the thread starts and before any click can arrive, so selectedFiles and both
        // image lists already exist.
        initFields();
        new AlbumSelectThread(this).start();
    }
}
