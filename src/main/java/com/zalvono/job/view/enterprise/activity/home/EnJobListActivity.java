/*
 * Shows an enterprise's posted jobs as a paged list with pull-to-refresh, a swipe-out delete
 * button on each row, and buttons to post a new job or go back. A refresh resets to page 1 and
 * asks the presenter for the first page. A load-more raises the page number and asks for the next
 * page. Results arrive in getNewJobSuc, which rebuilds or extends mHomeJobList; the adapter, the
 * row click handler and the delete menu all index that one list by position. A delete reported
 * through getCommon starts another automatic refresh, and errors stop both loading indicators.
 */
package com.zalvono.job.view.enterprise.activity.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnHomeJobModel;
import com.zalvono.job.mvp.presenter.EnHomePagePresenter;
import com.zalvono.job.mvp.view.EnHomePageView;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.enterprise.adapter.HomeJobAdapter;
import com.gallatix.wallet.core.pulltorefresh.BaseRefreshListener;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业招聘列表
 */

public class EnJobListActivity extends MvpActivity<EnHomePagePresenter> implements EnHomePageView {


    @BindView(R.id.mPullToRefreshLayout)
    PullToRefreshLayout mPullToRefreshLayout;
    @BindView(R.id.mSwipeRecyclerView)
    SwipeRecyclerView mSwipeRecyclerView;
    @BindView(R.id.postJobBtn)
    Button postJobBtn;
    @BindView(R.id.titleTextView)
    TextView titleTextView;

    /**
     * Rows backing the list: a refresh empties it, page 1 replaces its contents and later pages
     * append to it. Adapter positions are used directly as indices into this list.
     */
    private List<EnHomeJobModel.DataBean.RecordsBean> mHomeJobList = new ArrayList<>();
    /**
     * Page index sent to the presenter, starting at 1. refresh() puts it back to 1, and loadMore()
     * raises it before requesting, so the first load-more after a refresh asks for page 2 with 20
     * rows per page.
     */
    int mPageNumber = 1;
    int mPageSize = 20;

    private HomeJobAdapter mJobAdapter;


    @Override
    protected void initViews() {
        titleTextView.setText("招聘列表");

        // Wires the refresh and load-more callbacks and the swipe menu once. The same autoRefresh
        // call is made again in onResume.
        setRefreshing();
        initListItem();
    }

    private void setRefreshing() {
        //设置刷新
        mPullToRefreshLayout.autoRefresh();
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // The old rows are cleared and the adapter is told at once, so stale jobs are not
                // shown while page 1 loads. mJobAdapter is null until the first non-empty page
                // arrives, hence the check.
                mHomeJobList.clear();
                if (mJobAdapter != null) {
                    mJobAdapter.notifyDataSetChanged();
                }
                mPageNumber = 1;
                mvpPresenter.getPageLastJobInfo(mPageNumber, mPageSize);
            }

            @Override
            public void loadMore() {
                mPageNumber++;
                mvpPresenter.getPageLastJobInfo(mPageNumber, mPageSize);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Asks the layout to refresh each time the activity returns to the foreground, for example
        // after coming back from EnPostJobActivity.
        mPullToRefreshLayout.autoRefresh();
    }

    private void initListItem() {
        mSwipeRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mSwipeRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
    }

    //删除按钮
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // The button is 80dp wide, converted to pixels from the dimension resource, and as
            // tall as the row.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_80);

            SwipeMenuItem deleteItem = new SwipeMenuItem(EnJobListActivity.this)
                    .setBackground(R.drawable.en_radius_red)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setTextSize(18)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);// 在Item右侧添加一个菜单。

        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu is closed first so the row slides back, whatever the outcome of the delete
            // request.
            menuBridge.closeMenu();

            //获取id删除
            EnHomeJobModel.DataBean.RecordsBean bean = mHomeJobList.get(adapterPosition);
            if (bean != null) {
                mvpPresenter.getDeleteJob(bean.getJobId());
            }

        }
    };


    @Override
    protected EnHomePagePresenter createPresenter() {
        return new EnHomePagePresenter(this);
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_en_job_list;
    }

    //获取 招聘列表
    @Override
    public void getNewJobSuc(EnHomeJobModel.DataBean dataBean) {
        // Both the refresh and load-more indicators are stopped for every result, including an
        // empty page.
        stop();
        // A null or empty page changes nothing: earlier rows stay and load-more remains as it was.
        // When dataBean is not null, getRecords() is assumed to be non-null.
        if (null != dataBean && dataBean.getRecords().size() > 0) {
            // For page 1, a new layout manager and a new adapter over the shared list are
            // installed. Load-more is enabled only from here, after the first page has loaded.
            if (mPageNumber == 1) {
                if (!mHomeJobList.isEmpty()) {
                    mHomeJobList.clear();
                }
                mHomeJobList.addAll(dataBean.getRecords());
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                mSwipeRecyclerView.setLayoutManager(layoutManager);
                mJobAdapter = new HomeJobAdapter(this, (ArrayList<EnHomeJobModel.DataBean.RecordsBean>) mHomeJobList, 1);
                mSwipeRecyclerView.setAdapter(mJobAdapter);
                mPullToRefreshLayout.setCanLoadMore(true);
            } else {
                // The new records are appended to the shared list. The adapter's addDatas then
                // receives that whole list, and the adapter is notified.
                mHomeJobList.addAll(dataBean.getRecords());
                mJobAdapter.addDatas((ArrayList<EnHomeJobModel.DataBean.RecordsBean>) mHomeJobList);
                mJobAdapter.notifyDataSetChanged();
            }

            //item点击事件
            mJobAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object object) {
                    //获取id
                    EnHomeJobModel.DataBean.RecordsBean bean = mHomeJobList.get(position);
                    if (bean != null) {
                        //跳到招聘 内容
                        Bundle bundle = new Bundle();
                        // The row's jobId goes in a bundle to EnPostJobActivity, the same screen
                        // the post button opens without a bundle.
                        bundle.putInt("jobId", bean.getJobId());
                        skipIntent(bundle, EnPostJobActivity.class);
                    }
                }
            });
        }

    }

    @Override
    public void getCommon(String message, boolean isFinish, boolean deleted) {
        // The message is always shown. Only deleted == true reloads the list, through another
        // automatic refresh.
        showTip(message);
        if (deleted) {
            mPullToRefreshLayout.autoRefresh();
            mJobAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        showTip(msg);
        stop();
    }

    private void stop() {
        // Guards against a result arriving after unbind has set the layout field to null.
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.finishRefresh();
            mPullToRefreshLayout.finishLoadMore();
        }
    }

    @OnClick({R.id.postJobBtn, R.id.backImageView})
    public void onClick(View view) {
        // Only the two ids bound in EnJobListActivity_ViewBinding reach this switch.
        switch (view.getId()) {
            case R.id.postJobBtn:
                //发布工作
                skipIntent(EnPostJobActivity.class);
                break;
            case R.id.backImageView:
                finish();
                break;
        }
    }

}
