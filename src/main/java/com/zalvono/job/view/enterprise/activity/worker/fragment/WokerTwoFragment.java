/*
 * Shows a paged list of workers in a waiting state, filtered by a two-tab type of "1" or "0", with
 * pull-to-refresh and load-more that request 20 records per page from the presenter. A right swipe
 * on a row either opens a date-time picker and then submits status "14" with the chosen time, or
 * submits status "7" at once, both for that row's id. The notice button collects every selected
 * row and opens the same picker, which then submits them in one batch with status checkType. The
 * shared flag isRuzhi decides which of the two paths the picker's confirm takes, so it must be set
 * before pvTime.show(). After a successful operation, or an EventBus event with code 1002, the
 * list reloads from page 1.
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

import androidx.annotation.NonNull;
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
import com.zalvono.job.view.enterprise.activity.worker.EnWorkerMessageBlrzActivity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：工人等待管理
 */
public class WokerTwoFragment extends ViewPagerFragment<EnWorkerPresenter> implements EnWorkerView {
    /**
     * Filter tabs; the left button is checked in setCheckRadioGroup, so type "1" is the starting
     * filter.
     */
    @BindView(R.id.rg_en_worker_time_tab)
    RadioGroup rg_en_worker_time_tab;
    @BindView(R.id.rb_en_worker_time_left)
    RadioButton rb_en_worker_time_left;

    /**
     * Batch status choice; made visible by selectAllMain and hidden again by clearAll.
     */
    @BindView(R.id.rgoup_check_type)
    RadioGroup rgoup_check_type;
    @BindView(R.id.rb_worker_tg)
    RadioButton rb_worker_tg;
    @BindView(R.id.rb_worker_btg)
    RadioButton rb_worker_btg;
    /**
     * Third status option, hidden with empty text in setCheckRadioGroup, so only two statuses can
     * be picked.
     */
    @BindView(R.id.rb_worker_wcj)
    RadioButton rb_worker_wcj;
    /**
     * Swipe list whose right menu is built by swipeMenuCreator and handled by
     * mMenuItemClickListener.
     */
    @BindView(R.id.mSwipeRecyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R.id.mPullToRefreshLayout)
    PullToRefreshLayout mPullToRefreshLayout;
    /**
     * Shown in place of the list when modelList is empty after a load.
     */
    @BindView(R.id.relayout_no_data)
    RelativeLayout relayout_no_data;
    @BindView(R.id.tv_no_data_value)
    TextView tv_no_data_value;
    /**
     * Displays index, the number of selected rows.
     */
    @BindView(R.id.tv_select_num)
    TextView mTvSelectNum;
    @BindView(R.id.check_all_box)
    ImageView check_all_box;
    @BindView(R.id.relayout_check_all)
    RelativeLayout relayout_check_all;
    @BindView(R.id.btn_worker_notice)
    Button btn_worker_notice;
    /**
     * Footer shown when a later page comes back with no records; hidden again on refresh.
     */
    @BindView(R.id.relayout_bottom_dx)
    RelativeLayout relayout_bottom_dx;

    @BindView(R.id.select_all)
    TextView mSelectAll;

    /**
     * Recreated on every page-1 result in getListMessage and null until the first one, which is
     * why selectAllMain and selectItem check it.
     */
    private WorkerRadioAdapter mRadioAdapter = null;
    /**
     * One-based page number; refresh, tab changes and success reloads reset it to 1, while
     * loadMore increments it before requesting.
     */
    private int pageNumber = 1;
    /**
     * Rows from all loaded pages; page 1 replaces its content and later pages append. Row clicks
     * and swipe actions index into it by position, and each record carries its own select flag.
     */
    ArrayList<EnWorkerManagerModel.DataBean.RecordsBean> modelList = new ArrayList<>();
    /**
     * Filter sent to getPageHire and to the search screen; the left tab sets "1", the right tab
     * "0", and it also picks the empty-state text.
     */
    private String type = "1";//等待管理  0 全部 1等待入职

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_woker_tab;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Runs first so type, checkType and the listeners are in place before initListItem starts
        // the first refresh.
        setCheckRadioGroup();
        initListItem();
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

