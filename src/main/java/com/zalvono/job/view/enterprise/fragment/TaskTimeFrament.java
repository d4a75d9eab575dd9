/*
 * Lets the user pick any openable file with the system picker, copies it into the app cache, and
 * hands that copy to EnTaskTimePresenter.startUplode. The click starts the picker, and
 * onActivityResult converts the returned Uri with toFile and rejects missing or empty files. The
 * presenter answers through getListMessage with the server path or through showErrorMessage.
 * resultTv shows the latest state: uploading, success with path, or failure.
 */
package com.zalvono.job.view.enterprise.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import com.zalvono.job.R;
import com.zalvono.job.mvp.presenter.EnTaskTimePresenter;
import com.zalvono.job.mvp.view.EnTaskTimeView;
import com.zalvono.job.view.ViewPagerFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 工时上传：选择一个文件（系统文件选择），交给 EnTaskTimePresenter 上传，显示服务器的答复
 */
public class TaskTimeFrament extends ViewPagerFragment<EnTaskTimePresenter> implements EnTaskTimeView {

    private static final int REQUEST_FILE = 1;
    private TextView resultTv;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_en_task_time;
    }

    @Override
    protected EnTaskTimePresenter createPresenter() {
        return new EnTaskTimePresenter(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        resultTv = view.findViewById(R.id.tv_task_time_result);
        view.findViewById(R.id.btn_task_time_upload).setOnClickListener(v -> {
            // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream, which
            // toFile needs.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
            try {
                startActivityForResult(intent, REQUEST_FILE);
            } catch (ActivityNotFoundException e) {
                // If no app can handle the request, only a tip is shown.
                showTip("没有可以选择文件的应用");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, cancellations and results without a Uri.
        if (requestCode != REQUEST_FILE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = toFile(data.getData());
        // A zero length covers both an empty source and a copy that produced no bytes.
        if (file == null || file.length() == 0) {
            resultTv.setText("上传失败：文件无法读取或为空");
            showTip("上传失败：文件无法读取或为空");
            return;
        }
        resultTv.setText("正在上传：" + file.getName());
        showLoadinDialog();
        mvpPresenter.startUplode(file);
    }

    /**
     * 选中的内容复制到缓存目录（保留原文件名），file: 地址直接使用
     */
    private File toFile(Uri uri) {
        // A file: Uri already names a real path, so no copy is made.
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String name = uri.getLastPathSegment();
        try (Cursor cursor = getActivity().getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // 取不到显示名时用地址的最后一段
        }
        // getName() strips any directory part, so a display name of "a/b.xlsx" is saved as b.xlsx
        // directly in the cache directory; the fallback name is used only when both lookups gave
        // null. An existing file with the same name is overwritten.
        File file = new File(getActivity().getCacheDir(), new File(name == null ? "laborHours" : name).getName());
        try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // try-with-resources accepts a null resource, so a null stream is handled here rather
            // than failing at close.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    @Override
    public void getListMessage(String path) {
        dimissLoadinDialog();
        showTip("上传成功");
        resultTv.setText("上传成功，服务器保存的地址：\n" + path);
    }

    @Override
    public void showErrorMessage(String message) {
        dimissLoadinDialog();
        showTip("上传失败：" + message);
        resultTv.setText("上传失败：" + message);
    }
}
