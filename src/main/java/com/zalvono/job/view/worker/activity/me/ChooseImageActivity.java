/*
 * Opens PictureSelector when created, passes whatever result comes back straight to its own
 * caller, then closes.
 */
package com.zalvono.job.view.worker.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.wildma.pictureselector.PictureSelector;

/**
 * 选择图片：打开图片选择器，把选中的结果交回调用方
 */
public class ChooseImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker is launched only on first creation, so a recreated activity waits for the
        // pending result instead of opening a second picker.
        if (savedInstanceState == null) {
            PictureSelector.create(this, 1).selectPicture();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code and data are forwarded unchanged, whatever the request code was.
        setResult(resultCode, data);
        finish();
    }
}
