/*
 * Lists job postings the user has viewed, paged 15 at a time through MePresenter.getPageBrowseJob
 * with pull-to-refresh and load-more. Refresh resets pageNumber to 1 and load-more increments it.
 * getHistorySuc reads that shared counter to decide whether to replace or append to mBrowseList,
 * which the adapter renders directly. Tapping a row opens the job detail by its job id unless the
 * job has stopped recruiting.
 */
package com.zalvono.job.view.worker.activity.me;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.JobHistoryModel;
import com.zalvono.job.mvp.model.PointBeanModel;
import com.zalvono.job.mvp.presenter.MePresenter;
import com.zalvono.job.mvp.view.MeView;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.worker.activity.index.JobDetailsActivity;
import com.zalvono.job.view.worker.adapter.JobHistoryAdapter;
import com.gallatix.wallet.core.pulltorefresh.BaseRefreshListener;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览记录
 */
public class BrowseRecordActivity extends MvpActivity<MePresenter> implements MeView {

    PullToRefreshLayout mPullToRefreshLayout;
    /**
     * This list is shared by reference with JobHistoryAdapter, so every change here must be
     * followed by notifyDataSetChanged.
     */
    List<JobHistoryModel.DataBean.RecordsBean> mBrowseList = new ArrayList<>();
    private int pageSize = 15;
    /**
     * Starts at 0 and is set to 1 by the first refresh. It always holds the page last requested,
     * not the last page received.
     */
    private int pageNumber;
    private JobHistoryAdapter mJobHistoryAdapter;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_history;
    }

    @Override
    protected void initViews() {
        ((TextView) findViewById(R.id.titleTextView)).setText("浏览记录");
        findViewById(R.id.backImageView).setOnClickListener(v -> finish());
        RecyclerView mRecyclerView = findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mJobHistoryAdapter = new JobHistoryAdapter(this, mBrowseList);
        mRecyclerView.setAdapter(mJobHistoryAdapter);
        mJobHistoryAdapter.setOnItemClickListener((position, o) -> {
            JobHistoryModel.DataBean.RecordsBean recordsBean = mBrowseList.get(position);
            // A stopped posting shows only a tip, and no detail screen is opened for it.
            if (recordsBean.isHasStop()) {
                showTip("该岗位已停止招聘");
                return;
            }
            Bundle bundle = new Bundle();
            // The detail screen receives the job id under the key "id".
            bundle.putInt("id", recordsBean.getJobId());
            skipIntent(bundle, JobDetailsActivity.class);
        });
        mPullToRefreshLayout = findViewById(R.id.mPullToRefreshLayout);
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                pageNumber = 1;
                mvpPresenter.getPageBrowseJob(pageNumber, pageSize);
            }

            @Override
            public void loadMore() {
                pageNumber++;
                mvpPresenter.getPageBrowseJob(pageNumber, pageSize);
            }
        });
        // This is called last, after the refresh listener is attached, to start the initial load.
        mPullToRefreshLayout.autoRefresh();
    }

    @Override
    protected MePresenter createPresenter() {
        return new MePresenter(this);
    }

    @Override
    public void getHistorySuc(List<JobHistoryModel.DataBean.RecordsBean> records) {
        // Both spinners are ended here because this one method answers both refresh and load-more
        // requests.
        stop();
        // Only a page-1 response replaces the list; later pages append. For example, a refresh
        // followed by two load-mores leaves pages 1, 2 and 3 in order.
        if (pageNumber == 1) {
            mBrowseList.clear();
        }
        mBrowseList.addAll(records);
        mJobHistoryAdapter.notifyDataSetChanged();
        if (records.isEmpty()) {
            showTip("暂无更多数据");
        }
        // Only an empty page disables load-more, so a short last page costs one extra empty
        // request. For example, 20 records arrive as pages of 15 and 5, then page 3 comes back
        // empty.
        mPullToRefreshLayout.setCanLoadMore(!records.isEmpty());
    }

    /**
     * Errors end the spinners but leave the list and pageNumber as they are.
     */
    @Override
    public void showErrorMessage(String msg) {
        showTip(msg);
        stop();
    }

    private void stop() {
        mPullToRefreshLayout.finishRefresh();
        mPullToRefreshLayout.finishLoadMore();
    }

    @Override
    public void getCommon(String msg, boolean isFinish, boolean isDelete) {
    }

    @Override
    public void setDataSuccess(PointBeanModel model) {
    }

    @Override
    public void getImgUrl(String url) {
    }
}
