/*
 * A pager tab fragment that lists workers page by page, with pull-to-refresh, load-more, a
 * two-option filter, a swipe menu per row and multi-select. Every request is made as
 * mvpPresenter.getPageOfficer(type, pageNumber, 20). Filter changes and pull-to-refresh reset
 * pageNumber to 1, while load-more increments it. getListMessage receives each page: page 1
 * replaces modelList and attaches a new adapter, and later pages append to it. Selection state is
 * spread over index, isSelectAll and editorStatus, and the select-all toggle and the adapter's
 * check callback update these together while mTvSelectNum shows index.
 */
package com.zalvono.job.view.enterprise.activity.worker.fragment;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnWorkerManagerModel;
import com.zalvono.job.mvp.model.EnWorkerMessageModel;
import com.zalvono.job.mvp.presenter.EnWorkerPresenter;
import com.zalvono.job.mvp.view.EnWorkerView;
import com.zalvono.job.utils.ToolUtils;
import com.zalvono.job.view.ViewPagerFragment;
import com.zalvono.job.view.enterprise.activity.worker.EnSearchWorkerActivity;
import com.zalvono.job.view.enterprise.activity.worker.EnWorkerLizhiActivity;
import com.zalvono.job.view.enterprise.activity.worker.EnWorkerMessageSblzActivity;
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
import java.util.List;

public class WokerThreeFragment extends ViewPagerFragment<EnWorkerPresenter> implements EnWorkerView {
    @BindView(R.id.btn_worker_notice)
    Button btn_worker_notice;
    @BindView(R.id.tv_no_data_value)
    TextView tv_no_data_value;
    @BindView(R.id.relayout_no_data)
    RelativeLayout relayout_no_data;
    @BindView(R.id.relayout_bottom_dx)
    RelativeLayout relayout_bottom_dx;
    @BindView(R.id.mSwipeRecyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R.id.rb_en_worker_time_left)
    RadioButton rb_en_worker_time_left;
    @BindView(R.id.rg_en_worker_time_tab)
    RadioGroup rg_en_worker_time_tab;
    @BindView(R.id.mPullToRefreshLayout)
    PullToRefreshLayout mPullToRefreshLayout;
    @BindView(R.id.select_all)
    TextView mSelectAll;
    @BindView(R.id.tv_select_num)
    TextView mTvSelectNum;
    @BindView(R.id.check_all_box)
    ImageView check_all_box;
    /**
     * Null until the first page-1 response arrives, and replaced on every page-1 response;
     * selectAllMain, selectItem and refresh check it for null.
     */
    private WorkerRadioAdapter mRadioAdapter = null;
    /**
     * One-based page number; the value 1 tells getListMessage to replace the list rather than
     * append to it.
     */
    private int pageNumber = 1;
    /**
     * Backing rows for item clicks, swipe-menu clicks and the notice button; each position from
     * the list view is used as an index into it.
     */
    ArrayList<EnWorkerManagerModel.DataBean.RecordsBean> modelList = new ArrayList<>();
    /**
     * Filter value, "1" or "0", set by the time tabs and sent both to the presenter and to the
     * search screen.
     */
    private   String type = "1";
    private String tabType;

