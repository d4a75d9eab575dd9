/*
 * Shows a paged list of interview jobs with pull-to-refresh and load-more. The refresh listener
 * asks MePresenter for a page via getPageInterviewJob. The answer comes back through
 * getHistorySuc, which rebuilds the list when pageNumber is 1 and appends otherwise.
 * mDaimianshiList is shared with DaimianshiAdapter, so changes to it show in the list.
 */
package com.zalvono.job.view.worker.activity.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.JobHistoryModel;
import com.zalvono.job.mvp.model.PointBeanModel;
import com.zalvono.job.mvp.presenter.MePresenter;
import com.zalvono.job.mvp.view.MeView;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.worker.adapter.DaimianshiAdapter;
import com.gallatix.wallet.core.pulltorefresh.BaseRefreshListener;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DaimianshiActivity extends MvpActivity<MePresenter> implements MeView {

    @BindView(R.id.mPullToRefreshLayoutDms)
    PullToRefreshLayout mPullToRefreshLayout;
    @BindView(R.id.backImageView)
    ImageView backImageView;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.mRecyclerViewDms)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_data_null)
    TextView tv_data_null;

    List<JobHistoryModel.DataBean.RecordsBean> mDaimianshiList = new ArrayList<>();
    private int pageSize = 15;
    /**
     * Page last requested; 0 until the first refresh sets it to 1.
     */
    private int pageNumber;
    private DaimianshiAdapter daimianshiAdapter;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_daimianshi;
    }

    @Override
    protected void initViews() {
        setRefreshing();
        titleTextView.setText("面试日程");
    }

    private void setRefreshing() {
        mPullToRefreshLayout.autoRefresh();
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                mDaimianshiList.clear();
                if (daimianshiAdapter != null) {
                    daimianshiAdapter.notifyDataSetChanged();
                }
                pageNumber = 1;
                mvpPresenter.getPageInterviewJob(pageNumber, pageSize);
            }

            @Override
            public void loadMore() {
                // With pageSize 15, the second page holds records 16 to 30.
                pageNumber++;
                mvpPresenter.getPageInterviewJob(pageNumber, pageSize);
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
    }

    @Override
    public void setDataSuccess(PointBeanModel model) {

    }

    @Override
    public void getHistorySuc(List<JobHistoryModel.DataBean.RecordsBean> records) {
        stop();
        if (records.size() <= 0) {
            showTip("暂无更多数据");
            mPullToRefreshLayout.setCanLoadMore(false);
            mPullToRefreshLayout.finishLoadMore();
            if (mDaimianshiList.isEmpty()) {
                tv_data_null.setVisibility(View.VISIBLE);
            }
            return;
        }
        // Page 1 replaces the list and builds a fresh layout manager and adapter. Later pages
        // append, so a full page 2 grows the list from 15 to 30 and hands the whole list to
        // addDatas.
        if (pageNumber == 1) {
            mDaimianshiList.clear();
            mDaimianshiList.addAll(records);
            LinearLayoutManager layoutManager = new LinearLayoutManager(DaimianshiActivity.this);
            mRecyclerView.setLayoutManager(layoutManager);
            daimianshiAdapter = new DaimianshiAdapter(DaimianshiActivity.this, mDaimianshiList);
            mRecyclerView.setAdapter(daimianshiAdapter);
        } else {
            mDaimianshiList.addAll(records);
            daimianshiAdapter.addDatas((ArrayList<JobHistoryModel.DataBean.RecordsBean>) mDaimianshiList);
        }
        // Re-enables load-more after any non-empty page.
        mPullToRefreshLayout.setCanLoadMore(true);
    }

    @Override
    public void getCommon(String str, boolean isAdd, boolean isUpdate) {

    }

    /**
     * Ends whichever of refresh or load-more is running; skipped once the layout field is null.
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
