/*
 * Static helpers used across the app for unit conversion, URI-to-path resolution, number
 * formatting, error-code extraction and lookup, toasts and error dialogs, Fresco image loading,
 * and typed reads and writes to one private SharedPreferences file named "data". getErrorCode and
 * getErrorMessage work as a pair: the first turns a Throwable into a code string, with "0000000"
 * for any non-HTTP failure, and the second maps that code to a message, with the same "0000000"
 * mapped to a fixed network-error text. All preference setters and getters open the same "data"
 * file, so a key written by one is read by the matching getter.
 */
package com.zenvebex.taobaowuyou.common;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;
import com.zenvebex.taobaowuyou.bean.ErrorCode;
import com.zenvebex.taobaowuyou.view.ErrorDialog;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import retrofit2.adapter.rxjava.HttpException;

public class AppUtils {

    /**
     * dp转px
     * @param context 上下文，用它来获取该设备的屏幕密度
     * @param dpValue 要转换的dp值
     * @return 与dp值相等的px值
     */
    public static int dpToPx(Context context, int dpValue) {
        final float densityScale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating: 3 dp
        // at density 2.625 gives 7.875 + 0.5 = 8.375, so 8 px rather than 7.
        return (int) (dpValue * densityScale + 0.5f);
    }

    /**
     * Turns a schemeless, file or content URI into a filesystem path wrapped back in a Uri.
     * Content URIs are looked up through the MediaStore DATA column; a URI with no such path is
     * returned as it is.
     */
    public static Uri getFilePath(Uri uri, Context context) {
        String filepath = null;
        String scheme = uri.getScheme();

        if (scheme == null) {
            filepath = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            filepath = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Only the DATA column is requested; a null cursor skips the lookup and leaves
            // filepath null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // getColumnIndex returns -1 when the provider has no DATA column, so the
                    // original URI is returned.
                    if (index > -1) {
                        filepath = cursor.getString(index);
                    }
                }

                // The cursor is closed whether or not a row was found.
                cursor.close();
            }
        }

        // Uri.parse on a bare path gives a Uri with no scheme, so passing the result back in takes
        // the first branch and returns the same path.
        return filepath == null ? uri : Uri.parse(filepath);

    }

    /**
     * Drops a trailing ".0" from the default double text: 3.0 gives "3", 2.5 stays "2.5", and a
     * form such as "1.0E10" is left unchanged because it does not end in ".0".
     */
    public static String formatDouble(double d) {
        String dString = d + "";
        if (dString.endsWith(".0")) {
            dString = dString.replace(".0", "");
        }
        return dString;
    }

    /**
     * Returns "0000000" for a non-HTTP Throwable, the status as text for any HTTP status other
     * than 400 (a 404 gives "404"), and for a 400 the code field parsed from the JSON error body.
     */
    public static String getErrorCode(Throwable throwable) {
        String code = "0000000";
        HttpException httpException;
        try {
            httpException = (HttpException) throwable;
        } catch (Exception e) {
            // Anything that is not an HTTP error is reported as a network failure
            return code;
        }
        if(httpException.code() != 400) {
            code = httpException.code() + "";
        } else {
            // A 400 response carries the error code as JSON in its body
            try {

                int n = 0;
                int BUFFER_SIZE = 8192;
                byte[] buffer = new byte[BUFFER_SIZE];

                ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                InputStream inputStream = httpException.response().errorBody().byteStream();

                // Copies the whole error body in 8 KB chunks until read returns -1.
                while (-1 != (n = inputStream.read(buffer))) {
                    outStream.write(buffer, 0, n);
                }

                // The bytes are decoded with the platform default charset.
                String json = new String(outStream.toByteArray());

                Gson gson = new Gson();
                ErrorCode errorCode = gson.fromJson(json, ErrorCode.class);

                // An empty body makes fromJson return null, so reading code throws and ends up in
                // the catch below.
                return errorCode.code;

            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while reading or parsing the body yields this fixed marker instead
                // of a code.
                code =  "ErrorCode Exception";
            }
        }
        return code;
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void saveInt(Context context, String key, Integer value) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background; saveLong and saveString work the same way.
        SharedPreferences sf = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sf.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void saveLong(Context context, String key, Long value) {
        SharedPreferences sf = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sf.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void saveString(Context context, String key, String value) {
        SharedPreferences sf = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sf.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * ResizeOptions has Fresco decode at about width by height instead of full size, and passing
     * the old controller lets the view reuse it.
     */
    public static void loadImage(Uri imageUri, int width, int height, SimpleDraweeView draweeView) {
        ResizeOptions resizeOptions = new ResizeOptions(width, height);
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(imageUri)
                .setResizeOptions(resizeOptions)
                .build();
        draweeView.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(draweeView.getController())
                .setImageRequest(request)
                .build());
    }

    public static void showErrorDialog(String errCode, Context context) {
        // Always passes false as the flag; callers that need true call showErrorDialogWithFlag
        // directly.
        showErrorDialogWithFlag(errCode, context, false);
    }

    public static void showErrorDialogWithFlag(String errCode, Context context, Boolean flag) {
        ErrorDialog errorDialog = new ErrorDialog(context, errCode);
        errorDialog.show(flag);
    }



    public static void noOp(String a, String b) {}

    public static String getString(Context context, String key) {
        SharedPreferences sf = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // A missing key gives an empty string, not null.
        return sf.getString(key, "");
    }

    public static String getErrorMessage(String errCode, Context context) {
        String errMessage = null;
        String assetStr = null;

        // The network-failure code from getErrorCode gets a fixed message without reading assets.
        if ("0000000".equals(errCode)) {
            errMessage = "网络连接错误，请检查网络";
            return errMessage;
        } else {

            try {
                // Only the first line of the ErrorCode asset is read, so the whole JSON map must
                // sit on a single line.
                InputStreamReader inputStreamReader = new InputStreamReader(context.getResources().getAssets().open("ErrorCode"));
                BufferedReader bufReader = new BufferedReader(inputStreamReader);
                assetStr = bufReader.readLine();
                bufReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Gson gson = new Gson();
            // If the asset could not be read, assetStr is null, Gson returns null, and the map
            // lookup is skipped.
            HashMap<String, String> errorHashMap = gson.fromJson(assetStr, new ErrorMapTypeToken().getType());
            if (errorHashMap != null) {
                errMessage = errorHashMap.get(errCode);
            }
            // An unknown code or an unreadable map falls back to a generic system-error message.
            if (errMessage == null) {
                errMessage = "系统错误";
            } else {
                errMessage = errorHashMap.get(errCode);
            }
        }
        return errMessage;
    }

    public static long getLong(Context context, String key) {
        SharedPreferences sf = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // A missing key gives -1, so a stored -1 cannot be told apart from an absent key.
        return sf.getLong(key, -1);
    }

    /**
     * Uses the same -1 default for a missing key as getLong.
     */
    public static Integer getInt(Context context, String key) {
        SharedPreferences sf = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sf.getInt(key, -1);
    }


}
