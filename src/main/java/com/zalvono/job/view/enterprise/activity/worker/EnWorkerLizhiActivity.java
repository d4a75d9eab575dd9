/*
 * Records a worker's departure: the user picks a leave date and a reason, and submit sends them
 * through setWorkerJobProcess with the task id from the "mId" extra and status "22". The picked
 * date is held in leaveDate until submit, and submit refuses to run without it. A result of type 1
 * shows success and closes the screen, while errors only show the message.
 */
package com.zalvono.job.view.enterprise.activity.worker;

import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnWorkerManagerModel;
import com.zalvono.job.mvp.model.EnWorkerMessageModel;
import com.zalvono.job.mvp.presenter.EnWorkerPresenter;
import com.zalvono.job.mvp.view.EnWorkerView;
import com.zalvono.job.utils.TimeToolUtils;
import com.zalvono.job.view.MvpActivity;

import java.util.Date;

/**
 * 办理离职：extra "mId" 为任务流程 id；选离职时间和原因（原因序号从 1 起），提交状态 22
 */
public class EnWorkerLizhiActivity extends MvpActivity<EnWorkerPresenter> implements EnWorkerView {

    private TextView timeTv;
    private RadioGroup reasonGroup;
    /**
     * Null until the picker confirms a date; submit checks it.
     */
    private Date leaveDate;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_en_worker_lizhi;
    }

    @Override
    protected EnWorkerPresenter createPresenter() {
        return new EnWorkerPresenter(this);
    }

    @Override
    protected void initViews() {
        ((TextView) findViewById(R.id.titleTextView)).setText("办理离职");
        findViewById(R.id.backImageView).setOnClickListener(v -> finish());
        timeTv = findViewById(R.id.tv_lizhi_time);
        reasonGroup = findViewById(R.id.rg_lizhi_reason);
        // The picker shows only the year, month and day columns; the chosen Date is kept and
        // displayed via TimeToolUtils.getTime.
        timeTv.setOnClickListener(v -> new TimePickerBuilder(this, (date, view) -> {
            leaveDate = date;
            timeTv.setText(TimeToolUtils.getTime(date));
        })
                .setCancelText("取消")
                .setSubmitText("确认")
                .setTitleText("离职时间")
                .setType(new boolean[]{true, true, true, false, false, false})
                .build().show());
        findViewById(R.id.btn_lizhi_submit).setOnClickListener(v -> {
            if (leaveDate == null) {
                showTip("请选择离职时间");
                return;
            }
            // The reason is the checked button's position plus one, so the third button gives 3;
            // with nothing checked the lookup finds no child, indexOfChild returns -1, reason
            // becomes 0, and -1 is sent.
            int reason = reasonGroup.indexOfChild(findViewById(reasonGroup.getCheckedRadioButtonId())) + 1;
            showLoadinDialog();
            mvpPresenter.setWorkerJobProcess(getIntent().getIntExtra("mId", 0), "22",
                    String.valueOf(TimeToolUtils.dateToLongTime(leaveDate)), reason > 0 ? reason : -1);
        });
    }

    @Override
    public void getListMessage(EnWorkerManagerModel.DataBean data, EnWorkerMessageModel.DataBean messageBean, int type) {
        dimissLoadinDialog();
        // Any other type value only closes the loading dialog and leaves the screen open.
        if (type == 1) {
            showTip("操作成功！");
            finish();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        dimissLoadinDialog();
        showTip(message);
    }
}
