/*
 * Shows the notice messages for one job and lets the user answer each one by changing that job
 * process status on the server. initViews reads the company name and job id from the intent and
 * queues messages 101 and 103 on mHandler, which ask the presenter to load the message list and to
 * mark the messages read. getListMessage and getMessageCount are the NoticeView callbacks that
 * take the loaded list and the unread count. A tap on an item button stores its position in pos
 * and posts message 102, whose text picks status 18 or 10 or opens the time picker, which sends
 * status 16 with a time; setJobStatusProcess posts the result and closes the screen on success.
 */
package com.zalvono.job.view.worker.activity.notice;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalvono.job.R;
import com.zalvono.job.beans.MessageEvent;
import com.zalvono.job.mvp.model.NoticeCountModel;
import com.zalvono.job.mvp.model.NoticeMessageBeanodel;
import com.zalvono.job.mvp.model.NoticeModel;
import com.zalvono.job.mvp.model.StatusLizhiModel;
import com.zalvono.job.mvp.presenter.NoticePresenter;
import com.zalvono.job.mvp.view.NoticeView;
import com.zalvono.job.network.ApiStores;
import com.zalvono.job.utils.TimeToolUtils;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.worker.adapter.NoticeMessageAdapter;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NoticeMessageActivity extends MvpActivity<NoticePresenter> implements NoticeView {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Set to this activity in initViews and used as the context for the picker, layout manager and
     * adapter.
     */
    private Context context;
    /**
     * Falls back to 0 when the intent has no "jobId" extra.
     */
    private int jobId;
    NoticeMessageAdapter noticeMessageAdapter;
    /**
     * Grows with every non-empty list load, and setJobMapValues reads from it at index pos.
     */
    ArrayList<NoticeMessageBeanodel.DataBean> modelList = new ArrayList<>();
    private TimePickerView pvTime;
    /**
     * Position of the last tapped item; it must point into modelList before a status is sent,
     * since both the 102 branch and the picker callback send the item at pos.
     */
    private int pos = 0;

    @Override
    protected void initViews() {
        context = this;
        String companyName = getIntent().getStringExtra("companyName");
        titleTextView.setText(companyName);
        jobId = getIntent().getIntExtra("jobId", 0);
        // These run later from this thread's message loop, not inside initViews: 101 loads the
        // list, and 103 reaches the last branch of handleMessage, which marks the job's messages
        // read.
        mHandler.sendEmptyMessage(101);
        mHandler.sendEmptyMessage(103);
        // pvTime is built here, before the queued messages run, and it must exist before a 102
        // message calls pvTime.show().
        initTimePicker();
    }

    private void initTimePicker() {
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date becomes a long time through TimeToolUtils and is sent with
                // status 16 for the item at pos.
                setJobMapValues(String.valueOf(TimeToolUtils.dateToLongTime(date)), "16");
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.color_999999))//取消按钮文字颜色
                .setSubmitText("确认")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.color_black))//确定按钮文字颜色
                .setTitleText("确认已入职时间")//标题
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, false, false})
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)//设置两横线之间的间隔倍数
                .isAlphaGradient(true)//透明度渐变
                .build();
        // Stretches the dialog container full width at the bottom and makes its window slide in
        // from the bottom with a 0.3 dim; each step is skipped when there is no dialog or no
        // window.
        Dialog mDialog = pvTime.getDialog();
        if (null != mDialog) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (null != dialogWindow) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);//底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    @Override
    public void showErrorMessage(String message) {
        showTip(message);
    }

    @Override
    protected NoticePresenter createPresenter() {
        return new NoticePresenter(this);
    }

    /**
     * Sorts work by msg.what: 101 loads the list, 102 handles an item button, and any other value
     * marks messages read.
     */
    private android.os.Handler mHandler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 101) {
                mvpPresenter.getNoticeMessage(jobId);
            } else if (msg.what == 102) {
                // "yes" sends status 18 and "no" sends status 10, both with an empty time so no
                // "time" key is added; any other text, such as "yesno", opens the time picker
                // instead.
                String obj = msg.obj.toString();
                if (obj.equals("yes")) {
                    setJobMapValues("", "18");
                } else if (obj.equals("no")) {
                    setJobMapValues("", "10");
                } else {
                    pvTime.show();
                }
            } else {

                mvpPresenter.setMessageRead(jobId);
            }
        }
    };

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_notice_message_layout;
    }


    @OnClick(R.id.backImageView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
        }
    }

    /**
     * The listener is set on the current adapter instance, so this must be called again after each
     * new adapter is created.
     */
    private void setAdapterClick() {
        noticeMessageAdapter.setClickListener(new NoticeMessageAdapter.SubClickListener() {
            @Override
            public void OntopicClickListener(View view, int position) {
                Message message = new Message();
                pos = position;
                // The sure button sends "yesno", which opens the picker, wdg sends "no" and brz
                // sends "yes".
                switch (view.getId()) {
                    case R.id.tv_notice_message_sure:
                        message.obj = "yesno";
                        break;
                    case R.id.tv_notice_message_wdg:
                        message.obj = "no";
                        break;
                    case R.id.tv_notice_message_brz:
                        message.obj = "yes";
                        break;
                }
                message.what = 102;
                mHandler.sendMessage(message);
            }
        });
    }

    @Override
    public void getListMessage(NoticeModel.DataBean bean, NoticeMessageBeanodel model, boolean isEmpty) {
        // An empty or null result leaves the list and adapter as they are.
        if (!isEmpty && model != null) {
            // Appends rather than replaces, so rows from an earlier load stay in the list that the
            // new adapter shows.
            modelList.addAll(model.getData());
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            mRecyclerView.setLayoutManager(layoutManager);
            noticeMessageAdapter = new NoticeMessageAdapter(context, modelList);
            mRecyclerView.setAdapter(noticeMessageAdapter);
            noticeMessageAdapter.notifyDataSetChanged();
            setAdapterClick();
        }
    }

    @Override
    public void getMessageCount(NoticeCountModel.DataBean bean) {
        if (bean != null) {
            // Hands the count to other screens through EventBus as a MessageEvent.
            EventBus.getDefault().post(MessageEvent.getInstance(bean.getCount()));
        }
    }


    private void setJobMapValues(String times, String type) {
        Map<String, Object> params = new HashMap<String, Object>();

        // The request goes out under the item's process id, not the job id.
        params.put("id", modelList.get(pos).getProcessId());
        params.put("status", type);
        if (!TextUtils.isEmpty(times)) {
            params.put("time", times);
        }
        setJobStatusProcess(params);
    }

    public void setJobStatusProcess(Map<String, Object> params) {
        showLoadinDialog();
        RxHttpUtils
                .createApi(ApiStores.class)
                .setJobProcess(params)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String message) {
                        dimissLoadinDialog();
                        showTip(message);
                    }

                    @Override
                    protected void onSuccess(String message) {
                        dimissLoadinDialog();
                        StatusLizhiModel model = GsonUtils.getObject(message, StatusLizhiModel.class);
                        // Success needs a parsed model, non-null data and code 0; then the screen
                        // closes. A failed parse leaves only the loading dialog dismissed, with no
                        // tip.
                        if (model != null && model.getData() != null && model.code == 0) {
                            showTip("操作成功");
                            finish();
                        } else if (model != null) {
                            showTip(model.msg);
                        }

                    }
                });

    }
}
