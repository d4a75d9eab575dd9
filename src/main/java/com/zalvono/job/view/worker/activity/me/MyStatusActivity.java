/*
 * Shows the user's job applications with their process status, loaded through
 * StatusPresenter.myStatus, and lets the user act on each one from its row. Every action goes
 * through setJobProcess with a status code string and shows the loading dialog. The presenter
 * reports back through getHistorySuc, where a non-null lizhiModel is taken as an action result and
 * triggers a reload of the whole list. The row buttons and the row click depend only on the
 * record's numeric status.
 */
package com.zalvono.job.view.worker.activity.me;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.StatusLizhiModel;
import com.zalvono.job.mvp.model.StatusModel;
import com.zalvono.job.mvp.presenter.StatusPresenter;
import com.zalvono.job.mvp.view.StatusView;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.worker.activity.notice.NoticeUpdateTimeActivity;
import com.zalvono.job.view.worker.dialog.MstgDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的状态：每个投递的任务流程；录用(3)时可确认(18)/拒绝(10)入职或更改入职时间(9)，到岗(14)或入职(16)后可申请离职(20)、查看劳务工时
 */
public class MyStatusActivity extends MvpActivity<StatusPresenter> implements StatusView {

    /**
     * Backing list that the adapter renders; it is replaced wholesale on every load.
     */
    private List<StatusModel.DataBean.RecordsBean> mList = new ArrayList<>();
    private CommonRecyclerAdapter<StatusModel.DataBean.RecordsBean> mAdapter;
    /**
     * Shown only when a load returns no records.
     */
    private View emptyTv;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_my_status;
    }

    @Override
    protected void initViews() {
        ((TextView) findViewById(R.id.titleTextView)).setText("我的状态");
        findViewById(R.id.backImageView).setOnClickListener(v -> finish());
        emptyTv = findViewById(R.id.emptyTv);
        RecyclerView mRecyclerView = findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommonRecyclerAdapter<StatusModel.DataBean.RecordsBean>(this, mList) {
            @Override
            public int setLayoutId(int type) {
                return R.layout.item_my_status;
            }

            @Override
            public void onBind(Holder holder, int position, StatusModel.DataBean.RecordsBean data) {
                int status = data.getStatus();
                // onDuty decides both the resignation button and the row click below.
                boolean onDuty = status == 14 || status == 16;
                holder.setText(R.id.companyNameTv, data.getCompanyName());
                holder.setText(R.id.jobNameTv, data.getJobName());
                holder.setText(R.id.statusTv, statusName(status));
                holder.setText(R.id.timeTv, data.getTime());
                TextView sureTv = holder.getView(R.id.sureTv);
                TextView refuseTv = holder.getView(R.id.refuseTv);
                // Visibility and listeners are set on every branch because rows are recycled. For
                // example, a row bound first with status 3 and then with status 0 must hide both
                // buttons again.
                sureTv.setVisibility(status == 3 || onDuty ? View.VISIBLE : View.GONE);
                sureTv.setText(status == 3 ? "确认入职" : "申请离职");
                refuseTv.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
                // Passing null clears a click listener left behind by an earlier binding of the
                // recycled row.
                holder.itemView.setOnClickListener(onDuty ? v -> skipIntent(LaowuTimeActivity.class) : null);
                sureTv.setOnClickListener(v -> {
                    // status is captured at bind time, so a click acts on the status the row was
                    // drawn with.
                    if (status == 3) {
                        // In this dialog only the sure button confirms with code 18. Any other
                        // button opens the change-start-time screen, passing the record id under
                        // the key "Id".
                        new MstgDialog(MyStatusActivity.this).setOnClickListener(view -> {
                            if (view.getId() == R.id.tv_dialog_sure) {
                                setJobProcess(data.getId(), "18", "");
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("Id", data.getId());
                                skipIntent(bundle, NoticeUpdateTimeActivity.class);
                            }
                        }).showDialog();
                    } else {
                        // The chosen date is sent as its epoch milliseconds in decimal string
                        // form. Only the first three of the picker's six columns are enabled.
                        new TimePickerBuilder(MyStatusActivity.this, (date, view) ->
                                setJobProcess(data.getId(), "20", String.valueOf(date.getTime())))
                                .setTitleText("离职时间")
                                .setType(new boolean[]{true, true, true, false, false, false})
                                .build().show();
                    }
                });
                // Refusal is sent at once, without a confirmation dialog.
                refuseTv.setOnClickListener(v -> setJobProcess(data.getId(), "10", ""));
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        showLoadinDialog();
        mvpPresenter.myStatus(true);
    }

    /**
     * Maps server status codes to labels; any unlisted code, such as 5, gives an empty label.
     */
    private static String statusName(int status) {
        switch (status) {
            case 0: return "已投递，待面试";
            case 1: return "已取消面试";
            case 2: return "未参加面试";
            case 3: return "已录用，待确认入职";
            case 4: return "面试未通过";
            case 7: return "未到岗";
            case 9: return "已申请更改入职时间";
            case 10: return "已拒绝入职";
            case 14: return "已到岗";
            case 16: return "已入职";
            case 18: return "已确认入职";
            case 20: return "已申请离职";
            case 22: return "已离职";
            default: return "";
        }
    }

    /**
     * The record id is sent as a string, and time is empty except for resignation. The final false
     * is passed through as is.
     */
    private void setJobProcess(int id, String status, String time) {
        showLoadinDialog();
        mvpPresenter.setJobProcess(String.valueOf(id), status, time, false);
    }

    @Override
    protected StatusPresenter createPresenter() {
        return new StatusPresenter(this);
    }

    @Override
    public void getHistorySuc(StatusModel model, StatusLizhiModel lizhiModel, boolean isLizhi) {
        dimissLoadinDialog();
        // An action result only shows a tip and starts a reload; the list is not touched until the
        // reload answers.
        if (lizhiModel != null) {
            showTip("操作成功");
            showLoadinDialog();
            mvpPresenter.myStatus(true);
            return;
        }
        mList.clear();
        // A null record list is treated as empty, so the empty view appears. model and its data
        // must still be non-null.
        if (model.getData().getRecords() != null) {
            mList.addAll(model.getData().getRecords());
        }
        mAdapter.notifyDataSetChanged();
        emptyTv.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        dimissLoadinDialog();
        showTip(message);
    }
}