    /**
     * Selection state: index counts the selected rows, and editorStatus must be true before
     * single-row checks take effect.
     */
    private boolean isSelectAll = false;
    private boolean editorStatus = false;
    private int index = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_woker_tab;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setCheckRadioGroup();
        initListItem();
    }

    @OnClick({R.id.btn_worker_notice, R.id.tv_en_worker_search, R.id.relayout_check_all})
    public void onViewClicked(View view) {
        // Example for the notice button: selected rows with job names "A" and "B" give the tip
        // "AB", because names are joined with no separator. When no row is selected, the fixed
        // fallback text is shown instead.
        switch (view.getId()) {
            case R.id.btn_worker_notice:
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < modelList.size(); i++) {
                    if (modelList.get(i).isSelect()) {
                        sb.append(modelList.get(i).getJobName());
                    }
                }
                if (!TextUtils.isEmpty(sb)) {
                    showTip("" + sb);
                } else {
                    showTip("申报离职");
                }

                break;
            case R.id.tv_en_worker_search:
                // Opens the search screen with the current filter and worker set to 2.
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                bundle.putInt("worker", 2);
                skipIntent(bundle, EnSearchWorkerActivity.class);
                break;
            case R.id.relayout_check_all:
                // Routed through mHandler so the select-all toggle runs in handleMessage.
                mHandler.sendEmptyMessage(103);
                break;
            default:
                break;
        }
    }

    @Override
    public void getListMessage(EnWorkerManagerModel.DataBean bean, EnWorkerMessageModel.DataBean messageBean, int resultType) {
        // Called by the presenter with one page of results. It ends any loading dialog and refresh
        // or load-more animation before updating the list.
        dimissLoadinDialog();
        stop();
        // The adapter is rebuilt for every first page, even when the response has no records.
        if (pageNumber == 1) mRadioAdapter = new WorkerRadioAdapter(getActivity(), 2);
        if (bean.getRecords() != null) {
            // On the first page the list is cleared and refilled, and the layout manager and new
            // adapter are attached again to the recycler view.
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
                // Later pages append to the same list and only notify the adapter.
                modelList.addAll(bean.getRecords());
                mRadioAdapter.notifyDataSetChanged();
                mPullToRefreshLayout.setCanLoadMore(true);
            }

            // Scrolling down by more than 20 px in one event hides en_mainView in the host
            // activity, and scrolling up by more than 20 px shows it. Smaller moves leave it
            // unchanged.
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    //  dy大于0为向下滑动，小于0为向上滑动
                    super.onScrolled(recyclerView, dx, dy);
                    if (dy > 20) {
                        getActivity().findViewById(R.id.en_mainView).setVisibility(View.GONE);
                    } else if (dy < -20) {
                        getActivity().findViewById(R.id.en_mainView).setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        // With no rows at all, the notice button is disabled and greyed, and a no-data message
        // chosen by type is shown instead of the footer.
        if (modelList.isEmpty()) {
            btn_worker_notice.setClickable(false);
            btn_worker_notice.setBackgroundResource(R.drawable.cancel_btn_bg);
            tv_no_data_value.setText(ToolUtils.getWorkerTimeNoDataType(type));
            relayout_no_data.setVisibility(View.VISIBLE);
            relayout_bottom_dx.setVisibility(View.GONE);
        } else {
            btn_worker_notice.setClickable(true);
            btn_worker_notice.setBackgroundResource(R.drawable.en_rb_worker_notice);
            relayout_no_data.setVisibility(View.GONE);
            // The list has rows but this page returned none, which marks the end of the data.
            // Example: 40 rows are loaded and page 3 is empty, so the footer is shown, load-more
            // is turned off, and the method returns before the check listener is set again.
            if (bean.getRecords() != null && bean.getRecords().size() > 0) {
                relayout_bottom_dx.setVisibility(View.GONE);
            } else {
                relayout_bottom_dx.setVisibility(View.VISIBLE);
                mPullToRefreshLayout.setCanLoadMore(false);
                return;
            }
        }


        // Single-row checks work only in edit mode. Example: with 3 rows all chosen by select-all,
        // index is 3; unchecking one gives 2 and clears isSelectAll, and checking it again reaches
        // 3, which equals the size and sets isSelectAll.
        mRadioAdapter.setOnCheckItemListener(new WorkerRadioAdapter.OnCheckItemListener() {
            @Override
            public void onCheckItem(int position, List<EnWorkerManagerModel.DataBean.RecordsBean> workerList) {
                if (editorStatus) {
                    EnWorkerManagerModel.DataBean.RecordsBean model = workerList.get(position);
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

    @Override
    public void showErrorMessage(String msg) {
        // Dismisses the loading dialog and shows msg as a tip; the list and pageNumber are left as
        // they were.
        dimissLoadinDialog();
        showTip(msg);
    }

    private void initListItem() {
        // The notice button is hidden in this tab. setRefreshing starts the first load, and the
        // swipe menu and item handlers are attached to the recycler view.
        btn_worker_notice.setVisibility(View.GONE);
        setRefreshing();
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        mRecyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Bundle mBundle = new Bundle();
                // A row tap opens the detail screen with that row's id under the key mId.
                mBundle.putInt("mId", modelList.get(position).getId());
                skipIntent(mBundle, EnWorkerMessageSblzActivity.class);
            }
        });
    }

    private void setCheckRadioGroup() {
        // The left tab is checked before the listener is attached, so this call sends no 101
        // message; the first load comes from autoRefresh instead.
        rb_en_worker_time_left.setChecked(true);
        rg_en_worker_time_tab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both tabs reset to page 1 before message 101 requests the list again with the
                // new type.
                switch (checkedId) {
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
    }

    /**
     * Ends both the refresh and load-more indicators, whichever one was running; the null check
     * covers calls made when the layout is not bound.
     */
    private void stop() {
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.finishRefresh();
            mPullToRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Message 101 reloads the list and message 103 toggles select-all.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101:
                    showLoadinDialog();
                    // The loading dialog is shown, and 100 ms later it is dismissed and the
                    // current type and page are requested.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dimissLoadinDialog();
                            mvpPresenter.getPageOfficer(type, pageNumber, 20);
                        }
                    }, 100);

                    break;
                case 103:
                    selectAllMain();
                    break;
                default:
                    break;
            }
        }
    };

    private void setRefreshing() {
        showLoadinDialog();
        // The loading dialog covers the first automatic refresh, and getListMessage dismisses it
        // when the page arrives.
        mPullToRefreshLayout.autoRefresh();
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                //下拉刷新
                relayout_bottom_dx.setVisibility(View.GONE);
                // Refresh hides the footer, empties the list at once and restarts from page 1.
                modelList.clear();
                if (mRadioAdapter != null) {
                    mRadioAdapter.notifyDataSetChanged();
                }
                pageNumber = 1;
                mvpPresenter.getPageOfficer(type, pageNumber, 20);
            }

            @Override
            public void loadMore() {
                //上拉加载更多
                pageNumber++;
                mvpPresenter.getPageOfficer(type, pageNumber, 20);
            }
        });
    }

    /**
     * Toggles every row. Example: when not all rows are selected and the adapter holds 5 rows, all
     * 5 are marked, index becomes 5, edit mode turns on and the summary shows 5. The next call
     * unmarks all 5 rows, sets index to 0 and leaves edit mode.
     */
    private void selectAllMain() {
        if (mRadioAdapter == null) {
            return;
        }
        if (!isSelectAll) {//全选中
            int size = mRadioAdapter.getWorkerList().size();
            for (int i = 0; i < size; i++) {
                mRadioAdapter.getWorkerList().get(i).setSelect(true);
            }

            index = mRadioAdapter.getWorkerList().size();
            check_all_box.setImageResource(R.mipmap.quanxuan);
            mRadioAdapter.setEditMode(index);
            isSelectAll = true;
            editorStatus = true;
        } else {//全选不中
            int size = mRadioAdapter.getWorkerList().size();
            for (int i = 0; i < size; i++) {
                mRadioAdapter.getWorkerList().get(i).setSelect(false);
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
     * Flips only the row at position, but sets index, the check-all icon and both flags as
     * selectAllMain does for the whole list.
     */
    private void selectItem(int position) {
        if (mRadioAdapter == null) {
            return;
        }
        if (!isSelectAll) {
            mRadioAdapter.getWorkerList().get(position).setSelect(true);
            index = mRadioAdapter.getWorkerList().size();
            check_all_box.setImageResource(R.mipmap.quanxuan);
            mRadioAdapter.setEditMode(index);
            isSelectAll = true;
            editorStatus = true;
        } else {
            mRadioAdapter.getWorkerList().get(position).setSelect(false);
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

    private void setBtnBackground(int index) {

    }
    /**
     * Resets the summary text and isSelectAll only; index and the row flags stay as they are.
     */
    private void clearAll() {
        mTvSelectNum.setText(String.valueOf(0));
        isSelectAll = false;
        setBtnBackground(0);
    }
    /**
     * RecyclerView侧滑功能设置
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // The menu is 80 dp wide and full row height, with a single item on the right side, so
            // that item has menu position 0.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_80);
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.en_radius_hongse)
                    .setText("离职")
                    .setTextColor(Color.WHITE)
                    .setTextSize(18)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧侧菜单。
        }
    };
    /**
     * RecyclerView侧滑菜单点击监听
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu is closed first. Only right-side position 0 opens the resignation screen,
            // passing the row's id from modelList at adapterPosition.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {//右侧菜单
                if (menuPosition == 0) {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("mId", modelList.get(adapterPosition).getId());
                    skipIntent(mBundle, EnWorkerLizhiActivity.class);
                } else {
                    Toast.makeText(getActivity(), "未知参数", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };
    /**
     * 删除
     */
    private void deleteSelected() {
        // Nothing happens when no row is selected.
        if (index == 0)
            return;
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.show();
        // The window exists only after show, so the custom layout is set after showing; when the
        // window or any of its views is missing, the method returns with the plain dialog left
        // open.
        if (dialog.getWindow() == null) {
            return;
        }
        dialog.getWindow().setContentView(R.layout.pop_user);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        Button btn_cancle = dialog.findViewById(R.id.btn_cancle);
        Button btn_sure = dialog.findViewById(R.id.btn_sure);
        if (tv_msg == null || btn_cancle == null || btn_sure == null) {
            return;
        }
        // The prompt wording depends on index, with one text for a single selected row and another
        // that includes the count.
        if (index == 1) {
            tv_msg.setText("删除后不可恢复，是否删除该条目？");
        } else {
            tv_msg.setText("删除后不可恢复，是否删除这" + index + "个条目？");
        }
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int size = mRadioAdapter.getWorkerList().size();
                // Walks backward so that removing a row never shifts rows not yet visited.
                // Example: with 4 rows where rows 1 and 3 are selected, the loop visits 3, 2, 1
                // and 0, and removes row 3 and then row 1.
                for (int i = size; i > 0; i--) {
                    EnWorkerManagerModel.DataBean.RecordsBean model = mRadioAdapter.getWorkerList().get(i - 1);
                    if (model.isSelect()) {
                        mRadioAdapter.getWorkerList().remove(model);
                        index -= 1;
                    }
                }
                // index is set to 0 after the loop no matter how many rows were removed.
                index = 0;


                mTvSelectNum.setText(String.valueOf(0));
                setBtnBackground(index);
                mRadioAdapter.getWorkerList().size();
                mRadioAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
    }
    @Override
    protected EnWorkerPresenter createPresenter() {
        return new EnWorkerPresenter(this);
    }
}
