/*
 * Shows a paged, pull-to-refresh list of interview candidates for an enterprise user, filtered by
 * a two-tab type ("1" or "0"), and lets the user record each candidate's interview result either
 * per row through a swipe menu or in bulk for checked rows. Requests go to the presenter through
 * getPageInterviewer, setWorkerJobProcess and setWorkerListJobProcess, and answers come back in
 * getListMessage, which rebuilds the adapter on page 1, appends on later pages, or reloads page 1
 * after a successful update (code 1). The shared fields type and pageNumber decide which page is
 * fetched. isRuzhi tells the one time picker whether its confirmation belongs to a single swipe
 * action or a bulk submit, and modelList, index, isSelectAll and editorStatus track the selection.
 * An EventBus event with code 1001 also forces a reload of page 1.
 */
package com.zalvono.job.view.enterprise.activity.worker.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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
import com.zalvono.job.mvp.model.EnWorkerManagerModel;
import com.zalvono.job.mvp.model.EnWorkerMessageModel;
import com.zalvono.job.mvp.model.EnWorkerSubmitModel;
import com.zalvono.job.mvp.presenter.EnWorkerPresenter;
import com.zalvono.job.mvp.view.EnWorkerView;
import com.zalvono.job.utils.TimeToolUtils;
import com.zalvono.job.utils.ToolUtils;
import com.zalvono.job.view.ViewPagerFragment;
import com.zalvono.job.view.enterprise.activity.worker.EnSearchWorkerActivity;
import com.zalvono.job.view.enterprise.activity.worker.EnWorkerMessageActivity;
import com.zalvono.job.view.enterprise.adapter.WorkerRadioAdapter;
import com.gallatix.wallet.core.pulltorefresh.BaseRefreshListener;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the EnWorkerView for the EnWorkerPresenter it builds in createPresenter, so server
 * results reach this class only through getListMessage or showErrorMessage.
 */
public class WokerOneFragment extends ViewPagerFragment<EnWorkerPresenter> implements EnWorkerView {

    /**
     * Shows the number of selected rows; it is always written from index (or 0), never counted
     * from the rows themselves.
     */
    @BindView(R.id.tv_select_num)
    TextView mTvSelectNum;
    @BindView(R.id.select_all)
    TextView mSelectAll;
    @BindView(R.id.mSwipeRecyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R.id.mPullToRefreshLayout)
    PullToRefreshLayout mPullToRefreshLayout;

    @BindView(R.id.btn_worker_notice)
    Button btn_worker_notice;


    @BindView(R.id.relayout_no_data)
    RelativeLayout relayout_no_data;

    @BindView(R.id.tv_no_data_value)
    TextView tv_no_data_value;


    @BindView(R.id.relayout_check_all)
    RelativeLayout relayout_check_all;

    @BindView(R.id.relayout_bottom_dx)
    RelativeLayout relayout_bottom_dx;

    @BindView(R.id.check_all_box)
    ImageView check_all_box;

    @BindView(R.id.rb_en_worker_time_left)
    RadioButton rb_en_worker_time_left;


    @BindView(R.id.rb_worker_tg)
    RadioButton rb_worker_tg;

    @BindView(R.id.rb_worker_btg)
    RadioButton rb_worker_btg;

    @BindView(R.id.rb_worker_wcj)
    RadioButton rb_worker_wcj;


    @BindView(R.id.rg_en_worker_time_tab)
    RadioGroup rg_en_worker_time_tab;


    /**
     * Radio group that picks the bulk result; it is visible only while selectAllMain has turned
     * selection mode on, and clearAll hides it again.
     */
    @BindView(R.id.rgoup_check_type)
    RadioGroup rgoup_check_type;


