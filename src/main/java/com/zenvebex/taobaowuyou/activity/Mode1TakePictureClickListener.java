/*
 * Handles the option chosen in the take-picture window of one YbdAddMode1Activity grid. Option 0
 * launches the camera with a fresh output file and option 1 opens AlbumSelectActivity. Both use
 * request code pickRequestBase plus the grid index.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.view.TakePictureWindow;

import java.io.File;

class Mode1TakePictureClickListener implements TakePictureWindow.OnTakePictureWindowClickListener {

    final YbdAddMode1Activity activity;
    final TakePictureWindow window;
    /**
     * Grid index used in the request code. The onClick parameter of the same name is the chosen
     * option, so the code must use this.index.
     */
    final int index;

    Mode1TakePictureClickListener(YbdAddMode1Activity activity, TakePictureWindow window, int index) {
        this.activity = activity;
        this.window = window;
        this.index = index;
    }

    @Override
    public void onClick(int index) {
        window.dismiss();
        switch (index) {
            case 0:
                activity.pickType = 0;
                Intent intent = new Intent();
                intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                File file = new File(MyApplication.appStorageDir);
                // File.mkdir creates only the last directory level, so the parent of appStorageDir
                // must already exist.
                if (!file.exists()) {
                    file.mkdir();
                }
                // A millisecond timestamp serves as the file name. The path is kept in
                // selectedFilesPath, which Mode1UploadSubscriber parses into the grid's URI list.
                String fileName = MyApplication.appStorageDir + "/" + System.currentTimeMillis();
                activity.selectedFilesPath = fileName;
                Uri photoUri = Uri.fromFile(new File(fileName));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                activity.startActivityForResult(intent, activity.pickRequestBase + this.index);
                break;
            case 1:
                activity.pickType = 1;
                Intent mIntent;
                mIntent = new Intent(activity.activityContext.getApplicationContext(), AlbumSelectActivity.class);
                activity.startActivityForResult(mIntent, activity.pickRequestBase + this.index);
                break;
        }
    }
}
