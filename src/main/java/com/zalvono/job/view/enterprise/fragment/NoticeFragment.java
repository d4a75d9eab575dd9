/*
 * Lists the company's message threads with unread counts, 20 per page, through EnNoticePresenter.
 * The pull-to-refresh listener drives paging through pageNumber, onResume and onHiddenChanged
 * trigger an automatic refresh, and the "all read" button asks the presenter to clear unread
 * counts. Results arrive in getListMessage and failures in showErrorMessage. A tapped thread opens
 * EnNoticeMessageActivity with its realName, userId and jobId.
 */
package com.zalvono.job.view.enterprise.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnNoticeModel;
import com.zalvono.job.mvp.model.NoticeMessageBeanodel;
import com.zalvono.job.mvp.presenter.EnNoticePresenter;
import com.zalvono.job.mvp.view.EnNoticeView;
import com.zalvono.job.view.ViewPagerFragment;
import com.zalvono.job.view.enterprise.activity.notice.EnNoticeMessageActivity;
import com.zalvono.job.view.enterprise.activity.notice.EnSearchNoticeActivity;
import com.zalvono.job.view.enterprise.adapter.EnNoticeAdapter;
import com.gallatix.wallet.core.pulltorefresh.BaseRefreshListener;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;

import java.util.ArrayList;

/**
 * 企业消息：每个工人/岗位一条会话，未读数；全部已读、搜索、进入会话
 */
public class NoticeFragment extends ViewPagerFragment<EnNoticePresenter> implements EnNoticeView {

    private static final int PAGE_SIZE = 20;
    private PullToRefreshLayout mPullToRefreshLayout;
    private View noDataView;
    private EnNoticeAdapter mNoticeAdapter;
    private final ArrayList<EnNoticeModel.DataBean.RecordsBean> modelList = new ArrayList<>();
    /**
     * Page of the next request: refresh resets it to 1, load-more raises it, and a failed
     * load-more lowers it again.
     */
    private int pageNumber = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_en_notice;
    }

    @Override
    protected EnNoticePresenter createPresenter() {
        return new EnNoticePresenter(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mPullToRefreshLayout = view.findViewById(R.id.mPullToRefreshLayout);
        noDataView = view.findViewById(R.id.tv_en_notice_no_data);
        RecyclerView recyclerView = view.findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mNoticeAdapter = new EnNoticeAdapter(getActivity(), modelList);
        mNoticeAdapter.setOnItemClickListener((position, item) -> {
            Bundle bundle = new Bundle();
            bundle.putString("realName", item.getRealName());
            bundle.putInt("userId", item.getUserId());
            bundle.putInt("jobId", item.getJobId());
            skipIntent(bundle, EnNoticeMessageActivity.class);
        });
        recyclerView.setAdapter(mNoticeAdapter);
        view.findViewById(R.id.tv_en_notice_search).setOnClickListener(v -> skipIntent(EnSearchNoticeActivity.class));
        view.findViewById(R.id.tv_en_notice_all_read).setOnClickListener(v -> {
            showLoadinDialog();
            // The loading dialog shown here is closed by getListMessage or showErrorMessage.
            mvpPresenter.clearUnReadNotice();
        });
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                pageNumber = 1;
                // Refresh and load-more send the same fixed first two arguments; only the page
                // changes.
                mvpPresenter.getCompanyInfoList("", "0", pageNumber, PAGE_SIZE);
            }

            @Override
            public void loadMore() {
                pageNumber++;
                mvpPresenter.getCompanyInfoList("", "0", pageNumber, PAGE_SIZE);
            }
        });
    }

    /**
     * 回到本页（首次显示、从会话返回、切回本 tab）时重新拉取，未读数随之更新
     */
    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh runs the refresh() callback above, so page 1 is reloaded and replaces the
        // list.
        mPullToRefreshLayout.autoRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again also reloads page 1.
        if (!hidden) {
            mPullToRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void getListMessage(EnNoticeModel.DataBean dataBean, NoticeMessageBeanodel model, int type) {
        dimissLoadinDialog();
        if (type == 2) { //全部已读后重新加载
            mPullToRefreshLayout.autoRefresh();
            return;
        }
        // Reached only for list results; stop() ends whichever animation, refresh or load-more, is
        // running.
        stop();
        if (pageNumber == 1) {
            modelList.clear();
        }
        if (dataBean.getRecords() != null) {
            modelList.addAll(dataBean.getRecords());
        }
        // Load-more stays on only after a full page: 20 records enable it, while 13 or none
        // disable it, which keeps pageNumber from growing past the last page.
        mPullToRefreshLayout.setCanLoadMore(dataBean.getRecords() != null && dataBean.getRecords().size() >= PAGE_SIZE);
        mNoticeAdapter.notifyDataSetChanged();
        noDataView.setVisibility(modelList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String msg) {
        dimissLoadinDialog();
        stop();
        // Undoes onLoadMore's increment so the next load-more retries the same page.
        if (pageNumber > 1) {
            pageNumber--;
        }
        showTip(msg);
    }

    /**
     * Ends both the refresh and load-more animations, since callers do not track which one started
     * the request.
     */
    private void stop() {
        mPullToRefreshLayout.finishRefresh();
        mPullToRefreshLayout.finishLoadMore();
    }
}
