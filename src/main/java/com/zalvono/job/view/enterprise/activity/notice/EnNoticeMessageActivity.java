/*
 * Shows the message history for one candidate and job, and lets the enterprise user move a
 * message's process to a new status. initViews reads realName, userId and jobId from the launching
 * intent and posts message 101 to mHandler, which asks the presenter for the messages and to mark
 * the notice read. The presenter replies through getListMessage, which fills modelList and
 * rebuilds the adapter. A tap on a row button stores the row index in pos and posts message 102,
 * which picks a status and sends it through setJobStatusProcess. A successful update closes the
 * screen.
 */
package com.zalvono.job.view.enterprise.activity.notice;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnNoticeModel;
import com.zalvono.job.mvp.model.NoticeMessageBeanodel;
import com.zalvono.job.mvp.model.StatusLizhiModel;
import com.zalvono.job.mvp.presenter.EnNoticePresenter;
import com.zalvono.job.mvp.view.EnNoticeView;
import com.zalvono.job.network.ApiStores;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.enterprise.adapter.EnNoticeMessageShuAdapter;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EnNoticeMessageActivity extends MvpActivity<EnNoticePresenter> implements EnNoticeView {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    EnNoticeMessageShuAdapter enNoticeMessageAdapter;
    /**
     * The adapter is built over this same list, so filling it and calling notifyDataSetChanged is
     * enough to refresh the rows.
     */
    ArrayList<NoticeMessageBeanodel.DataBean> modelList = new ArrayList<>();
    private Context context;
    private int jobId;
    private int userId;
    /**
     * Index into modelList of the last tapped row, read by setJobMapValues; the click listener
     * sets it before posting message 102.
     */
    private int pos = 0;

    @Override
    protected void initViews() {
        context = this;
        String realName = getIntent().getStringExtra("realName");
        titleTextView.setText(realName);
        // Missing extras fall back to 0, and that 0 is passed on to the presenter as is.
        userId = getIntent().getIntExtra("userId", 0);
        jobId = getIntent().getIntExtra("jobId", 0);
        // The load runs on a later turn of the main loop, after initViews has returned.
        mHandler.sendEmptyMessage(101);
    }

    @Override
    public void showErrorMessage(String msg) {
        showTip(msg);
    }

    /**
     * Message 101 reloads the list; message 102 carries the tapped button's label in obj.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 101) {
                // getListMessage only appends with addAll, so the old rows must be cleared first
                // or a reload would show them twice.
                if (!modelList.isEmpty()) {
                    modelList.clear();
                }
                mvpPresenter.getCompanyMessageList(userId, jobId);
                mvpPresenter.setReadNotice(userId, jobId);
            } else if (msg.what == 102) {
                showLoadinDialog();
                // The "未到岗" label sends status "7" and any other label sends "14"; the time is
                // empty, so the request carries no time field.
                if (msg.obj.toString().equals("未到岗")) {
                    setJobMapValues("", "7");
                } else {
                    setJobMapValues("", "14");
                }
            }
        }
    };

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_en_notice_message_layout;
    }

    @Override
    protected EnNoticePresenter createPresenter() {
        return new EnNoticePresenter(this);
    }


    @OnClick({R.id.backImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
        }
    }

    @Override
    public void getListMessage(EnNoticeModel.DataBean dataBean, NoticeMessageBeanodel messageResponse, int type) {
        // Responses tagged 3 are ignored; every other tag is read from messageResponse only.
        if (type == 3) {
            return;
        } else {
            if (messageResponse.getData() != null) {
                modelList.addAll(messageResponse.getData());
                // Each response builds a new layout manager and adapter over modelList, so the
                // click listener must be attached again to the new adapter.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                mRecyclerView.setLayoutManager(layoutManager);
                enNoticeMessageAdapter = new EnNoticeMessageShuAdapter(context, modelList);
                mRecyclerView.setAdapter(enNoticeMessageAdapter);
                enNoticeMessageAdapter.notifyDataSetChanged();
                setAdapterClick();
            }
        }

    }

    private void setAdapterClick() {
        enNoticeMessageAdapter.setClickListener(new EnNoticeMessageShuAdapter.SubClickListener() {
            @Override
            public void OntopicClickListener(View view, int position) {
                Message message = new Message();
                pos = position;
                // Example: tapping tv_notice_message_wdg in row 2 sets pos to 2 and obj to "未到岗",
                // so status "7" is sent for modelList.get(2).getProcessId().
                switch (view.getId()) {
                    case R.id.tv_notice_message_wdg:
                        message.obj = "未到岗";
                        break;
                    case R.id.tv_notice_message_brz:
                        message.obj = "办入职";
                        break;
                }
                message.what = 102;
                mHandler.sendMessage(message);
            }
        });
    }

    /**
     * 更新当前选中过程的状态
     *
     * @param time      时间，为空时不提交
     * @param keystatus 状态值
     */
    private void setJobMapValues(String time, String keystatus) {
        // The body carries the tapped row's process id and the status; time is added only when it
        // is not empty, and the only caller passes "".
        Map<String, Object> params = new HashMap<>();
        params.put("id", modelList.get(pos).getProcessId());
        params.put("status", keystatus);
        if (!TextUtils.isEmpty(time))
            params.put("time", time);

        setJobStatusProcess(params);

    }

    public void setJobStatusProcess(Map<String, Object> params) {
        showLoadinDialog();
        RxHttpUtils.createApi(ApiStores.class).setJobProcess(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        dimissLoadinDialog();
                        showTip(msg);
                    }

                    @Override
                    protected void onSuccess(String response) {
                        dimissLoadinDialog();
                        StatusLizhiModel bean = GsonUtils.getObject(response, StatusLizhiModel.class);
                        // A code of 0 with non-null data reports success and closes the screen; a
                        // non-zero code or null data shows the server message; a reply that cannot
                        // be parsed only hides the dialog.
                        if (bean != null && bean.getData() != null) {
                            if (bean.code == 0) {
                                showTip("操作成功");
                                finish();
                            } else {
                                showTip(bean.msg);
                            }

                        } else if (bean != null) {
                            showTip(bean.msg);
                        }
                    }
                });
    }
}