    /**
     * Rebuilt on every page-1 response in getListMessage, so the row-check listener is attached
     * there again each time; it stays null until the first response, which selectAllMain and
     * selectItem guard against.
     */
    private WorkerRadioAdapter mRadioAdapter = null;
    /**
     * One-based page index sent with each request (page size 20). Tab changes, refresh, a
     * successful update and the 1001 event reset it to 1, and loadMore increments it.
     */
    private int pageNumber = 1;
    /**
     * Tab filter sent to the presenter: "1" for the left tab and "0" for the right one. It is also
     * passed to the search screen and used to pick the empty-list text.
     */
    private String type = "1";
    /**
     * Rows currently shown; page 1 replaces its contents and later pages append to it. Swipe-menu
     * and row-click positions index straight into it.
     */
    ArrayList<EnWorkerManagerModel.DataBean.RecordsBean> modelList = new ArrayList<>();

    /**
     * Payload for the bulk update, built from the rows whose select flag is set; it is cleared and
     * rebuilt on each use.
     */
    ArrayList<EnWorkerSubmitModel> mList = new ArrayList<>();
    private TimePickerView pvTime;
    /**
     * True when the picker was opened from a row's swipe menu, false after the bulk button, so
     * onTimeSelect knows which request to send.
     */
    private boolean isRuzhi = true;
    /**
     * Radio 面试选项，3 通过，4 不通过，2 未参加
     */
    private int checkType;
    /**
     * Id of the row whose swipe menu was tapped; it is read later by the time picker callback,
     * after the date is confirmed.
     */
    private int wId;

    /**
     * 全选
     */
    private boolean isSelectAll = false;
    //是否处于选择模式
    private boolean editorStatus = false;
    /**
     * Count of selected rows. selectAllMain sets it to the full list size or 0, and the row-check
     * listener moves it up or down by one.
     */
    private int index = 0;