    /**
     * The check-all area does not toggle directly; it posts message 103 so selectAllMain runs on
     * the handler.
     */
    @OnClick({R.id.tv_en_worker_search, R.id.btn_worker_notice, R.id.layout_check_all_})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_en_worker_search://搜索入口
                // The search screen receives the current filter and a worker flag of 1.
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                bundle.putInt("worker", 1);
                skipIntent(bundle, EnSearchWorkerActivity.class);
                break;
            case R.id.btn_worker_notice://通知
                // Switches the picker confirm to the batch branch.
                isRuzhi = false;
                //确认管理按钮
                if (!mList.isEmpty()) {
                    mList.clear();
                }
                // Builds mList from selected rows here only to decide whether the picker opens;
                // the picker callback rebuilds it with the chosen time. Example: rows 0 and 2
                // selected give two entries with status checkType.
                for (int i = 0; i < modelList.size(); i++) {
                    if (modelList.get(i).isSelect()) {
                        EnWorkerSubmitModel model = new EnWorkerSubmitModel();
                        model.setId(modelList.get(i).getId());
                        model.setStatus(checkType);
                        mList.add(model);
                    }
                }
                if (!mList.isEmpty()) {
                    pvTime.show();
                } else {
                    showTip("暂未选择数据");
                }
                break;
            case R.id.layout_check_all_:
                mHandler.sendEmptyMessage(103);
                break;
        }
    }

    /**
     * Ends both the refresh and the load-more indicators; the null check covers a call when the
     * view is not bound.
     */
    private void stop() {
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.finishRefresh();
            mPullToRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 下拉刷新、上拉加载
     */
    private void setRefreshing() {
        // The loading dialog is dismissed in getListMessage or showErrorMessage.
        showLoadinDialog();
        mPullToRefreshLayout.autoRefresh();
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Resets the selection header, empties the list and redraws before requesting page
                // 1, so old rows are not left on screen while loading.
                relayout_bottom_dx.setVisibility(View.GONE);
                clearAll();
                modelList.clear();
                if (mRadioAdapter != null) {
                    mRadioAdapter.notifyDataSetChanged();
                }
                pageNumber = 1;
                mvpPresenter.getPageHire(type, pageNumber, 20);
            }

            @Override
            public void loadMore() {
                // Example: after pages 1 and 2 have loaded, the next pull requests page 3 with the
                // same type.
                pageNumber++;
                mvpPresenter.getPageHire(type, pageNumber, 20);
            }
        });
    }

    /**
     * Status code for batch submits: 14 for the first status button, 7 for the second; it starts
     * at 14 to match the default checked button.
     */
    private int checkType;

    /**
     * Message 101 reloads with the current type and page; message 103 toggles select-all.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101:
                    // Clears the selection header and shows the dialog, then after 100 ms
                    // dismisses it and requests the page; the tab listener sets pageNumber to 1
                    // before sending 101.
                    clearAll();
                    showLoadinDialog();
                    new Handler().postDelayed(() -> {
                        dimissLoadinDialog();
                        mvpPresenter.getPageHire(type, pageNumber, 20);
                    }, 100);
                    break;
                case 103:
                    selectAllMain();//点击全选功能
                    break;
            }
        }
    };

    private void setCheckRadioGroup() {
        // Checked before the listener is attached, so this does not send message 101; the first
        // load comes from the refresh started in initListItem.
        rb_en_worker_time_left.setChecked(true);
        rg_en_worker_time_tab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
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
                }

            }
        });
        // Set before the status listener is attached, so the default must be stated here to match
        // the checked button.
        checkType = 14;
        rb_worker_tg.setChecked(true);
        rb_worker_tg.setText(" 已入职");
        rb_worker_btg.setText(" 未到岗");
        rb_worker_wcj.setText("");
        rb_worker_wcj.setVisibility(View.GONE);
        rgoup_check_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.rb_worker_tg:
                        checkType = 14;
                        break;
                    case R.id.rb_worker_btg:
                        checkType = 7;
                        break;

                }
            }
        });
    }

    /**
     * Bridge of the last swiped row, kept so the single-row branch of the picker can close that
     * row's menu after confirm.
     */
    private SwipeMenuBridge mBridge;

    private void initListItem() {
        // The picker must exist before a swipe or the notice button can show it; setRefreshing
        // then starts the first load.
        initTimePicker();
        setRefreshing();
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        // 菜单点击监听。
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        //添加item监听
        mRecyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Position indexes modelList, which is the list handed to the adapter on page 1.
                bundle.putInt("mId", modelList.get(position).getId());
                skipIntent(bundle, EnWorkerMessageBlrzActivity.class);
            }
        });
    }

    private TimePickerView pvTime;//选择入职时间

    /**
     * 入职时间选择器
     */
    private void initTimePicker() {
        // One picker serves both paths: with isRuzhi true it submits only wId, otherwise every
        // selected row.
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                //单条数据点击时为单选
                if (isRuzhi) {
                    mBridge.closeMenu();
                    // Single path: status "14" with the picked time converted by
                    // TimeToolUtils.dateToLongTime and sent as a string.
                    mvpPresenter.setWorkerJobProcess(wId, "14", String.valueOf(TimeToolUtils.dateToLongTime(date)), -1);
                } else {
                    //多选的时候执行批量管理
                    if (!mList.isEmpty()) {
                        mList.clear();
                    }
                    // Rebuilt rather than reused from the notice click so each entry carries the
                    // picked time and the current checkType.
                    for (int i = 0; i < modelList.size(); i++) {
                        if (modelList.get(i).isSelect()) {
                            EnWorkerSubmitModel model = new EnWorkerSubmitModel();
                            model.setId(modelList.get(i).getId());
                            model.setStatus(checkType);
                            model.setTime(String.valueOf(TimeToolUtils.dateToLongTime(date)));
                            mList.add(model);
                        }
                    }

                    mvpPresenter.setWorkerListJobProcess(mList);
                }
            }
        })
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .setSubmitText("确认")
                .setSubmitColor(getResources().getColor(R.color.color_black))
                .setTitleText("确认到岗时间")
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");

                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})//年月日时分秒，false代表不显示
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // In dialog mode the container is stretched to full width at the bottom, and the window
        // slides in from the bottom with a 0.3 dim.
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
                dialogWindow.setDimAmount(0.3f);//设置昏暗度
            }
        }
    }

    /**
     * 列表侧滑事件 右侧滑
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Each item is dp_80 wide and fills the row's height.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_80);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            SwipeMenuItem yruzhi = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.en_radius_yellow)
                    .setTextSize(18)
                    .setWidth(width)
                    .setText("已入职")
                    .setTextColor(Color.WHITE)
                    .setHeight(height);

            SwipeMenuItem wdaogang = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.en_radius_ca)
                    .setTextSize(18)
                    .setWidth(width)
                    .setText("未到岗")
                    .setTextColor(Color.WHITE)
                    .setHeight(height);
            // Order matters: index 0 is the first item and index 1 the second, and
            // mMenuItemClickListener maps position 0 to the picker and any other position to
            // status "7".
            rightMenu.addMenuItem(yruzhi);
            rightMenu.addMenuItem(wdaogang);
        }
    };


    /**
     * 1、是否是入职时间选择时间，单选或者多选
     * true 单选,false 多选
     */
    private boolean isRuzhi = true;


    /**
     * Id of the row whose swipe menu was clicked, read later by the picker callback.
     */
    private int wId;
    /**
     * 侧滑事件点击
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {

        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // For menu position 0 the menu stays open until the picker confirm closes it through
            // this bridge.
            mBridge = menuBridge;
            int direction = menuBridge.getDirection();
            int menuPosition = menuBridge.getPosition();


            // Only the right menu is created, so only right-side clicks are handled.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION//右侧
            ) {
                isRuzhi = true;//单选
                wId = modelList.get(position).getId();
                if (menuPosition == 0) {
                    //入职
                    pvTime.show();
                } else {
                    // Second item: closes the menu and submits status "7" with an empty time,
                    // without the picker.
                    menuBridge.closeMenu();
                    //未到岗
                    mvpPresenter.setWorkerJobProcess(wId, "7", "", -1);
                }
            }
        }
    };

    /**
     * 拉取列表数据
     *
     * @param resultType 1 表示操作成功回调，其余为列表数据
     */
    @Override
    public void getListMessage(EnWorkerManagerModel.DataBean bean, EnWorkerMessageModel.DataBean
            beanList, int resultType
    ) {
        // Any resultType other than 1 is a list page; the adapter is recreated with mode 1 only
        // for page 1.
        dimissLoadinDialog();
        if (resultType != 1) {
            //刷新和加载的时候清空
            stop();
            if (pageNumber == 1) mRadioAdapter = new WorkerRadioAdapter(getActivity(), 1);
            // With null records the list keeps its current content and only the empty and footer
            // checks below run.
            if (bean.getRecords() != null) {
                if (pageNumber == 1) {
                    if (!modelList.isEmpty()) {
                        modelList.clear();
                    }
                    modelList.addAll(bean.getRecords());
                    // Page 1 attaches a new layout manager and the new adapter, then replaces the
                    // adapter's data with modelList.
                    LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                    mRecyclerView.setLayoutManager(manager);
                    mRecyclerView.setAdapter(mRadioAdapter);
                    mRadioAdapter.notifyAdapter(modelList, false);
                    mRadioAdapter.notifyDataSetChanged();
                    mPullToRefreshLayout.setCanLoadMore(true);

                } else {
                    // Later pages append to the same list and only notify the adapter; no new
                    // adapter is created.
                    modelList.addAll(bean.getRecords());
                    mRadioAdapter.notifyDataSetChanged();
                    mPullToRefreshLayout.setCanLoadMore(true);
                }
                // Hides en_mainView when a single scroll step moves down more than 20 px and shows
                // it when one moves up more than 20 px; smaller steps leave it as it is.
                mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                        super.onScrolled(recyclerView, dx, dy);
                        if (dy > 20) {
                            getActivity().findViewById(R.id.en_mainView).setVisibility(View.GONE);
                        } else if (dy < -20) {
                            getActivity().findViewById(R.id.en_mainView).setVisibility(View.VISIBLE);
                        }
                    }
                });

            }
            // Empty list: the notice button is disabled and greyed, check-all is hidden, and the
            // no-data text depends on type.
            if (modelList.isEmpty()
            ) {
                //无数据状态，禁用 通知按钮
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
                //含有数据
                relayout_no_data.setVisibility(View.GONE);
                //当无下一页数据时 显示底部文字
                if (bean.getRecords() == null || bean.getRecords().size() <= 0) {
                    relayout_bottom_dx.setVisibility(View.VISIBLE);
                    mPullToRefreshLayout.setCanLoadMore(false);
                    return;
                } else {
                    relayout_bottom_dx.setVisibility(View.GONE);
                }

            }
            // Row checks only take effect while editorStatus is true, which selectAllMain sets.
            // Example: with 5 rows all selected index is 5; unchecking one gives 4 and clears
            // isSelectAll, and checking it again gives 5 and sets isSelectAll back.
            mRadioAdapter.setOnCheckItemListener((position, data) -> {
                if (editorStatus) {
                    //切换该条数据的选中状态
                    EnWorkerManagerModel.DataBean.RecordsBean item = data.get(position);
                    if (!item.isSelect()) {
                        index++;
                        item.setSelect(true);
                        if (index == data.size()) {
                            isSelectAll = true;
                        }
                    } else {
                        item.setSelect(false);
                        index--;
                        isSelectAll = false;
                    }
                    setBtnBackground(index);
                    mTvSelectNum.setText(String.valueOf(index));

                    mRadioAdapter.notifyDataSetChanged();
                }
            });

        } else {
            // resultType 1 means an operation succeeded; the assignment inside the call resets
            // pageNumber to 1 before the reload.
            showTip("操作成功！");
            mvpPresenter.getPageHire(type, pageNumber = 1, 20);
            mRadioAdapter.notifyDataSetChanged();
        }
    }

    /**
     * True when every row is selected; decides which way selectAllMain toggles.
     */
    private boolean isSelectAll = false;

    /**
     * Gate for the row check listener; true only while select-all mode is active.
     */
    private boolean editorStatus = false;//编辑状态

    /**
     * Number of selected rows, shown in mTvSelectNum.
     */
    private int index = 0;

    private void setBtnBackground(int index) {
    }

    /**
     * Toggles all rows: if all are selected it clears every flag, sets index to 0, hides the
     * status group and leaves edit mode; otherwise it selects every row, sets index to the row
     * count, shows the status group and enters edit mode.
     */
    private void selectAllMain() {

        if (mRadioAdapter == null) {
            return;
        }


        if (isSelectAll) {
            rgoup_check_type.setVisibility(View.GONE);
            int dataItem = mRadioAdapter.getWorkerList().size();

            for (int i = 0; i < dataItem; i++) {
                mRadioAdapter.getWorkerList().get(i).setSelect(false);
            }
            index = 0;
            check_all_box.setImageResource(R.mipmap.ic_uncheck);
            mRadioAdapter.setEditMode(index);
            isSelectAll = false;
            editorStatus = false;

        } else {

            rgoup_check_type.setVisibility(View.VISIBLE);
            int dataItem = mRadioAdapter.getWorkerList().size();

            for (int i = 0; i < dataItem; i++) {
                mRadioAdapter.getWorkerList().get(i).setSelect(true);
            }
            index = mRadioAdapter.getWorkerList().size();
            check_all_box.setImageResource(R.mipmap.quanxuan);
            mRadioAdapter.setEditMode(index);
            isSelectAll = true;
            editorStatus = true;

        }

        mRadioAdapter.notifyDataSetChanged();
        setBtnBackground(index);
        mTvSelectNum.setText(String.valueOf(index));

    }

    /**
     * Does nothing until the adapter exists, like selectAllMain.
     */
    private void selectItem(int position) {
        if (mRadioAdapter == null) {
            return;
        }

        if (isSelectAll) {
            mRadioAdapter.getWorkerList().get(position).setSelect(false);
            index = 0;
            check_all_box.setImageResource(R.mipmap.ic_uncheck);
            mRadioAdapter.setEditMode(index);
            isSelectAll = false;
            editorStatus = false;

        } else {
            mRadioAdapter.getWorkerList().get(position).setSelect(true);
            index = mRadioAdapter.getWorkerList().size();
            check_all_box.setImageResource(R.mipmap.quanxuan);
            mRadioAdapter.setEditMode(index);
            isSelectAll = true;
            editorStatus = true;
        }
        mRadioAdapter.notifyDataSetChanged();
        setBtnBackground(index);
        mTvSelectNum.setText(String.valueOf(index));
    }

    /**
     * 删除选中的条目
     */
    private void deleteSelected() {


        // Returns when nothing is selected, and again if the dialog window or any of its views is
        // missing.
        if (index == 0) {
            return;
        }
        //确定是否要删除的弹框
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.show();
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setContentView(R.layout.pop_user);
        final TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        final Button btn_cancle = dialog.findViewById(R.id.btn_cancle);
        final Button btn_sure = dialog.findViewById(R.id.btn_sure);

        if (tv_msg == null || btn_cancle == null || btn_sure == null) {
            return;
        }
        // The prompt names the count, for example "这3个条目" when index is 3.
        if (index == 1) {
            tv_msg.setText("删除后不可恢复，是否删除该条目？");
        } else {
            tv_msg.setText("删除后不可恢复，是否删除这" + index + "个条目？");
        }
        //取消
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //确定
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int size = mRadioAdapter.getWorkerList().size();
                // Walks from the end so a removal does not shift rows not yet visited. Example:
                // with 4 rows and rows 1 and 3 selected, i=4 removes row 3, then i=2 removes row
                // 1.
                for (int i = size; i > 0; i--) {
                    EnWorkerManagerModel.DataBean.RecordsBean model = mRadioAdapter.getWorkerList().get(i - 1);
                    if (model.isSelect()) {
                        mRadioAdapter.getWorkerList().remove(model);
                        index--;
                    }
                }
                // The count is set to 0 after the loop, whatever the decrements left.
                index = 0;
                mTvSelectNum.setText(String.valueOf(0));
                setBtnBackground(index);
                int dataItem = mRadioAdapter.getWorkerList().size();

                mRadioAdapter.notifyDataSetChanged();

                //关闭dialog
                dialog.dismiss();
            }
        });

    }

    /**
     * 重置全选状态与选中数量
     */
    private void clearAll() {
        // Only the header controls and isSelectAll are reset; the rows' select flags, index and
        // editorStatus keep their values.
        rgoup_check_type.setVisibility(View.GONE);
        check_all_box.setImageResource(R.mipmap.ic_uncheck);
        mTvSelectNum.setText(String.valueOf(0));
        isSelectAll = false;
        setBtnBackground(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//表示运行在主线程
    public void successMessage(MessageEvent messageEvent) {
        // Code 1002 reloads from page 1 with the current type; other codes are ignored.
        if (messageEvent.codeStatus == 1002) {
            mvpPresenter.getPageHire(type, pageNumber = 1, 20);
        }
    }

    /**
     * Batch submit list, rebuilt on every notice click and every batch picker confirm.
     */
    ArrayList<EnWorkerSubmitModel> mList = new ArrayList<>();

    @Override
    public void onStart() {
        super.onStart();

        // onStart can run many times, so registration is guarded; unregistering happens only in
        // onDestroy, so events are still received while the fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();

    }

}
