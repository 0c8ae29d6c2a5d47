/*
 * Collects images and QR entries into up to five grids and submits them, with contact details, as
 * one request. onCreate empties the app storage folder, then builds five parallel lists indexed 0
 * to 4: uri lists, recycler views, adapters and item counts. It wires the grids according to the
 * insuranceType extra. Picked images come back through onActivityResult, are re-saved as JPEG at a
 * temp path and uploaded, while delete and QR results edit the same indexed lists. submitTrust
 * sends whatever pic lists and libraryList hold at that moment. Account loading starts in
 * onCreate, and its listener is removed in onPause.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.adapter.AddPhotoAdapter;
import com.zenvebex.taobaowuyou.bean.Library;
import com.zenvebex.taobaowuyou.bean.Pic1;
import com.zenvebex.taobaowuyou.bean.Pic2;
import com.zenvebex.taobaowuyou.bean.Pic3;
import com.zenvebex.taobaowuyou.bean.Pic4;
import com.zenvebex.taobaowuyou.bean.TrustWithPicRequest;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.AppUtils;
import com.zenvebex.taobaowuyou.common.GetMeListener;
import com.zenvebex.taobaowuyou.common.ImageUtils;
import com.zenvebex.taobaowuyou.view.MyContact;
import com.zenvebex.taobaowuyou.view.TakePictureWindow;
import com.zenvebex.taobaowuyou.view.TopBar;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 添加保单
 */
public class YbdAddMode1Activity extends BaseActivity {

    @Bind(R.id.main)
    LinearLayout linearLayout;

    @Bind(R.id.top_bar)
    TopBar topBar;

    @Bind(R.id.my_contact)
    MyContact myContact;

    @Bind(R.id.rv1)
    RecyclerView recyclerView1;
    @Bind(R.id.rv2)
    RecyclerView recyclerView2;
    @Bind(R.id.rv3)
    RecyclerView recyclerView3;
    @Bind(R.id.rv4)
    RecyclerView recyclerView4;
    @Bind(R.id.rv5)
    RecyclerView recyclerView5;

    @Bind(R.id.tv_1)
    TextView textView1;
    @Bind(R.id.tv_2)
    TextView textView2;
    @Bind(R.id.tv_3)
    TextView textView3;
    @Bind(R.id.tv_4)
    TextView textView4;

    @Bind(R.id.line_1)
    View line1;
    @Bind(R.id.line_2)
    View line2;
    @Bind(R.id.line_3)
    View line3;
    @Bind(R.id.line_4)
    View line4;

    /**
     * Refers to this activity and is used as the Context for bitmap loading in onActivityResult.
     */
    Context activityContext = this;

    /**
     * Position at which a QR result is inserted into grid 4's uri list. It stays 0 in this class,
     * so new entries go to the front.
     */
    int insertPosition = 0;
    /**
     * Holds one uri list per grid, in step with recyclerViews, gridAdapters and itemCounts by
     * index. Each adapter is handed the same list object that is edited here.
     */
    ArrayList<ArrayList<Uri>> uriLists = new ArrayList<>();
    ArrayList<RecyclerView> recyclerViews = new ArrayList<>();
    ArrayList<AddPhotoAdapter> gridAdapters = new ArrayList<>();
    /**
     * Counts the filled slots in each grid and also serves as the adapter's add position. A delete
     * decrements it and a QR result increments it.
     */
    ArrayList<Integer> itemCounts = new ArrayList<>();
    /**
     * Chooses the pick branch in onActivityResult. With 1 the path is read from the result Intent,
     * and with 0 selectedFilesPath is used as it already stands.
     */
    int pickType;
    String selectedFilesPath;

    /**
     * Request payload lists for grids 0 to 3. A delete result for grid n removes an entry from the
     * matching list, and submitTrust sends them as they are.
     */
    ArrayList<Pic1> pic1List;
    ArrayList<Pic2> pic2List;
    ArrayList<Pic3> pic3List;
    ArrayList<Pic4> pic4List;
    /**
     * Entries for grid 4, appended from QR results and sent by submitTrust.
     */
    private ArrayList<Library> libraryList;
    int lastRequestCode;

    /**
     * Pick request codes run from 10 to 14 and delete codes from 20 upward. Subtracting the base
     * gives the grid index, so 12 targets grid 2.
     */
    int pickRequestBase = 10;
    int deleteRequestBase = 20;
    private int maxImages = 200;
    private GetMeListener getMeListener;


