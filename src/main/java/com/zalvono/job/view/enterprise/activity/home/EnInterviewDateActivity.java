/*
 * Lets an employer pick the weekdays and time slots for interview sessions and returns them to the
 * calling screen. initViews fills a four-column weekday grid from a string array, seeds the slot
 * list with one 08:00–10:00 slot and builds a bottom-sheet hour and minute picker. Tapping a
 * slot's start or end stores that slot and which end is being edited in shared fields, which the
 * picker callback later reads to write the chosen time. Saving joins the selected weekdays into
 * comma-separated numbers and names, copies the slots into job-time beans and returns all three
 * with result code INTERVIEW_RESULT_OK.
 */
package com.zalvono.job.view.enterprise.activity.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.zalvono.job.beans.AddTimeBean;
import com.zalvono.job.beans.PostJobBean;
import com.zalvono.job.beans.WeekBean;
import com.zalvono.job.utils.TimeToolUtils;
import com.zalvono.job.view.enterprise.adapter.EnTimeAdapter;
import com.gallatix.wallet.core.ui.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EnInterviewDateActivity extends BaseActivity {

    @BindView(R.id.backImageView)
    ImageView backImageView;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.rightTextView)
    TextView rightTextView;

    @BindView(R.id.mWeekRecyclerView)
    RecyclerView mWeekRecyclerView;
    @BindView(R.id.mTimeRecyclerView)
    RecyclerView mTimeRecyclerView;
    @BindView(R.id.addTimeTv)
    TextView addTimeTv;

    /**
     * Built once in initTimePicker and reused for every slot; it edits whichever slot mAddTimeBean
     * points to when the user confirms.
     */
    private TimePickerView mPvTime;

    /**
     * Backs the weekday grid; each bean's selected flag is the only record of which days are
     * chosen.
     */
    ArrayList<WeekBean> mWeekList = new ArrayList<>();
    /**
     * Shared with mEnTimeAdapter, which is refreshed after each add, delete or time change.
     */
    ArrayList<AddTimeBean> mAddTimeList = new ArrayList<>();
    EnTimeAdapter mEnTimeAdapter;
    /**
     * The slot the open picker edits, while mIsStartTime says which end of it; both are set before
     * the picker is shown.
     */
    AddTimeBean mAddTimeBean;
    private boolean mIsStartTime;
    /**
     * Returned through setResult instead of Activity.RESULT_OK, so the caller must compare the
     * result code against this value.
     */
    public static final int INTERVIEW_RESULT_OK = 200;

    @Override
    protected void initViews() {
        rightTextView.setTextColor(this.getResources().getColor(R.color.FF8209));
        rightTextView.setText("保存");
        rightTextView.setVisibility(View.VISIBLE);
        titleTextView.setText("面试场次");
        // initWeek and initTime need the bound RecyclerViews; initTimePicker must finish before
        // any slot is tapped, because the slot callback calls mPvTime.show.
        initWeek();
        initTime();
        initTimePicker();
    }

    private void initTime() {
        // Starts the list with one default slot so the screen does not open with an empty slot
        // list.
        AddTimeBean addTimeBean = new AddTimeBean();
        addTimeBean.setStartTime("08:00");
        addTimeBean.setEndTime("10:00");
        addTimeBean.setAmAndPm(false);
        mAddTimeList.add(addTimeBean);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mTimeRecyclerView.setLayoutManager(linearLayoutManager);
        mEnTimeAdapter = new EnTimeAdapter(this, mAddTimeList);
        mTimeRecyclerView.setAdapter(mEnTimeAdapter);
        mEnTimeAdapter.enItemListerner = new EnTimeAdapter.EnItemListerner() {
            @Override
            public void itemDeleteClick(int position) {

                // Removes the bean found at the tapped position, then hands the list back to the
                // adapter to redraw.
                AddTimeBean addTimeBean = mAddTimeList.get(position);
                mAddTimeList.remove(addTimeBean);
                mEnTimeAdapter.updataList(mAddTimeList);
            }

            @Override
            public void itemSetTimeClick(int position, boolean isStartDate, View view) {

                // Both fields are set before show because onTimeSelect reads them when the user
                // confirms a time.
                mAddTimeBean = mAddTimeList.get(position);
                //时间选择器
                mIsStartTime = isStartDate;
                mPvTime.show(view);
            }
        };

    }


    private void initWeek() {

        String[] stringArray = this.getResources().getStringArray(R.array.week);
        // Weekday numbers are one-based array indexes: the first entry gets 1, the fourth gets 4,
        // and these numbers are what getWeekTime returns.
        for (int i = 0; i < stringArray.length; i++) {
            WeekBean weekBean = new WeekBean();
            weekBean.setWeekName(stringArray[i]);
            weekBean.setWeek(i + 1);
            mWeekList.add(weekBean);
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mWeekRecyclerView.setLayoutManager(gridLayoutManager);
        mWeekRecyclerView.setAdapter(new CommonRecyclerAdapter<WeekBean>(this, mWeekList) {
            @Override
            public void onBind(Holder holder, int position, WeekBean dataBean) {
                TextView weekTv = holder.getView(R.id.itemTv);
                weekTv.setText(dataBean.getWeekName());
                View itemView = holder.getView(R.id.itemView);

                // Styling is read from the bean on every bind, so a recycled cell shows the right
                // state for the day it now holds.
                itemView.setBackgroundResource(dataBean.isSelected() ? R.drawable.job_btn_true_bg : R.drawable.job_btn_bg);


                weekTv.setTextColor(dataBean.isSelected() ? getResources().getColor(R.color.FF8209) : getResources().getColor(R.color.instructions_txt_color));
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the bean and repaints this cell directly instead of notifying
                        // the adapter.
                        dataBean.setSelected(!dataBean.isSelected());
                        itemView.setBackgroundResource(dataBean.isSelected() ? R.drawable.job_btn_true_bg : R.drawable.job_btn_bg);
                        weekTv.setTextColor(dataBean.isSelected() ? getResources().getColor(R.color.FF8209) : getResources().getColor(R.color.instructions_txt_color));
                    }
                });
            }

            @Override
            public int setLayoutId(int i) {
                return R.layout.item_welfare;
            }
        });

    }

    @OnClick({R.id.backImageView, R.id.addTimeTv, R.id.rightTextView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                this.finish();
                break;
            case R.id.addTimeTv:

                    addTime();


                break;

            case R.id.rightTextView:
                String week = getWeekTime();
                // The tip appears only when no weekday is chosen while at least one slot exists;
                // with an empty slot list, saving goes on with empty weekday strings.
                if (TextUtils.isEmpty(week)&&mAddTimeList.size()>0) {
                    showTip("请选择星期或者时间段");
                    return;
                }

                String weekName = getWeekName();
                List<PostJobBean.JobTimeVoListBean> times = getTimes();

                Intent intent = new Intent();
                Bundle mBundle = new Bundle();
                mBundle.putString("week", week);
                mBundle.putString("weekName", weekName);
                // getTimes builds an ArrayList, which is Serializable, so this cast holds.
                mBundle.putSerializable("timeList", (Serializable) times);
                intent.putExtras(mBundle);
                setResult(INTERVIEW_RESULT_OK, intent);
                this.finish();

                break;

        }
    }

    /**
     * Copies only the start and end times of each slot into a PostJobBean.JobTimeVoListBean, so
     * the AM/PM flag is not carried over; an empty slot list gives an empty list.
     */
    private List<PostJobBean.JobTimeVoListBean> getTimes() {

        List<PostJobBean.JobTimeVoListBean> list = new ArrayList<>();

        for (int i = 0; i < mAddTimeList.size(); i++) {
            PostJobBean.JobTimeVoListBean jobTime = new PostJobBean.JobTimeVoListBean();
            jobTime.setStartTime(mAddTimeList.get(i).getStartTime());
            jobTime.setEndTime(mAddTimeList.get(i).getEndTime());
            list.add(jobTime);

        }

        return list;
    }

    /**
     * Joins the numbers of selected days with commas in grid order; for example, days 1, 3 and 5
     * build "1,3,5," and cutting the last character gives "1,3,5". No selection returns an empty
     * string.
     */
    private String getWeekTime() {

        String week = "";
        for (WeekBean weekBean : mWeekList
        ) {
            if (weekBean.isSelected()) {
                week += weekBean.getWeek() + ",";
            }
        }

        if (week.isEmpty()){
            return  "";
        }else {
            return week.substring(0, week.length() - 1);
        }

    }

    /**
     * Same join as getWeekTime but over day names, so its entries line up one to one with the
     * numbers.
     */
    private String getWeekName() {

        String week = "";
        for (WeekBean weekBean : mWeekList
        ) {
            if (weekBean.isSelected()) {
                week += weekBean.getWeekName() + ",";
            }
        }

        if (week.isEmpty()) {
            return "";
        }
        return week.substring(0, week.length() - 1);
    }


    /**
     * Appends another default 08:00–10:00 slot; this method puts no limit on how many are added.
     */
    private void addTime() {

        AddTimeBean addTimeBean = new AddTimeBean();
        addTimeBean.setAmAndPm(false);
        addTimeBean.setStartTime("08:00");
        addTimeBean.setEndTime("10:00");

        mAddTimeList.add(addTimeBean);
        mEnTimeAdapter.updataList(mAddTimeList);
    }


    /**
     * Builds a picker that shows only the hour and minute wheels (the setType flags stand for
     * year, month, day, hour, minute and second) inside a dialog, then restyles that dialog to
     * span the full width at the bottom of the screen with a slide animation and a 30% dim.
     */
    private void initTimePicker() {
        //时间选择器
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formats the picked Date with TimeToolUtils.getTimeHours and writes it to the end
                // of the slot chosen in itemSetTimeClick.
                if (mIsStartTime) {
                    mAddTimeBean.setStartTime(TimeToolUtils.getTimeHours(date));
                } else {
                    mAddTimeBean.setEndTime(TimeToolUtils.getTimeHours(date));
                }
                // A full refresh, since the edited slot's position is not kept here.
                mEnTimeAdapter.notifyDataSetChanged();


            }
        }).setCancelText("取消")//取消按钮文字
                .setCancelColor(this.getResources().getColor(R.color.color_999999))
                .setSubmitText("确认")//确认按钮文字
                .setSubmitColor(this.getResources().getColor(R.color.color_black))//确定按钮文字颜色
                .setTitleText("在职时间")
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{false, false, false, true, true, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        Dialog mDialog = mPvTime.getDialog();
        // The layout tweaks run only when the picker returned a dialog, and the window settings
        // only when that dialog also has a window.
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            // Replaces the container's layout params so the picker fills the width with no side
            // margins and anchors to the bottom.
            mPvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }

    }


    @Override
    protected int getContentViewLayout() {
        // Layout resource for this screen, handed to BaseActivity.
        return R.layout.activity_en_interview_date;
    }
}
