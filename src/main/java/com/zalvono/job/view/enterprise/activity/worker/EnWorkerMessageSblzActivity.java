/*
 * Reuses the parent worker detail screen with its own layout: the title becomes "离职申报", one button
 * is relabelled "办理离职", and another is hidden. That button opens EnWorkerLizhiActivity with the
 * same "mId" and closes this screen; every other click goes to the parent handler.
 */
package com.zalvono.job.view.enterprise.activity.worker;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalvono.job.R;

/**
 * 离职申报列表的工人详情：与面试详情相同的信息，按钮“办理离职”进入 EnWorkerLizhiActivity
 */
public class EnWorkerMessageSblzActivity extends EnWorkerMessageActivity {

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_en_worker_message_sblz_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleTextView.setText("离职申报");
        ((TextView) findViewById(R.id.btn_work_message_btg)).setText("办理离职");
        findViewById(R.id.btn_work_message_wcy).setVisibility(View.GONE);
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_work_message_btg) {
            Bundle bundle = new Bundle();
            bundle.putInt("mId", getIntent().getIntExtra("mId", 0));
            skipIntent(bundle, EnWorkerLizhiActivity.class);
            finish();
        } else {
            super.onViewClicked(view);
        }
    }
}
