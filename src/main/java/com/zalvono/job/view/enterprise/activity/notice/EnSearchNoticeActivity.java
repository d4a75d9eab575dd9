/*
 * Searches the enterprise's notice list by keyword, with pull-to-refresh and paging of 20 records,
 * and opens EnNoticeMessageActivity for a tapped record. The first load and the search button post
 * message 101, which resets to page 1 and calls the presenter; onRefresh and onLoadMore call the
 * presenter directly. getListMessage handles every reply. On page 1 it replaces modelList and
 * rebuilds the adapter, and on later pages it appends. It also shows the no-data layout while the
 * list is empty. pageNumber is shared between requests and replies, so a reply is read against the
 * current page, not the page it was requested for.
 */
package com.zalvono.job.view.enterprise.activity.notice;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnNoticeModel;
import com.zalvono.job.mvp.model.NoticeMessageBeanodel;
import com.zalvono.job.mvp.presenter.EnNoticePresenter;
import com.zalvono.job.mvp.view.EnNoticeView;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.enterprise.adapter.EnNoticeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class EnSearchNoticeActivity extends MvpActivity<EnNoticePresenter> implements EnNoticeView, OnRefreshLoadMoreListener {


    @BindView(R.id.searchEdt)
    EditText searchEdt;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.relayout_no_data)
    RelativeLayout relayout_no_data;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    EnNoticeAdapter mNoticeAdapter;
    /**
     * A value of 1 makes getListMessage replace the list; any larger value makes it append.
     */
    private int pageNumber = 1;
    ArrayList<EnNoticeModel.DataBean.RecordsBean> modelList = new ArrayList<>();
    /**
     * Sent with every request; nothing in this class changes it.
     */
    private String filterType = "0";

    @Override
    protected void initViews() {
        relayout_no_data.setVisibility(View.VISIBLE);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The first load runs with an empty search box, since the empty-text check applies only to
        // the search button.
        mHandler.sendEmptyMessage(101);
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.en_activity_search_notice;
    }

    @Override
    protected EnNoticePresenter createPresenter() {
        return new EnNoticePresenter(this);
    }

    @Override
    public void showErrorMessage(String msg) {
        dimissLoadinDialog();
        showTip(msg);
        // A failed page is asked for again by the next load-more.
        if (pageNumber > 1) {
            pageNumber--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 101) {
                showLoadinDialog();
                // Resetting to page 1 makes the reply replace the list rather than append to it.
                pageNumber = 1;
                mvpPresenter.getCompanyInfoList(searchEdt.getText().toString(), filterType, pageNumber, 20);
            }
        }
    };

    @OnClick({R.id.searchTx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.searchTx:
                if (TextUtils.isEmpty(searchEdt.getText().toString())) {
                    showTip("请输入搜索内容");
                    return;
                }
                mHandler.sendEmptyMessage(101);
                break;
        }
    }

    @Override
    public void getListMessage(EnNoticeModel.DataBean dataBean, NoticeMessageBeanodel messageResponse, int type) {
        dimissLoadinDialog();
        // A reply tagged 2 is not shown; it starts a fresh page-1 load instead.
        if (type == 2) {
            dimissLoadinDialog();
            mHandler.sendEmptyMessage(101);
        } else {
            if (dataBean.getRecords() != null) {
                if (pageNumber == 1) {
                    if (!modelList.isEmpty()) {
                        modelList.clear();
                    }
                    modelList.addAll(dataBean.getRecords());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    mRecyclerView.setLayoutManager(layoutManager);
                    mNoticeAdapter = new EnNoticeAdapter(this, modelList);
                    mRecyclerView.setAdapter(mNoticeAdapter);
                    mNoticeAdapter.notifyDataSetChanged();
                    refreshLayout.finishRefresh();
                } else {
                    modelList.addAll(dataBean.getRecords());
                    // The new page's records are appended to modelList, which is then passed to
                    // the adapter's addDatas.
                    mNoticeAdapter.addDatas(modelList);
                    mNoticeAdapter.notifyDataSetChanged();
                    refreshLayout.finishLoadMore();
                }

                // The listener is set again after every reply, because page 1 replaces the
                // adapter.
                mNoticeAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object data) {
                        if (!modelList.isEmpty()) {
                            Bundle bundle = new Bundle();
                            // These keys match the extras that EnNoticeMessageActivity reads in
                            // initViews.
                            bundle.putString("realName", modelList.get(position).getRealName());
                            bundle.putInt("userId", modelList.get(position).getUserId());
                            bundle.putInt("jobId", modelList.get(position).getJobId());
                            skipIntent(bundle, EnNoticeMessageActivity.class);
                        }
                    }
                });
            }
            if (modelList.isEmpty()) {
                relayout_no_data.setVisibility(View.VISIBLE);
            } else {
                relayout_no_data.setVisibility(View.GONE);
                // Example: if page 3 returns 0 records while the list holds 40, load-more is
                // turned off. An empty page 1 leaves the list empty, so the no-data layout is
                // shown instead.
                if (dataBean.getRecords() != null && dataBean.getRecords().size() <= 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the reply takes the append branch.
        pageNumber++;
        mvpPresenter.getCompanyInfoList(searchEdt.getText().toString(), filterType, pageNumber, 20);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Unlike message 101, this path shows no loading dialog.
        pageNumber = 1;
        mvpPresenter.getCompanyInfoList(searchEdt.getText().toString(), filterType, pageNumber, 20);
    }
}
