/*
 * Shows the same worker details as EnWorkerMessageActivity but adds a bottom date-time picker for
 * one action. initViews sets the title, builds the picker, reads "mId" into wId and posts message
 * 101, whose handler asks the presenter for the record. getListMessage type 2 fills the views and
 * the benefit grid. The first button only opens the picker; confirming a time shows the loading
 * dialog and sends code "14" with the converted time. The second button sends "7" directly. A type
 * 1 callback shows a tip, posts event 1002 and closes the screen, while showErrorMessage dismisses
 * the dialog and shows the text.
 */
package com.zalvono.job.view.enterprise.activity.worker;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.beans.MessageEvent;
import com.zalvono.job.mvp.model.EnWorkerManagerModel;
import com.zalvono.job.mvp.model.EnWorkerMessageModel;
import com.zalvono.job.mvp.presenter.EnWorkerPresenter;
import com.zalvono.job.mvp.view.EnWorkerView;
import com.zalvono.job.utils.TimeToolUtils;
import com.zalvono.job.view.MvpActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EnWorkerMessageBlrzActivity extends MvpActivity<EnWorkerPresenter> implements EnWorkerView {


    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.tv_worker_gangwei)
    TextView tv_worker_gangwei;
    @BindView(R.id.tv_worker_gongzi)
    TextView tv_worker_gongzi;
    @BindView(R.id.mWelfareView)
    RecyclerView mWelfareView;
    @BindView(R.id.tv_worker_name)
    TextView tv_worker_name;
    @BindView(R.id.tv_worker_time_)
    TextView tv_worker_time_;
    @BindView(R.id.tv_worker_time_create)
    TextView tv_worker_time_create;
    @BindView(R.id.tv_worker_address)
    TextView tv_worker_address;
    @BindView(R.id.tv_worker_people)
    TextView tv_worker_people;
    @BindView(R.id.tv_worker_mobile)
    TextView tv_worker_mobile;
    @BindView(R.id.tv_worker_gagnwei_)
    TextView tv_worker_gagnwei_;
    @BindView(R.id.tv_worker_qwxz)
    TextView tv_worker_qwxz;
    /**
     * Must be assigned before initTimePicker runs, because the picker builder receives it.
     */
    private Context context;

    private int wId;

    @Override
    protected void initViews() {
        context = this;

        titleTextView.setText("办理入职");
        // The picker must exist before any click reaches pvTime.show, and it needs context from
        // the line above, so this order is required.
        initTimePicker();
        wId = getIntent().getIntExtra("mId", 0);
        mHandler.sendEmptyMessage(101);

    }

    /**
     * Built once and reused every time it opens. Its select callback reads wId when it fires, not
     * when it is built, so the later assignment of wId is still seen.
     */
    private TimePickerView pvTime;

    private void initTimePicker() {//Dialog 模式下，在底部弹出
        // The chosen Date goes through TimeToolUtils.dateToLongTime and String.valueOf and becomes
        // the third argument next to code "14". The loading dialog stays up until getListMessage
        // or showErrorMessage runs.
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                showLoadinDialog();
                mvpPresenter.setWorkerJobProcess(wId, "14", String.valueOf(TimeToolUtils.dateToLongTime(date)), -1);
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .setSubmitText("确认")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.color_black))//确定按钮文字颜色
                .setTitleText("确认到岗时间" + "")//标题文字
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Only logs; changing the wheels sends nothing.
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancelling only logs; no request is sent and no loading dialog was
                        // shown.
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        Dialog mDialog = pvTime.getDialog();
        // Guarded because the picker may have no dialog. When it does, its container is stretched
        // to full width with no side margins and anchored to the bottom.
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            // The window can also be null; the slide animation, bottom gravity and 0.3 dim are
            // applied only when it exists.
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }


    @Override
    protected EnWorkerPresenter createPresenter() {
        return new EnWorkerPresenter(this);
    }

    /**
     * Uses the looper of the creating thread and handles only what 101; other codes are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    mvpPresenter.getJobMessageProcess(wId);
                    break;
            }

        }
    };

    @OnClick({R.id.backImageView, R.id.btn_work_message_btg, R.id.btn_work_message_wcy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.btn_work_message_btg:
                // This button sends nothing itself; the request waits until a time is confirmed in
                // the picker.
                pvTime.show();
                break;
            case R.id.btn_work_message_wcy:
                // Sends code "7" with an empty third argument and -1, without asking for a time.
                showLoadinDialog();
                mvpPresenter.setWorkerJobProcess(wId, "7", "", -1);
                break;
        }
    }

    @Override
    public void showErrorMessage(String result) {
        dimissLoadinDialog();
        showTip(result);
    }

    @Override
    public void getListMessage(EnWorkerManagerModel.DataBean mManagerMessageModel, EnWorkerMessageModel.DataBean itemInfo, int type) {
        dimissLoadinDialog();
        if (type == 1) {
            showTip("操作成功！");
            // Uses code 1002, distinct from the 1001 posted by EnWorkerMessageActivity, and posts
            // before finish.
            EventBus.getDefault().post(MessageEvent.getInstance(1002, "success"));
            finish();
        } else if (type == 2) {
            tv_worker_gangwei.setText(itemInfo.getJobName());
            tv_worker_gagnwei_.setText(itemInfo.getJobName());
            // Example: min "3" and max "6" give "3k-6k", which is shown in two views.
            String salary = itemInfo.getMinExceptedSalaryStr() + "k-" + itemInfo.getMaxExceptedSalaryStr() + "k";
            tv_worker_gongzi.setText(salary);
            tv_worker_qwxz.setText(salary);
            setWorkListFl(itemInfo.getBenefit());
            tv_worker_name.setText(itemInfo.getRealName());
            // Only the first list entry is used; an empty list leaves both time views untouched.
            if (itemInfo.getList().size() > 0) {
                tv_worker_time_.setText(itemInfo.getList().get(0).getCreateTime());
                tv_worker_time_create.setText(itemInfo.getList().get(0).getTime());
            }
            tv_worker_address.setText(itemInfo.getAddress());
            tv_worker_people.setText(itemInfo.getRealName());
            tv_worker_mobile.setText(itemInfo.getMobile());


        }
    }


    /**
     * One grid cell per comma-separated piece, four per row. For example, "x,y" gives two cells in
     * one row. A new adapter replaces the old one on each call.
     */
    private void setWorkListFl(String benefit) {
        List<String> mListWorkWelfare = new ArrayList<String>();
        List<String> fuli = Arrays.asList(benefit.split(","));
        for (int i = 0; i < fuli.size(); i++) {
            mListWorkWelfare.add(fuli.get(i));
        }
        GridLayoutManager mWelfareManager = new GridLayoutManager(this, 4);
        mWelfareView.setLayoutManager(mWelfareManager);
        mWelfareView.setAdapter(new CommonRecyclerAdapter<String>(this, mListWorkWelfare) {
            @Override
            public void onBind(Holder holder, int position, String model) {
                TextView welfareTv = holder.getView(R.id.welfareTv);
                welfareTv.setText(model);
            }

            @Override
            public int setLayoutId(int viewType) {
                return R.layout.item_list_welfare;
            }
        });
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_en_worker_message_sblz_layout;
    }
}
