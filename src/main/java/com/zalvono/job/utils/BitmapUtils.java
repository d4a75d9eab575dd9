/*
 * Shrinks a photo by a power-of-two sample size and writes it as a JPEG in the app cache. It
 * returns the original path whenever decoding or writing fails.
 */
package com.zalvono.job.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zalvono.job.JobApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    private static final int MAX_SIDE = 1280;

    /**
     * 把图片缩到最长边不超过 1280 并存成 JPEG
     *
     * @return 压缩后文件的路径；无法解码时返回原路径
     */
    public static String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // The sample doubles until the longest side fits. Example: 4000x3000 tries 4000, 2000,
        // then 1000 and stops at sample 4. If the bounds decode failed, the sizes are -1 and
        // sample stays 1.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File out = new File(JobApplication.getAppContext().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        } finally {
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }
}
