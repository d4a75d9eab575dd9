/*
 * Read-only detail for departed workers: it uses the same layout as the leave-declaration detail,
 * changes the title, and hides the action button's whole parent container, so no action is
 * offered.
 */
package com.zalvono.job.view.enterprise.activity.worker;

import android.view.View;

import com.zalvono.job.R;

/**
 * 已离职工人的详情：只查看，没有操作
 */
public class EnWorkerMessageYjlzActivity extends EnWorkerMessageActivity {

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_en_worker_message_sblz_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleTextView.setText("已离职");
        ((View) findViewById(R.id.btn_work_message_btg).getParent()).setVisibility(View.GONE);
    }
}
