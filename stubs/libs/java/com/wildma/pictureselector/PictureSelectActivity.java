// Stand-in for the wildma PictureSelector library: opens the system picker, copies the picked image into the cache dir, crops it if asked, returns a PictureBean.
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PictureSelectActivity extends Activity {
    public static final String ENABLE_CROP = "enable_crop", CROP_WIDTH = "crop_width", CROP_HEIGHT = "crop_height",
            RATIO_WIDTH = "ratio_width", RATIO_HEIGHT = "ratio_height";
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return; // the picker is already open
        // Goes straight to the system picker for images, while the library's activity first lets
        // the user choose between taking a photo and picking from the album.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(pick, PICK);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) return;
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                boolean cut = getIntent().getBooleanExtra(ENABLE_CROP, false);
                File file = copy(data.getData());
                if (cut) file = crop(file);
                PictureBean bean = new PictureBean(file.getAbsolutePath(), Uri.fromFile(file), cut);
                setResult(RESULT_OK, new Intent().putExtra(PictureSelector.PICTURE_RESULT, bean));
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }

    private File copy(Uri uri) throws IOException {
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File out = new File(getCacheDir(), "picture_" + System.currentTimeMillis() + "." + (ext != null ? ext : "jpg"));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) throw new IOException("cannot open " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
        }
        return out;
    }

    /**
     * Crops with no crop screen: it cuts a centred area to the ratio and scales it to the size.
     * The library instead lets the user crop the picture on a crop screen.
     */
    private File crop(File source) throws IOException {
        int width = getIntent().getIntExtra(CROP_WIDTH, 0), height = getIntent().getIntExtra(CROP_HEIGHT, 0);
        int ratioW = getIntent().getIntExtra(RATIO_WIDTH, 0), ratioH = getIntent().getIntExtra(RATIO_HEIGHT, 0);
        if (width <= 0 && ratioW <= 0) return source; // free crop: the whole picture
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath());
        if (bitmap == null) throw new IOException("not an image: " + source);
        if (ratioW > 0 && ratioH > 0) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int cw = Math.min(w, h * ratioW / ratioH), ch = Math.min(h, w * ratioH / ratioW);
            bitmap = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
        }
        if (width > 0 && height > 0) bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        File out = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        return out;
    }
}
