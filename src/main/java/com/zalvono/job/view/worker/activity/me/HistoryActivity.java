/*
 * Lists the user's job deliveries page by page with pull-to-refresh and load-more, and opens job
 * details on tap. Refresh and load-more ask MePresenter for a page via getPageDeliverJob.
 * getHistorySuc rebuilds the list on page 1 and appends later pages. showErrorMessage steps
 * pageNumber back so a failed page is requested again. mJobHistoryList is shared with
 * JobHistoryAdapter and is also what the item-click handler indexes into.
 */
package com.zalvono.job.view.worker.activity.me;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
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

public class HistoryActivity extends MvpActivity<MePresenter> implements MeView {

    @BindView(R.id.mPullToRefreshLayout)
    PullToRefreshLayout mPullToRefreshLayout;
    @BindView(R.id.backImageView)
    ImageView backImageView;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Holds every record since the last refresh; positions here match adapter positions, which the
     * click handler relies on.
     */
    List<JobHistoryModel.DataBean.RecordsBean> mJobHistoryList = new ArrayList<>();
    private int pageSize = 15;
    private int pageNumber;
    private JobHistoryAdapter mJobHistoryAdapter;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_history;
    }

    @Override
    protected void initViews() {
        setRefreshing();
        titleTextView.setText("投递记录");
    }

    private void setRefreshing() {
        mPullToRefreshLayout.autoRefresh();
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Empties the screen at once and resets to page 1 before requesting, so a refresh
                // always starts over from the first page.
                mJobHistoryList.clear();
                if (mJobHistoryAdapter != null) {
                    mJobHistoryAdapter.notifyDataSetChanged();
                }
                pageNumber = 1;
                mvpPresenter.getPageDeliverJob(pageNumber, pageSize);
            }

            @Override
            public void loadMore() {
                pageNumber++;
                mvpPresenter.getPageDeliverJob(pageNumber, pageSize);
            }
        });
    }

    @Override
    protected MePresenter createPresenter() {
        return new MePresenter(this);
    }

    @Override
    public void getImgUrl(String url) {

    }

    @Override
    public void showErrorMessage(String msg) {
        showTip(msg);
        stop();
        if (pageNumber > 1) {
            pageNumber--;
        }
    }

    @Override
    public void setDataSuccess(PointBeanModel model) {

    }

    @Override
    public void getHistorySuc(List<JobHistoryModel.DataBean.RecordsBean> records) {
        stop();
        // An empty page stops further load-more; the rows already shown stay in place.
        if (records.size() <= 0) {
            showTip("暂无更多数据");
            mPullToRefreshLayout.setCanLoadMore(false);
            mPullToRefreshLayout.finishLoadMore();
            return;
        }
        // Page 1 builds a new layout manager and adapter over the list. Later pages append and
        // pass the full list to addDatas; for example, a 15-record page 2 takes the list from 15
        // to 30 rows.
        if (pageNumber == 1) {
            mJobHistoryList.clear();
            mJobHistoryList.addAll(records);
            LinearLayoutManager layoutManager = new LinearLayoutManager(HistoryActivity.this);
            mRecyclerView.setLayoutManager(layoutManager);
            mJobHistoryAdapter = new JobHistoryAdapter(HistoryActivity.this, mJobHistoryList);
            mRecyclerView.setAdapter(mJobHistoryAdapter);
        } else {
            mJobHistoryList.addAll(records);
            mJobHistoryAdapter.addDatas((ArrayList<JobHistoryModel.DataBean.RecordsBean>) mJobHistoryList);
        }
        mPullToRefreshLayout.setCanLoadMore(true);

        // The listener is set again after each page, on whichever adapter is current, so an
        // adapter rebuilt for page 1 also gets one.
        mJobHistoryAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                // Jobs marked stopped only show a tip; others open JobDetailsActivity with the job
                // id under the "id" key.
                JobHistoryModel.DataBean.RecordsBean recordsBean = mJobHistoryList.get(position);
                if (recordsBean != null) {
                    if (recordsBean.isHasStop()) {
                        showTip("该岗位已停止招聘");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", recordsBean.getJobId());
                    skipIntent(bundle, JobDetailsActivity.class);
                }

            }
        });
    }

    @Override
    public void getCommon(String str, boolean isAdd, boolean isUpdate) {

    }

    /**
     * Ends both refresh and load-more indicators, whichever is running; skipped once the layout
     * field is null.
     */
    private void stop() {
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.finishRefresh();
            mPullToRefreshLayout.finishLoadMore();
        }
    }

    @OnClick(R.id.backImageView)
    public void onViewClicked() {
        finish();
    }

}
