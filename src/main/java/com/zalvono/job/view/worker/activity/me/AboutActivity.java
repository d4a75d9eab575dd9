/*
 * Shows a fixed about screen with a title, the app name from resources, and the installed version
 * name prefixed with "v ", plus a back button.
 */
package com.zalvono.job.view.worker.activity.me;

import android.widget.TextView;

import com.zalvono.job.R;
import com.zalvono.job.utils.StringUtils;
import com.gallatix.wallet.core.ui.BaseActivity;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViews() {
        ((TextView) findViewById(R.id.titleTextView)).setText("关于我们");
        ((TextView) findViewById(R.id.appNameTv)).setText(R.string.app_name);
        ((TextView) findViewById(R.id.versionTv)).setText("v " + StringUtils.getVersionName(this));
        // Back only finishes; no result is returned to the caller.
        findViewById(R.id.backImageView).setOnClickListener(v -> finish());
    }
}