    /**
     * Message 101 resets the selection header and reloads page 1 behind a short loading dialog;
     * message 103 toggles select-all.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101:
                    clearAll();
                    showLoadinDialog();
                    // The dialog stays up for 100 ms and is dismissed before the request is sent.
                    // The request reads type and pageNumber when the delay ends, so it uses the
                    // tab that was checked last.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dimissLoadinDialog();
                            mvpPresenter.getPageInterviewer(type, pageNumber,
                                    20);
                        }
                    }, 100L);
                    break;
                // Posted by the check-all area's click in onViewClicked.
                case 103:
                    selectAllMain();
                    break;
            }
        }
    };


    /**
     * 菜单创建器，在Item要创建菜单的时候调用。
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // All three items share the dp_80 width and fill the row height. The order in which
            // they are added gives menu positions 0, 1 and 2, which mMenuItemClickListener maps to
            // results.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_80);
            SwipeMenuItem tg = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.en_radius_yellow)
                    .setText("面试通过")
                    .setTextColor(Color.WHITE)
                    .setTextSize(18)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            SwipeMenuItem btg = new SwipeMenuItem(getActivity())
                    .setBackground(R.color.FF2539)
                    .setText("不通过")
                    .setTextColor(Color.WHITE)
                    .setTextSize(18)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            SwipeMenuItem wcj = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.en_radius_ca)
                    .setText("未参加")
                    .setTextColor(Color.WHITE)
                    .setTextSize(18)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            // Keep this order in step with the menuPosition branches in mMenuItemClickListener: 0
            // is pass, 1 is fail, 2 is did not attend.
            rightMenu.addMenuItem(tg);
            rightMenu.addMenuItem(btg);
            rightMenu.addMenuItem(wcj);
        }
    };
    /**
     * Held so the time picker callback can close the row's menu once a date is confirmed, because
     * the pass action waits for the picker.
     */
    private SwipeMenuBridge mBridge;

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {

            mBridge = menuBridge;
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            // Only a right menu is ever created, so taps from any other direction are ignored.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                // Marks a single-row action so that a confirmation in the picker updates only wId.
                isRuzhi = true;
                wId = modelList.get(adapterPosition).getId();
                // A pass needs a hire time, so position 0 opens the picker and leaves the menu
                // open. Fail ("4") and did not attend ("2") are sent at once with an empty time,
                // the same codes checkType uses.
                if (menuPosition == 0) {
                    pvTime.show();
                } else if (menuPosition == 1) {
                    menuBridge.closeMenu();
                    mvpPresenter.setWorkerJobProcess(wId, "4", "",-1);
                } else {
                    menuBridge.closeMenu();
                    mvpPresenter.setWorkerJobProcess(wId, "2", "",-1);
                }
            }
        }
    };

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The left tab is checked before its listener is registered, so no reload message is
        // posted during setup; initListItem then starts the first load.
        setCheckRadioGroup();
        initListItem();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_woker_tab;
    }

    @Override
    protected EnWorkerPresenter createPresenter() {
        return new EnWorkerPresenter(this);
    }


    @Override
    public void showErrorMessage(String msg) {
        dimissLoadinDialog();
        showTip(msg);
    }


    private void initListItem() {
        // Starts the first page request. The picker must exist before any swipe or bulk click
        // calls pvTime.show().
        setRefreshing();
        initTimePicker();
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        // A plain row tap opens the detail screen, passing that row's id under the key "mId".
        mRecyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition) {
                Bundle bundle = new Bundle();
                bundle.putInt("mId", modelList.get(adapterPosition).getId());
                skipIntent(bundle, EnWorkerMessageActivity.class);
            }
        });

    }


    /**
     * One picker serves both modes; isRuzhi, set just before show(), chooses what onTimeSelect
     * sends.
     */
    private void initTimePicker() {
        //时间选择器
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Single mode: closes the stored swipe menu and sends status "3" with the chosen
                // date converted by dateToLongTime, as a string.
                if (isRuzhi) {
                    mBridge.closeMenu();
                    mvpPresenter.setWorkerJobProcess(wId, "3", String.valueOf(TimeToolUtils.dateToLongTime(date)),-1);
                } else {
                    // Bulk mode rebuilds mList from the current selection instead of reusing the
                    // list made on button press, stamping every entry with checkType and the
                    // chosen time. For example, with two rows selected and checkType 4, it sends
                    // two entries, both with status 4 and the same time.
                    if (!mList.isEmpty()) {
                        mList.clear();
                    }
                    for (int i = 0; i < modelList.size(); i++) {
                        if (modelList.get(i).isSelect()) {
                            EnWorkerSubmitModel submitModel = new EnWorkerSubmitModel();
                            submitModel.setId(modelList.get(i).getId());
                            submitModel.setStatus(checkType);
                            submitModel.setTime(String.valueOf(TimeToolUtils.dateToLongTime(date)));
                            mList.add(submitModel);
                        }
                    }
                    mvpPresenter.setWorkerListJobProcess(mList);

                }
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.color_999999))//取消按钮文字颜色
                .setSubmitText("确认")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.color_black))//确定按钮文字颜色
                .setTitleText("确认入职时间")
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, false, false})// 显示年月日时
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();


        // A dialog exists here because of isDialog(true). Its content is stretched to full width
        // and pinned to the bottom with a slide animation and a light dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private void setCheckRadioGroup() {
        // Checked before the listener below is set, so setup does not post message 101.
        rb_en_worker_time_left.setChecked(true);
        rg_en_worker_time_tab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Either tab sets its type, resets to page 1 and posts message 101, which clears
                // the selection header before reloading.
                switch (checkedId) {   /*  获取RadioButton的id*/
                    case R.id.rb_en_worker_time_left:
                        type = "1";
                        pageNumber = 1;
                        mHandler.sendEmptyMessage(101);
                        break;
                    case R.id.rb_en_worker_time_right:
                        type = "0";
                        pageNumber = 1;
                        mHandler.sendEmptyMessage(101);
                        break;
                    default:
                        break;
                }
            }
        });

        //初始化
        checkType = 3;
        // Default bulk result is pass (3). It must match the checked button here, because
        // checkType only changes when the user picks a different button.
        rb_worker_tg.setChecked(true);
        rb_worker_tg.setText(" 通过");
        rb_worker_btg.setText(" 不通过");
        rb_worker_wcj.setText(" 未参加");

        // checkType is read only when a bulk submission is built, so changing the button after
        // selecting rows still takes effect.
        rgoup_check_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {   /*  获取RadioButton的id*/
                    case R.id.rb_worker_tg:
                        checkType = 3;
                        break;
                    case R.id.rb_worker_btg:
                        checkType = 4;
                        break;
                    case R.id.rb_worker_wcj:
                        checkType = 2;
                        break;
                    default:
                        break;
                }
            }
        });

    }


    @OnClick({R.id.tv_en_worker_search, R.id.btn_worker_notice, R.id.layout_check_all_})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_en_worker_search:
                Bundle bundle = new Bundle();
                // The search screen gets the current tab type together with a worker value of 0.
                bundle.putString("type", type);
                bundle.putInt("worker", 0);
                skipIntent(bundle, EnSearchWorkerActivity.class);

                break;
            case R.id.btn_worker_notice: //批量提交选中项
                // Marks a bulk action, so the picker's confirmation builds and sends the list
                // update.
                isRuzhi = false;
                if (!mList.isEmpty()) {
                    mList.clear();
                }
                // Builds mList from the selected rows only to learn whether anything is selected.
                // The picker rebuilds it with the time, and with nothing selected a tip is shown
                // instead of the picker.
                for (int i = 0; i < modelList.size(); i++) {
                    if (modelList.get(i).isSelect()) {
                        EnWorkerSubmitModel submitModel = new EnWorkerSubmitModel();
                        submitModel.setId(modelList.get(i).getId());
                        submitModel.setStatus(checkType);
                        mList.add(submitModel);
                    }
                }
                if(!mList.isEmpty()){
                    pvTime.show();
                }else{
                    showTip("暂未选择数据");
                }
                break;
            case R.id.layout_check_all_:
                mHandler.sendEmptyMessage(103);
                break;

            default:
                break;
        }
    }

    /**
     * 停止刷新/加载。
     */
    private void stop() {
        // Ends both the refresh and the load-more indicators, since a response does not record
        // which gesture started it.
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.finishRefresh();
            mPullToRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 设置刷新
     */
    private void setRefreshing() {
        // The loading dialog shown here is dismissed in getListMessage or showErrorMessage when
        // the answer arrives.
        showLoadinDialog();

        mPullToRefreshLayout.autoRefresh();
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // A refresh hides the end-of-list footer, resets the selection header and empties
                // the rows before asking for page 1.
                relayout_bottom_dx.setVisibility(View.GONE);

                clearAll(); //清空所有
                modelList.clear();

                if (mRadioAdapter != null)
                    mRadioAdapter.notifyDataSetChanged();
                pageNumber = 1;

                mvpPresenter.getPageInterviewer(type, pageNumber, 20);
            }

            @Override
            public void loadMore() {
                // Advances the page before the request. When that page comes back empty,
                // getListMessage shows the footer and turns load-more off.
                pageNumber++;
                mvpPresenter.getPageInterviewer(type, pageNumber, 20);


            }
        });
    }


    /**
     * code 1 means an update call succeeded, and page 1 is reloaded. Any other code carries a page
     * of records for pageNumber.
     */
    @Override
    public void getListMessage(EnWorkerManagerModel.DataBean bean, EnWorkerMessageModel.DataBean messageBean, int code) {
        dimissLoadinDialog();
        if (code == 1) {
            showTip("操作成功！");
            // The assignment inside the call resets pageNumber to 1 before the request is sent.
            mvpPresenter.getPageInterviewer(type, pageNumber = 1, 20);
            mRadioAdapter.notifyDataSetChanged();
        } else {
            stop();
            // Page 1 always gets a fresh adapter, which is installed below together with a new
            // layout manager.
            if (pageNumber == 1) mRadioAdapter = new WorkerRadioAdapter(getActivity(), 0);

            // A null record list leaves the rows as they are, but the empty-state check below
            // still runs.
            if (bean.getRecords() != null) {
                if (pageNumber == 1) {
                    if (!modelList.isEmpty()) {
                        modelList.clear();
                    }
                    modelList.addAll(bean.getRecords());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    mRecyclerView.setLayoutManager(layoutManager);
                    mRecyclerView.setAdapter(mRadioAdapter);
                    mRadioAdapter.notifyAdapter(modelList, false);
                    mRadioAdapter.notifyDataSetChanged();
                    mPullToRefreshLayout.setCanLoadMore(true);
                } else {
                    modelList.addAll(bean.getRecords());
                    mRadioAdapter.notifyDataSetChanged();
                    mPullToRefreshLayout.setCanLoadMore(true);
                }

                mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        // Hides the host activity's en_mainView when the list scrolls down by more
                        // than 20 px in one event and shows it again past 20 px the other way;
                        // smaller moves keep its current state.
                        if (dy > 20) {
                            getActivity().findViewById(R.id.en_mainView).setVisibility(View.GONE);
                        } else if (dy < -20) {
                            getActivity().findViewById(R.id.en_mainView).setVisibility(View.VISIBLE);
                        }
                    }
                });


            }
            // With no rows at all, the bulk button stops taking clicks, check-all is hidden and
            // the tab-specific empty text is shown.
            if (modelList.isEmpty()) {

                btn_worker_notice.setClickable(false);
                btn_worker_notice.setBackgroundResource(R.drawable.cancel_btn_bg);
                relayout_check_all.setVisibility(View.GONE);
                tv_no_data_value.setText(ToolUtils.getWorkerTimeNoDataType(type));
                relayout_no_data.setVisibility(View.VISIBLE);
                relayout_bottom_dx.setVisibility(View.GONE);

            } else {
                btn_worker_notice.setClickable(true);
                btn_worker_notice.setBackgroundResource(R.drawable.en_rb_worker_notice);
                relayout_check_all.setVisibility(View.VISIBLE);
                relayout_no_data.setVisibility(View.GONE);
                // Rows exist but this page brought none, so the end has been reached: show the
                // bottom marker, stop load-more and return before the listener below is attached.
                if (bean.getRecords() == null || bean.getRecords().size() <= 0) {
                    relayout_bottom_dx.setVisibility(View.VISIBLE);
                    mPullToRefreshLayout.setCanLoadMore(false);
                    return;
                } else {
                    relayout_bottom_dx.setVisibility(View.GONE);
                }
            }
            // Checks only work in selection mode (editorStatus). Example: with 3 rows all
            // selected, index is 3; unchecking one gives index 2 and isSelectAll false, and
            // checking it again brings index back to 3, which equals the size, so isSelectAll
            // becomes true.
            mRadioAdapter.setOnCheckItemListener(new WorkerRadioAdapter.OnCheckItemListener() {
                @Override
                public void onCheckItem(int pos, List<EnWorkerManagerModel.DataBean.RecordsBean> workerList) {
                    if (editorStatus) {
                        EnWorkerManagerModel.DataBean.RecordsBean model = workerList.get(pos);
                        if (!model.isSelect()) {
                            index++;
                            model.setSelect(true);
                            if (index == workerList.size()) {
                                isSelectAll = true;
                            }
                        } else {
                            model.setSelect(false);
                            index--;
                            isSelectAll = false;
                        }
                        setBtnBackground(index);
                        mTvSelectNum.setText(String.valueOf(index));
                        mRadioAdapter.notifyDataSetChanged();
                    }
                }
            });
        }

    }


    private void setBtnBackground(int num) {
    }

    /**
     * 全选、取消
     */
    private void selectAllMain() {
        // Toggles on isSelectAll, so after one row has been unchecked, the next check-all tap
        // selects every row again instead of clearing them.
        if (mRadioAdapter == null) {
            return;
        }
        if (!isSelectAll) {
            rgoup_check_type.setVisibility(View.VISIBLE);
            for (int i = 0, size = mRadioAdapter.getWorkerList().size(); i < size; i++) {
                (mRadioAdapter.getWorkerList().get(i)).setSelect(true);
            }
            index = mRadioAdapter.getWorkerList().size();
            check_all_box.setImageResource(R.mipmap.quanxuan);
            // Passes the selected count to the adapter as its edit mode; 0 is used when leaving
            // selection mode.
            mRadioAdapter.setEditMode(index);
            isSelectAll = true;
            editorStatus = true;

        } else {
            rgoup_check_type.setVisibility(View.GONE);
            for (int i = 0, size = mRadioAdapter.getWorkerList().size(); i < size; i++) {
                (mRadioAdapter.getWorkerList().get(i)).setSelect(false);
            }
            index = 0;
            check_all_box.setImageResource(R.mipmap.ic_uncheck);
            mRadioAdapter.setEditMode(index);
            isSelectAll = false;
            editorStatus = false;
        }

        mRadioAdapter.notifyDataSetChanged();
        setBtnBackground(index);
        mTvSelectNum.setText(String.valueOf(index));
    }


    /**
     * 点击item,选中/取消
     */
    private void selectItem(int pos) {
        if (mRadioAdapter == null)
            return;

        if (!isSelectAll) {
            (mRadioAdapter.getWorkerList().get(pos)).setSelect(true);
            index = mRadioAdapter.getWorkerList().size();
            check_all_box.setImageResource(R.mipmap.quanxuan);
            mRadioAdapter.setEditMode(index);
            isSelectAll = true;
            editorStatus = true;

        } else {
            (mRadioAdapter.getWorkerList().get(pos)).setSelect(false);
            index = 0;
            check_all_box.setImageResource(R.mipmap.ic_uncheck);
            mRadioAdapter.setEditMode(index);
            isSelectAll = false;
            editorStatus = false;
        }
        mRadioAdapter.notifyDataSetChanged();
        setBtnBackground(index);
        mTvSelectNum.setText(String.valueOf(index));
    }

    /**
     * 删除选中的条目
     */
    private void deleteSelected() {
        // Does nothing when no row is selected; otherwise it asks for confirmation in the pop_user
        // layout before removing anything.
        if (index == 0)
            return;

        final AlertDialog builder = new AlertDialog.Builder(getActivity()).create();
        builder.show();

        Window window2 = builder.getWindow();
        if (window2 == null) {
            return;
        }
        window2.setContentView(R.layout.pop_user);

        TextView textView = builder.findViewById(R.id.tv_msg);
        final Button btnCancle = builder.findViewById(R.id.btn_cancle);
        final Button btnSure = builder.findViewById(R.id.btn_sure);

        // Returns quietly if the custom layout lacks any of the three views, leaving the dialog
        // shown without handlers.
        if (textView == null || btnCancle == null || btnSure == null) {
            return;
        }

        // Uses the singular wording for one row and puts the count into the text otherwise.
        if (index == 1) {
            textView.setText("删除后不可恢复，是否删除该条目？");
        } else {
            textView.setText("删除后不可恢复，是否删除这" + index + "个条目？");
        }

        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
            }
        });

        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Walks from the end so that removing a row never shifts a row that has not been
                // checked yet.
                for (int i = mRadioAdapter.getWorkerList().size(); i > 0; i--) {
                    EnWorkerManagerModel.DataBean.RecordsBean model = mRadioAdapter.getWorkerList().get(i - 1);
                    if (model.isSelect()) {
                        mRadioAdapter.getWorkerList().remove(model);
                        index--;
                    }
                }
                // Resets the count to 0 after the removals, whatever the loop left in index.
                index = 0;
                mTvSelectNum.setText(String.valueOf(0));
                setBtnBackground(index);
                int size = mRadioAdapter.getWorkerList().size();
                mRadioAdapter.notifyDataSetChanged();


                builder.dismiss();
            }
        });
    }

    /**
     * Returns the selection header to its unselected look and clears isSelectAll. Its callers
     * follow it with a page-1 reload that replaces the rows.
     */
    private void clearAll() {
        rgoup_check_type.setVisibility(View.GONE);
        check_all_box.setImageResource(R.mipmap.ic_uncheck);
        mTvSelectNum.setText(String.valueOf(0));
        isSelectAll = false;
        setBtnBackground(0);
    }


    /**
     * Delivered on the main thread; code 1001 reloads page 1 of the current tab and ignores other
     * codes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void successMessage(MessageEvent messageEvent) {
        if (messageEvent.codeStatus == 1001) {
            mvpPresenter.getPageInterviewer(type, pageNumber = 1, 20);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration happens on each start but is undone only in onDestroy, so the check stops a
        // second registration after a stop and start.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown, so no event reaches the fragment after it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

}
