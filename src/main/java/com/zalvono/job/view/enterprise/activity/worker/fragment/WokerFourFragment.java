/*
 * Shows a paged, pull-to-refresh list of worker records loaded through
 * EnWorkerPresenter.getPageLeave, 20 per page, filtered by a type string that two radio tabs
 * switch between "1" and "0". Pull-to-refresh and tab changes reset pageNumber to 1, and load-more
 * increments it. Every response arrives in getListMessage, which either rebuilds the adapter and
 * list for page 1 or appends to modelList for later pages. The refresh listener, the radio
 * listener, the Handler, the result callback and the adapter's check listener all share modelList,
 * pageNumber, type and the selection counters index, isSelectAll and editorStatus. Tapping a row
 * opens a detail screen with that record's id, and the select-all row toggles every row through
 * the Handler.
 */
package com.zalvono.job.view.enterprise.activity.worker.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.zalvono.job.view.enterprise.activity.worker.EnWorkerMessageYjlzActivity;
import com.zalvono.job.view.enterprise.adapter.WorkerRadioAdapter;
import com.gallatix.wallet.core.pulltorefresh.BaseRefreshListener;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WokerFourFragment extends ViewPagerFragment<EnWorkerPresenter> implements EnWorkerView{




    @BindView(R.id.tv_select_num)
    TextView mTvSelectNum;
    @BindView(R.id.select_all)
    TextView mSelectAll;
    @BindView(R.id.check_all_box)
    ImageView check_all_box;
    @BindView(R.id.mSwipeRecyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R.id.tv_no_data_value)
    TextView tv_no_data_value;
    @BindView(R.id.btn_worker_notice)
    Button btn_worker_notice;
    @BindView(R.id.mPullToRefreshLayout)
    PullToRefreshLayout mPullToRefreshLayout;
    @BindView(R.id.rg_en_worker_time_tab)
    RadioGroup rg_en_worker_time_tab;
    @BindView(R.id.rb_en_worker_time_left)
    RadioButton rb_en_worker_time_left;
    @BindView(R.id.relayout_no_data)
    RelativeLayout relayout_no_data;
    @BindView(R.id.relayout_bottom_dx)
    RelativeLayout relayout_bottom_dx;

    private String tabType;

    /**
     * Stays null until the first page-1 result arrives and is recreated on every later page-1
     * result, so the refresh listener and selectAllMain check it for null.
     */
    private WorkerRadioAdapter mRadioAdapter = null;
    /**
     * Page requested next, counted from 1. Refresh and tab changes reset it to 1, and loadMore
     * increments it before requesting.
     */
    private int pageNumber = 1;
    /**
     * Rows in display order. Row-click positions index into it, so it must stay in step with what
     * the adapter shows.
     */
    ArrayList<EnWorkerManagerModel.DataBean.RecordsBean> modelList = new ArrayList<EnWorkerManagerModel.DataBean.RecordsBean>();
    /**
     * Filter sent with every request and passed to the search screen. It starts as "1" to match
     * the left tab, which is checked at startup.
     */
    private String type = "1";
    /**
     * True once every row is selected. onCheckItem and selectAllMain read it to decide which way
     * to toggle.
     */
    private boolean isSelectAll = false;
    /**
     * Gates onCheckItem, so single-row taps only count while it is true. selectAllMain sets it
     * when selecting all and clears it when deselecting.
     */
    private boolean editorStatus = false;
    /**
     * Number of selected rows, shown in mTvSelectNum and used for the delete-confirmation text.
     */
    private int index = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_woker_tab;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The left tab is checked before the change listener is registered, so startup does not
        // post a 101 reload. The first load comes from setRefreshing instead.
        setCheckRadioGroup();
        initListItem();
    }


    @Override
    protected EnWorkerPresenter createPresenter() {
        return new EnWorkerPresenter(this);
    }

    @Override
    public void showErrorMessage(String message) {
        dimissLoadinDialog();
        showTip(message);
    }

    private void initListItem() {
        btn_worker_notice.setVisibility(View.GONE);
        setRefreshing();


        mRecyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Bundle bundle = new Bundle();
                // The position is read from modelList, not from the adapter, which is why both
                // must hold the same rows in the same order.
                bundle.putInt("mId", modelList.get(position).getId());
                skipIntent(bundle, EnWorkerMessageYjlzActivity.class);
            }
        });
    }

    private void setCheckRadioGroup() {
        rb_en_worker_time_left.setChecked(true);
        rg_en_worker_time_tab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int id) {
                switch (id) {
                    case R.id.rb_en_worker_time_left:
                        type = "1";
                        pageNumber = 1;
                        // Reloads through the Handler after a short delay. modelList is not
                        // cleared here; the page-1 response replaces it in getListMessage.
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
    }


    @OnClick({R.id.tv_en_worker_search, R.id.btn_worker_notice, R.id.relayout_check_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_en_worker_search:
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                bundle.putInt("worker", 3);//3 离职人
                skipIntent(bundle, EnSearchWorkerActivity.class);
                break;
            case R.id.relayout_check_all: //全选
                mHandler.sendEmptyMessage(103);
                break;
            case R.id.btn_worker_notice://提醒
                // Joins the job names of the selected rows with no separator, so selected "A" and
                // "B" show "AB". With nothing selected, the fixed message is shown instead.
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < modelList.size(); i++) {
                    if (modelList.get(i).isSelect()) {
                        buffer.append(modelList.get(i).getJobName());
                    }
                }

                if (!TextUtils.isEmpty(buffer)) {
                    showTip(buffer + "");
                } else {
                    showTip("已经离职");
                }

                break;
        }
    }

    private void stop() {
        // The binding's unbind nulls this field, so a late response after unbind skips stopping
        // the animations.
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.finishRefresh();
            mPullToRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 下拉刷新
     */

    private void setRefreshing() {
        showLoadinDialog();
        mPullToRefreshLayout.autoRefresh();
        // refresh clears modelList and notifies the adapter before asking for page 1, so old rows
        // vanish at once. loadMore asks for the next page, and both answers arrive in
        // getListMessage.
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                relayout_bottom_dx.setVisibility(View.GONE);
                modelList.clear();
                if (mRadioAdapter != null)
                    mRadioAdapter.notifyDataSetChanged();
                pageNumber = 1;
                // Page size 20 is used by every request in this class.
                mvpPresenter.getPageLeave(type, pageNumber, 20);
            }

            @Override
            public void loadMore() {
                pageNumber++;
                mvpPresenter.getPageLeave(type, pageNumber, 20);
            }
        });

    }

    /**
     * Handles each page response. It first dismisses the loading dialog and stops both refresh
     * animations, then replaces or extends the list according to pageNumber.
     */
    @Override
    public void getListMessage(EnWorkerManagerModel.DataBean dataBean, EnWorkerMessageModel.DataBean messageBean, int resultType) {

        dimissLoadinDialog();

        stop();


        // The adapter is created before the null check on records, so mRadioAdapter is non-null
        // whenever page 1 has answered, even with no records.
        if (pageNumber == 1) mRadioAdapter = new WorkerRadioAdapter(getActivity(), 3);
        if (dataBean.getRecords() != null) {
            if (pageNumber == 1) {
                if (!modelList.isEmpty()) {
                    modelList.clear();
                }
                modelList.addAll(dataBean.getRecords());
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                mRecyclerView.setLayoutManager(layoutManager); // 布局


                mRecyclerView.setAdapter(mRadioAdapter); // 数据
                // Page 1 hands the freshly filled list to the new adapter. Later pages only add to
                // modelList and call notifyDataSetChanged.
                mRadioAdapter.notifyAdapter(modelList, false);
                mRadioAdapter.notifyDataSetChanged();

                mPullToRefreshLayout.setCanLoadMore(true);

            } else {
                modelList.addAll(dataBean.getRecords());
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
                    // Scrolls of more than 20 px per event in either direction hide or show the
                    // activity's en_mainView. Smaller moves, from -20 to 20, leave it as it is.
                    if (dy > 20) {
                        //上滑动
                        getActivity().findViewById(R.id.en_mainView).setVisibility(View.GONE);
                    } else if (dy < -20) {
                        //下滑动
                        getActivity().findViewById(R.id.en_mainView).setVisibility(View.VISIBLE);
                    }
                }
            });

        }

        // With no rows at all, the notice button is disabled and the no-data text for the current
        // type is shown.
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

            // Rows already exist but this page brought none, which marks the end: for example, a
            // third page returning 0 records after 40 rows. The end marker is shown, load-more is
            // turned off, and the method returns before the check listener is set.
            if (dataBean.getRecords() == null || dataBean.getRecords().size() <= 0) {
                relayout_bottom_dx.setVisibility(View.VISIBLE);
                mPullToRefreshLayout.setCanLoadMore(false);
                return;
            } else {
                relayout_bottom_dx.setVisibility(View.GONE);

            }

        }

        mRadioAdapter.setOnCheckItemListener(new WorkerRadioAdapter.OnCheckItemListener() {
            @Override
            public void onCheckItem(int position, List<EnWorkerManagerModel.DataBean.RecordsBean> dataBeanList) {
                // Taps count only in edit mode. With 5 rows all selected (index 5), a tap
                // deselects one, making index 4 and isSelectAll false; tapping it again brings
                // index back to 5, equal to the size, so isSelectAll becomes true.
                if (editorStatus) {
                    EnWorkerManagerModel.DataBean.RecordsBean bean = dataBeanList.get(position);
                    if (!bean.isSelect()) {
                        index += 1;
                        bean.setSelect(true);
                        if (index == dataBeanList.size())
                            isSelectAll = true;
                    } else {
                        bean.setSelect(false);
                        index -= 1;
                        isSelectAll = false;
                    }

                    setBtnBackground(index);

                    mTvSelectNum.setText(String.valueOf(index));
                    mRadioAdapter.notifyDataSetChanged();
                }
            }
        });


    }

    /**
     * Toggles every row at once. If not all are selected, it marks each row, sets index to the
     * list size and enters edit mode; otherwise it unmarks all, resets index to 0 and leaves edit
     * mode. With 12 rows, the first call gives 12 and the second gives 0.
     */
    private void selectAllMain() {

        if (mRadioAdapter == null) return;
        if (!isSelectAll) {
            for (int i = 0, j = mRadioAdapter.getWorkerList().size(); i < j; i++) {
                mRadioAdapter.getWorkerList().get(i).setSelect(true);
            }
            index = mRadioAdapter.getWorkerList().size();
            check_all_box.setImageResource(R.mipmap.quanxuan);
            // setEditMode receives the new count, so it gets the size when selecting and 0 when
            // clearing.
            mRadioAdapter.setEditMode(index);
            isSelectAll = true;
            editorStatus = true;

        } else {
            for (int i = 0, j = mRadioAdapter.getWorkerList().size(); i < j; i++) {
                mRadioAdapter.getWorkerList().get(i).setSelect(false);
            }
            index = 0;
            check_all_box.setImageResource(R.mipmap.ic_uncheck);
            mRadioAdapter.setEditMode(index);
            isSelectAll = false;
            editorStatus = false;
        }

        mRadioAdapter.notifyDataSetChanged();
        // 设置背景颜色
        setBtnBackground(index);
        mTvSelectNum.setText(String.valueOf(index));


    }

    //选择
    private void selectItem(int index) {
        if (mRadioAdapter == null) return;
        // Only the row at the given position changes, but the counter follows isSelectAll, jumping
        // to the list size or to 0, the same as selectAllMain.
        if (!isSelectAll) {
            mRadioAdapter.getWorkerList().get(index).setSelect(true);
            // this.index is the field; the parameter index shadows it inside this method.
            this.index = mRadioAdapter.getWorkerList().size();
            check_all_box.setImageResource(R.mipmap.quanxuan);
            mRadioAdapter.setEditMode(this.index);
            isSelectAll = true;
            editorStatus = true;
        } else {
            mRadioAdapter.getWorkerList().get(index).setSelect(false);
            this.index = 0;
            check_all_box.setImageResource(R.mipmap.ic_uncheck);
            mRadioAdapter.setEditMode(this.index);
            isSelectAll = false;
            editorStatus = false;

        }

        mRadioAdapter.notifyDataSetChanged();
        // 设置背景颜色
        setBtnBackground(this.index);
        mTvSelectNum.setText(String.valueOf(this.index));

    }

    //删除选中的条目
    private void deleteSelected() {
        // No dialog is opened when nothing is selected.
        if (index == 0) return;

        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        // The dialog is shown before its window content is replaced, and the buttons are looked up
        // from that content afterwards.
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow == null) return;
        dialogWindow.setContentView(R.layout.pop_user);

        final TextView tv_msg = dialog.findViewById(R.id.tv_msg);

        final Button btn_cancle = dialog.findViewById(R.id.btn_cancle);

        final Button btn_sure = dialog.findViewById(R.id.btn_sure);
        if (tv_msg == null || btn_cancle == null || btn_sure == null) return;
        // The confirmation text uses the selected count, with its own wording for exactly one row.
        if (index == 1) {
            tv_msg.setText("删除后不可恢复，是否删除该条目？");
        } else {
            tv_msg.setText("删除后不可恢复，是否删除这" + index + "个条目？");
        }

        btn_cancle.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Walks from the last position down to 0, so removing a row never shifts the
                // positions still to be visited. With size 3, it checks 2, 1 and 0.
                for (int i = mRadioAdapter.getWorkerList().size(); i > 0; i--) {
                    EnWorkerManagerModel.DataBean.RecordsBean model = mRadioAdapter.getWorkerList().get(i - 1);
                    if (model.isSelect()) {
                        mRadioAdapter.getWorkerList().remove(model);
                        index--;
                    }

                }
                // The counter is set to 0 after the loop whatever the decrements produced, and the
                // label follows.
                index = 0;
                mTvSelectNum.setText(String.valueOf(0));
                setBtnBackground(index);
                mRadioAdapter.getWorkerList().size();
                mRadioAdapter.notifyDataSetChanged();

                dialog.dismiss();
            }
        });


    }

    /**
     * Resets the counter label and isSelectAll only. The rows' select flags and editorStatus keep
     * their values.
     */
    private void clearAll() {
        mTvSelectNum.setText(String.valueOf(0));
        isSelectAll = false;
        setBtnBackground(0);

    }

    private void setBtnBackground(int index) {

    }

    /**
     * What 101 reloads with the current type and pageNumber after a 100 ms delay, with the loading
     * dialog shown. What 103 runs selectAllMain; any other code is ignored.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101:        //加载数据
                    showLoadinDialog();
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // The dialog is dismissed before the request is sent. showErrorMessage
                            // and getListMessage dismiss it again when the answer comes back.
                            dimissLoadinDialog();
                            mvpPresenter.getPageLeave(type, pageNumber, 20);
                        }
                    }, 100);
                    break;

                case 103:
                    selectAllMain();
                    break;


            }
        }
    };
}
