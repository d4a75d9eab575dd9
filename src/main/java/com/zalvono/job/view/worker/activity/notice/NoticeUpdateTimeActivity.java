/*
 * Lets the user pick a new start date on a calendar and sends it as status 9 for the process id
 * passed in the intent extras. initDays limits the calendar to this month and the next, gives it
 * today and the date six days later as the disabled span, and keeps strDate, which starts as
 * today, in step with valid taps. The confirm button turns strDate into a long time and
 * setJobStatusProcess posts it, closing the screen on success.
 */
package com.zalvono.job.view.worker.activity.notice;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.NoticeCountModel;
import com.zalvono.job.mvp.model.NoticeMessageBeanodel;
import com.zalvono.job.mvp.model.NoticeModel;
import com.zalvono.job.mvp.model.StatusLizhiModel;
import com.zalvono.job.mvp.presenter.NoticePresenter;
import com.zalvono.job.mvp.view.NoticeView;
import com.zalvono.job.network.ApiStores;
import com.zalvono.job.utils.TimeToolUtils;
import com.zalvono.job.view.MvpActivity;
import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;
import com.othershe.calendarview.weiget.CalendarView;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class NoticeUpdateTimeActivity extends MvpActivity<NoticePresenter> implements NoticeView {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.tvYear)
    TextView tvYear;
    @BindView(R.id.calendar)
    CalendarView calendarView;

    /**
     * Year, 1-based month and day of today; the Calendar call below subtracts 1 from the month for
     * that reason.
     */
    private int[] cDate = CalendarUtil.getCurrentDate();
    /**
     * Held in the Y年M月D日 form that the confirm button parses.
     */
    private String strDate;
    private int processId;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
        }
    };

    @Override
    protected void initViews() {
        titleTextView.setText("更改入职时间");
        initDays();
        Bundle bundle = getIntent().getExtras();
        // "Id" gives 0 when that extra is missing.
        processId = bundle.getInt("Id");
    }



    //日历显示本月至下月，只有今天起的7天内可选
    private void initDays() {
        tvYear.setText("" + cDate[0] + "年" + cDate[1] + "月");
        strDate=""+cDate[0] + "年" + cDate[1] + "月" + cDate[2]+"日";

        String startDate, endDate;
        String disableStartDate, disableEndDate;
        int month = cDate[1];
        if (month == 1) {
            startDate = cDate[0] + "." + month;
        } else {
            startDate = cDate[0] + "." + (month);
        }

        // Rolls the end month into the next year: month 12 of year Y gives "Y+1.1", while month 5
        // gives "Y.6".
        if (month == 12) {
            endDate = (cDate[0] + 1) + "." + 1;
        } else {
            endDate = cDate[0] + "." + (month + 1);
        }
        disableStartDate = cDate[0] + "." + cDate[1] + "." + cDate[2];
        Calendar lastDay = Calendar.getInstance();
        // Calendar folds an overflowing day into the next month, so day 28 of April plus 6 becomes
        // day 34, read back as May 4 and written "Y.5.4".
        lastDay.set(cDate[0], cDate[1] - 1, cDate[2] + 6);
        disableEndDate = lastDay.get(Calendar.YEAR) + "." + (lastDay.get(Calendar.MONTH) + 1) + "." + lastDay.get(Calendar.DAY_OF_MONTH);
        calendarView
                .setStartEndDate(startDate, endDate)
                .setDisableStartEndDate(disableStartDate, disableEndDate)
                .setInitDate(cDate[0] + "." + cDate[1])
                .setSingleDate(cDate[0] + "." + cDate[1] + "." + cDate[2])
                .init();

        calendarView.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                tvYear.setText("" + date[0] + "年" + date[1] + "月");
            }
        });

        calendarView.setOnSingleChooseListener(new OnSingleChooseListener() {
            @Override
            public void onSingleChoose(View view, DateBean date) {
                tvYear.setText("" + date.getSolar()[0] + "年" + date.getSolar()[1] + "月");
                // Only dates of type 1 change strDate; other taps only move the header.
                if (date.getType() == 1) {//type为0,无效点
                    strDate=""+date.getSolar()[0] + "年" + date.getSolar()[1] + "月" + date.getSolar()[2]+"日";
                }
            }
        });
    }

    @Override
    protected NoticePresenter createPresenter() {
        return new NoticePresenter(this);
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_notice_update_time;
    }

    @Override
    public void getListMessage(NoticeModel.DataBean bean, NoticeMessageBeanodel model, boolean isEmpty) {

    }

    @Override
    public void getMessageCount(NoticeCountModel.DataBean bean) {

    }

    @Override
    public void showErrorMessage(String message) {
        showTip(message);
    }

    @OnClick({R.id.backImageView, R.id.tv_sure_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.tv_sure_date://确认修改日期
                if (TextUtils.isEmpty(strDate)){
                    showTip("请先选择更改入职时间");
                    return;
                }
                // TimeToolUtils.stringToLongTime parses the Y年M月D日 text built in initDays.
                long time = TimeToolUtils.stringToLongTime(strDate);
                setJobMapValues( String.valueOf(time),"9");
                break;
        }
    }

    private void setJobMapValues(String times, String type) {
        Map<String, Object> params = new HashMap<String, Object>();

        // Unlike the message screen, the id comes from the intent extra rather than a list item.
        params.put("id", processId);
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
                        if (model != null && model.getData() != null && model.code == 0) {
                            // The success tip starts with the id of the returned data.
                            showTip(model.getData().getId() + "申请成功");
                            finish();
                        } else if (model != null) {
                            showTip(model.msg);
                        }

                    }
                });

    }

}
