/*
 * Shows a work-hours screen in one of two layouts, a single-month calendar for full-time work or
 * an item list for part-time work. initViews picks the layout once and hides the other one. The
 * calendar path builds all of its date strings from cDate. Its paging and tap listeners keep
 * tv_lwgs_month and strDate in step with what the user sees or taps. The back image closes the
 * screen.
 */
package com.zalvono.job.view.worker.activity.me;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.beans.MeItem;
import com.zalvono.job.mvp.model.JobHistoryModel;
import com.zalvono.job.mvp.model.PointBeanModel;
import com.zalvono.job.mvp.presenter.MePresenter;
import com.zalvono.job.mvp.view.MeView;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.MvpActivity;
import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;
import com.othershe.calendarview.weiget.CalendarView;

import java.util.ArrayList;
import java.util.List;

public class LaowuTimeActivity extends MvpActivity<MePresenter> implements MeView {

    @BindView(R.id.calendar)
    CalendarView calendarView;
    @BindView(R.id.tv_lwgs_month)
    TextView tv_lwgs_month;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.rView_ldgs_item)
    RecyclerView rView_ldgs_item;
    @BindView(R.id.ralyout_lwgs_quanzhi)
    RelativeLayout ralyout_lwgs_quanzhi;
    @BindView(R.id.ralyout_lwgs_jianzhi)
    RelativeLayout ralyout_lwgs_jianzhi;
    private Context context;
    /**
     * Holds the year at index 0, the month at 1 and the day at 2, as the string building below
     * indexes it. It is read once when the activity is constructed.
     */
    private int[] cDate = CalendarUtil.getCurrentDate();
    /**
     * Starts as today in 年月日 form and is replaced by each accepted tapped day before that day is
     * shown as a tip.
     */
    private String strDate;



    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_laowu_time;
    }

    @Override
    protected void initViews() {
        context = this;
        titleTextView.setText("劳务工时");
        // The stored user is read but not kept, and degree is a fixed empty string, so
        // TextUtils.isEmpty is true and the calendar layout is the one shown.
        StorageDataUtils.getUser();
        String degree = "";
        if (TextUtils.isEmpty(degree)) {//全职
            ralyout_lwgs_quanzhi.setVisibility(View.VISIBLE);
            ralyout_lwgs_jianzhi.setVisibility(View.GONE);
            //日历
            initDays();
        } else {//兼职
            ralyout_lwgs_quanzhi.setVisibility(View.GONE);
            ralyout_lwgs_jianzhi.setVisibility(View.VISIBLE);
            //制造数据
            setMyListData();
        }
    }

    //全职： 日历展示
    private void initDays() {
        //现在日期
        strDate = cDate[0] + "年" + cDate[1] +"月" + cDate[2] + "日";
        // shownMonth is the month in the starting label: one less than the current month for months 2
        // to 12, and the month itself in January. For example, month 5 shows "(4月)" and month 1
        // shows "(1月)".
        int shownMonth;
        if (cDate[1] > 1) {//当前月份大于1月
            shownMonth = cDate[1] -1;
        } else {
            shownMonth = cDate[1];
        }
        tv_lwgs_month.setText("(" + shownMonth + "月)");

        // Built as "year.shownMonth", e.g. "Y.4" when the current month is 5. It is passed as both
        // start and end of the scroll range and as the first month shown, so paging is held to
        // that one month.
        String date = cDate[0]+"."+ shownMonth;   //可滑动范围的年月
        int startYear = cDate[0];
        int startMonth = cDate[1];
        int endYear = cDate[0];
        int endMonth = cDate[2];

        // Today's "year.month.day" closes the clickable range that opens at date.
        String end = cDate[0]+"."+cDate[1]+"."+cDate[2];
        calendarView.setStartEndDate(date,date)//设置可以滑动的时间范围
                .setDisableStartEndDate(date,end)//设置可点击的时间范围
                .setInitDate(date)//设置初始月份
                .setSingleDate(cDate[0] +"." + cDate[1] + "."+cDate[2])//设置日期
                .init();

        //设置月份或年份变化的监听
        calendarView.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                // The pager callback's array is read with index 1 as the month, the same layout as
                // cDate.
                tv_lwgs_month.setText("(" + date[1] + "月)");
            }
        });

        //设置点击监听
        calendarView.setOnSingleChooseListener(new OnSingleChooseListener() {
            @Override
            public void onSingleChoose(View view, DateBean date) {
                // Only a DateBean of type 1 updates the label and strDate and raises the tip. Taps
                // on days of any other type are ignored.
                if (date.getType() == 1) {
                    tv_lwgs_month.setText("(" + date.getSolar()[1] + "月)");
                    strDate = date.getSolar()[0] + "年" + date.getSolar()[1] +"月" + date.getSolar()[2] + "日";
                    showTip(strDate);
                }
            }
        });
    }

    //兼职：制造数据
    private void setMyListData() {
        // One MeItem is made per entry of me_list_name, and it takes its icon from me_list_icon at
        // the same index. If the icon array is shorter, the loop throws
        // ArrayIndexOutOfBoundsException.
        List<MeItem> items = new ArrayList<>();
        Resources resources = getResources();
        String titles[] = resources.getStringArray(R.array.me_list_name);  // 获取列表名称
        String icons[] = resources.getStringArray(R.array.me_list_icon);  // 获取图标
        for (int i = 0; i < titles.length; i++) {
            MeItem meItem = new MeItem();
            meItem.setLogo(icons[i]);
            meItem.setName(titles[i]);
            items.add(meItem);
        }
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        // Every row uses item_lwgs_layout whatever its position.
        CommonRecyclerAdapter adapter = new CommonRecyclerAdapter<MeItem>(context, items) {
            @Override
            public int setLayoutId(int position) {
                return R.layout.item_lwgs_layout;
            }
            @Override
            public void onBind(Holder holder, int position, MeItem itemInfo) {

            }

        };
        rView_ldgs_item.setLayoutManager(mLayoutManager);
        rView_ldgs_item.setAdapter(adapter);
    }

    @OnClick(R.id.backImageView)
    public void onViewClicked(View view) {
        // backImageView is the only id bound to this handler, so finishing the activity is its
        // only action.
        switch (view.getId()) {
            case R.id.backImageView://返回
                finish();
                break;
        }
    }

    @Override
    protected MePresenter createPresenter() {
        return new MePresenter(this);
    }

    @Override
    public void showErrorMessage(String message) {
        showTip(message);
    }

    @Override
    public void setDataSuccess(PointBeanModel pointBeanModel) {

    }

    @Override
    public void getHistorySuc(List<JobHistoryModel.DataBean.RecordsBean> beans) {

    }

    @Override
    public void getImgUrl(String data) {

    }

    @Override
    public void getCommon(String msg, boolean success, boolean isCancel) {

    }

}