    /**
     * Replaced in onCreate by the memberId extra, then sent with each image upload and with
     * submitTrust.
     */
    private String memberId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ybdaddmode1);
        ButterKnife.bind(this);

        // Deletes only the directory's direct children, then the directory itself.
        File dir = new File(MyApplication.appStorageDir);
        if (dir.exists()) {
            if (dir.isDirectory()) {
                String[] children = dir.list();
                for (int i = 0; i < children.length; i++) {
                    new File(dir, children[i]).delete();
                }
            }
            dir.delete();
        }

        topBar.setOnTopBarItemClickListener(new Mode1TopBarClickListener(this));
        //uploadType为1时隐藏联系人控件
        if ("1".equals(getIntent().getStringExtra("uploadType"))) {
            myContact.setVisibility(View.GONE);
        }
        memberId = getIntent().getStringExtra("memberId");
        //初始化GridAdapter的list
        for (int i = 0; i < 5; i++) {
            ArrayList<Uri> uris = new ArrayList<>();
            // Each grid's list starts with fifty fixed entries. itemCounts, which starts at 0,
            // marks how many of them are in use.
            for (int j = 0; j < 50; j++) {
                uris.add(Uri.parse("123"));
            }
            uriLists.add(uris);
            itemCounts.add(0);
        }
        //初始化请求的bean
        pic1List = new ArrayList<>();
        pic2List = new ArrayList<>();
        pic3List = new ArrayList<>();
        pic4List = new ArrayList<>();
        libraryList = new ArrayList<>();
        //初始化RecyclerViews
        recyclerViews.add(recyclerView1);
        recyclerViews.add(recyclerView2);
        recyclerViews.add(recyclerView3);
        recyclerViews.add(recyclerView4);
        // The order here matters: position n must match index n in uriLists, gridAdapters and
        // itemCounts.
        recyclerViews.add(recyclerView5);
        //初始化GridAdapters
        for (int i = 0; i < 5; i++) {
            gridAdapters.add(new AddPhotoAdapter(this));
        }

        //处理是否显示分类,及其对应的RecyclerViews
        if (getIntent().getStringExtra("insuranceType").equals("1")) {
            setupGridAdapter(0);
            setupGridAdapter(1);
            setupGridAdapter(2);
            setupGridAdapter(3);
            setupGridAdapter(4);

        } else {
            textView1.setVisibility(View.GONE);
            textView2.setVisibility(View.GONE);
            textView3.setVisibility(View.GONE);
            textView4.setVisibility(View.GONE);

            line1.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);

            setupGridAdapter(1);
        }

        loadAccountInfo();

    }


    /**
     * 初始化每个RecyclerView绑定的GridAdapter
     */
    private void setupGridAdapter(int i) {
        // Grid 4, which holds the QR entries, is the only grid switched to local mode.
        if (i == 4) {
            gridAdapters.get(i).enableLocalMode();
        }
        recyclerViews.get(i).setLayoutManager(new GridLayoutManager(this, 4));
        // Sets each grid's limit: grid 0 takes 1 photo, grid 1 takes 5, and grids 2 to 4 take 30
        // each.
        if (i == 0) {
            gridAdapters.get(i).setPhotoCount(1);
        } else if (i == 1) {
            gridAdapters.get(i).setPhotoCount(5);
        } else {
            gridAdapters.get(i).setPhotoCount(30);
        }
        // The add slot sits just after the filled items, which is position 0 at setup.
        gridAdapters.get(i).setAddPosition(itemCounts.get(i));
        gridAdapters.get(i).setPhotos(uriLists.get(i));
        // The listener is given the grid index, so it knows which grid was clicked.
        gridAdapters.get(i).setListener(new Mode1PicItemClickListener(this, i));
        recyclerViews.get(i).setAdapter(gridAdapters.get(i));
    }


    /**
     * Shows the picture popup at the bottom centre of the root layout, and its listener receives
     * both the popup and grid index i.
     */
    void showTakePictureWindow(int i) {
        TakePictureWindow takePictureWindow = new TakePictureWindow(this);
        takePictureWindow.setOnTakePictureWindowClickListener(new Mode1TakePictureClickListener(this, takePictureWindow, i));
        takePictureWindow.showAtLocation(linearLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        takePictureWindow.update();
    }

    private void uploadImage(String path) {
        showLoading();
        // Resolves the stored path to a file uri. The multipart field "image" is sent with no file
        // name, alongside memberId, and Mode1UploadSubscriber receives the result on the main
        // thread.
        Uri uri = AppUtils.getFilePath(Uri.parse(path), this);
        AppUtils.noOp("ybd", uri.toString());


        File file = new File(uri.toString());
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("image", null, RequestBody.create(MediaType.parse("multipart/form-data"), file));
        ApiClient.getUploadApi()
                .postInsurinceImage(RequestBody.create(MediaType.parse("multipart/form-data"), memberId), filePart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Mode1UploadSubscriber(this));
    }


    /**
     * Registers the listener on the AccountManager singleton before calling getMe. It keeps the
     * listener in getMeListener so that onPause can remove the same instance.
     */
    private void loadAccountInfo() {
        showLoading();
        getMeListener = new Mode1InitCallback(this);
        AccountManager.INSTANCE.setOnGetMeFinishListener(getMeListener).getMe();
    }


    /**
     * Sends the contact details, the insuranceType extra, all four pic lists, libraryList and
     * memberId in one TrustWithPicRequest, and Mode1PostTrustSubscriber receives the response on
     * the main thread.
     */
    final void submitTrust() {
        showLoading();
        String name = myContact.getContactInfo().name;
        String contact_type = myContact.getContactInfo().contact_type;
        String contact = myContact.getContactInfo().contact;
        String insuranceType = getIntent().getStringExtra("insuranceType");

        ApiClient.getAuthApi().postTrustWithPic(new TrustWithPicRequest(name, contact_type, contact, insuranceType, pic1List, pic2List, pic3List, pic4List, libraryList, memberId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Mode1PostTrustSubscriber(this));
    }


    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When pickType is 1, the chosen path comes from the "files" extra. The bitmap is then
        // re-saved as JPEG at tempFilePath, and that file is uploaded.
        if ((requestCode >= pickRequestBase) && (requestCode < (pickRequestBase + 5)) && (resultCode == RESULT_OK) && (data != null) && (pickType == 1)) {
            lastRequestCode = requestCode;//记住上一次选图片的index
            selectedFilesPath = data.getStringExtra("files");
            Bitmap bitmap = ImageUtils.loadBitmap(activityContext, selectedFilesPath);
            ImageUtils.saveAsJpeg(bitmap, MyApplication.tempFilePath);
            uploadImage(MyApplication.tempFilePath);
        }
        // When pickType is 0, data is not read and may be null. The path already held in
        // selectedFilesPath is loaded instead.
        if ((requestCode >= pickRequestBase) && (requestCode < (pickRequestBase + 5)) && (resultCode == RESULT_OK) && (pickType == 0)) {
            lastRequestCode = requestCode;//记住上一次选图的位置
            Bitmap bitmap = ImageUtils.loadBitmap(activityContext, selectedFilesPath);
            ImageUtils.saveAsJpeg(bitmap, MyApplication.tempFilePath);
            uploadImage(MyApplication.tempFilePath);
        }
        // For example, code 22 removes the entry from pic3List and from grid 2. Index 4 removes
        // the scanned entry from libraryList and from grid 4.
        if (requestCode >= deleteRequestBase && data != null) {
            switch (requestCode - deleteRequestBase) {
                //应对删除图片情况
                case 0:
                    pic1List.remove(data.getIntExtra("DeletePosition", 11));
                    break;
                case 1:
                    pic2List.remove(data.getIntExtra("DeletePosition", 11));
                    break;
                case 2:
                    pic3List.remove(data.getIntExtra("DeletePosition", 11));
                    break;
                case 3:
                    pic4List.remove(data.getIntExtra("DeletePosition", 11));
                    break;
                case 4:
                    libraryList.remove(data.getIntExtra("DeletePosition", 11));
                    break;
                default:
                    break;
            }
            // The same DeletePosition value indexes both the payload list and the grid's uri list,
            // so the two lists must stay aligned entry for entry.
            uriLists.get(requestCode - deleteRequestBase).remove(data.getIntExtra("DeletePosition", 11));
            // The count drops by one and the add slot moves back with it: 3 items become 2, and
            // the add slot moves to position 2.
            itemCounts.set(requestCode - deleteRequestBase, itemCounts.get(requestCode - deleteRequestBase) - 1);
            gridAdapters.get(requestCode - deleteRequestBase).setAddPosition(itemCounts.get(requestCode - deleteRequestBase));
            gridAdapters.get(requestCode - deleteRequestBase).notifyDataSetChanged();
        }
        // resultCode 100 carries a QR string, and this check ignores requestCode. Because data is
        // read without a null check, data must be present here.
        if (resultCode == 100) {
            String result = data.getStringExtra("QRResult");
            libraryList.add(new Library(result));
            uriLists.get(4).add(insertPosition, Uri.parse("233"));
            itemCounts.set(4, itemCounts.get(4) + 1);
            gridAdapters.get(4).setAddPosition(itemCounts.get(4));
            gridAdapters.get(4).setPhotos(uriLists.get(4));
            // Redraws the last filled slot and the add slot. For example, with 2 items before, the
            // count becomes 3 and positions 2 and 3 are redrawn.
            gridAdapters.get(4).notifyItemChanged(itemCounts.get(4) - 1);
            gridAdapters.get(4).notifyItemChanged(itemCounts.get(4));
            hideLoading();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the listener registered in loadAccountInfo, so AccountManager no longer calls
        // back into this activity.
        AccountManager.INSTANCE.destroyOnGetMeFinishListener(getMeListener);
    }

}
