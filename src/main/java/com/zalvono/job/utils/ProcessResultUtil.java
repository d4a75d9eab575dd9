/*
 * Checks runtime permissions for an activity and asks only for the missing ones through a headless
 * fragment. The callback runs once all are granted; a refusal shows a toast instead.
 */
package com.zalvono.job.utils;

import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请运行时权限，全部允许后执行回调；结果由一个不可见的 fragment 接收，调用方不用重写 onRequestPermissionsResult
 */
public class ProcessResultUtil {
    private static final String TAG = "ProcessResultUtil";
    private final FragmentActivity mActivity;

    public ProcessResultUtil(FragmentActivity activity) {
        mActivity = activity;
    }

    public void requestPermissions(String[] permissions, Runnable onGranted) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // When nothing is missing, the callback runs at once on the calling thread, with no
        // dialog.
        if (denied.isEmpty()) {
            onGranted.run();
            return;
        }
        FragmentManager manager = mActivity.getSupportFragmentManager();
        // The fragment is looked up by TAG, so repeated calls reuse one instance instead of adding
        // more.
        ResultFragment fragment = (ResultFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            // commitNow attaches the fragment before request() calls requestPermissions, which
            // needs an attached fragment.
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.request(denied.toArray(new String[0]), onGranted);
    }

    public static class ResultFragment extends Fragment {
        private Runnable mOnGranted;

        void request(String[] permissions, Runnable onGranted) {
            // Only one callback is held; a second request made before the first result arrives
            // replaces it.
            mOnGranted = onGranted;
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // An empty result array, as when the request is interrupted, counts as not granted.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            Runnable onGranted = mOnGranted;
            // The callback is cleared before it runs, so it fires at most once per request.
            mOnGranted = null;
            if (granted && onGranted != null) {
                onGranted.run();
            } else if (!granted && getContext() != null) {
                Toast.makeText(getContext(), "没有获得所需权限", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
