/*
 * Static helpers that decode, shrink and save bitmaps. scaleBitmap and loadScaledBitmap fit an
 * image inside a maximum box while keeping its aspect ratio. loadBitmap decodes a file, rescales
 * images that are at least 1024 on both sides, and then caps the result at 2048. saveAsJpeg
 * recompresses until the JPEG bytes are under its size bound and then writes them to a path.
 */
package com.zenvebex.taobaowuyou.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class ImageUtils {

    public static Bitmap scaleBitmap(Context context, Bitmap bitmap, int maxWidth, int maxHeight) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        if (bitmapWidth > maxWidth
                || bitmapHeight > maxHeight) {
            // The longer side is set to its limit and the other side scales by the same ratio with
            // integer division; for example, 3000x4000 with a 2048 box gives a width of
            // 3000*2048/4000 = 1536.
            if (bitmapHeight > bitmapWidth) {
                //scale to max height
                int w = bitmapWidth * maxHeight / bitmapHeight;
                bitmap = Bitmap.createScaledBitmap(bitmap, w, maxHeight, true);
            } else {
                //scale to max width
                int h = bitmapHeight * maxWidth / bitmapWidth;
                bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, h, true);
            }
        }
        return bitmap;
    }

    public static Bitmap loadBitmap(Context context, String filePath) {
        BitmapFactory.Options option = new BitmapFactory.Options();
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, option);
        int width = option.outWidth;
        int height = option.outHeight;
        // When both sides are at least 1024, the shorter side becomes 1024 and the longer keeps
        // the ratio, so 2000x3000 becomes 1024x1536; smaller images skip this step.
        if (width >= 1024 && height >= 1024) {
            if (height > width) {
                //scale width to 1024
                int w = 1024 * height / width;
                bitmap = Bitmap.createScaledBitmap(bitmap, 1024, w, true);
            } else {
                //scale height to 1024
                int h = 1024 * width / height;
                bitmap = Bitmap.createScaledBitmap(bitmap, h, 1024, true);
            }
        }
        // Caps the longer side at 2048; for example, 1500x6000 first becomes 1024x4096 and then
        // 512x2048.
        bitmap = scaleBitmap(context, bitmap, 2048, 2048);
        return bitmap;
    }

    public static Bitmap loadScaledBitmap(Context context, String filePath, int maxWidth, int maxHeight) {
        BitmapFactory.Options option = new BitmapFactory.Options();
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, option);
        int width = option.outWidth;
        int height = option.outHeight;
        // Applies the same fit-inside-box rule as scaleBitmap, but to the dimensions the decoder
        // reported; for example, 800x600 with a 400x400 box gives a height of 600*400/800 = 300.
        if (width > maxWidth || height > maxHeight) {
            if (height > width) {
                int w = width * maxHeight / height;
                bitmap = Bitmap.createScaledBitmap(bitmap, w, maxHeight, true);
            } else {
                int h = height * maxWidth / width;
                bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, h, true);
            }
        }
        return bitmap;
    }

    public static void saveAsJpeg(Bitmap bitmap, String savePath) {
        // The loop divides the byte length by 1024, so the bound is in kilobytes and compression
        // repeats while the output exceeds 10000 KB.
        final int MAX_SIZE = 10000;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 90;


        // The first pass uses quality 90, and options also starts at 90, so the first retry
        // repeats 90 and later retries use 80, 70 and so on.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
        while (baos.toByteArray().length / 1024 > MAX_SIZE) {
            baos.reset();// 重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }

        File file = new File(savePath);

        // Any exception from opening or writing is caught and printed, so the method returns
        // normally whether or not the file was written.
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
