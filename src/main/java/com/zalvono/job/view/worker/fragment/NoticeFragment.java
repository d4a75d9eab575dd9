/*
 * Lists message threads page by page through NoticePresenter and posts the message count on
 * EventBus. Every full reload goes through mHandler's message 101, which resets to page 1 and
 * requests both the list and the count. Pull-to-refresh, becoming visible in the pager, and
 * resuming while not hidden all send that message. Load-more bypasses the handler, increments
 * pageNumber and requests the list only. getListMessage then replaces or appends according to
 * pageNumber.
 */
package com.zalvono.job.view.worker.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.zalvono.job.R;
import com.zalvono.job.beans.MessageEvent;
import com.zalvono.job.mvp.model.NoticeCountModel;
import com.zalvono.job.mvp.model.NoticeMessageBeanodel;
import com.zalvono.job.mvp.model.NoticeModel;
import com.zalvono.job.mvp.presenter.NoticePresenter;
import com.zalvono.job.mvp.view.NoticeView;
import com.zalvono.job.view.ViewPagerFragment;
import com.zalvono.job.view.worker.activity.notice.NoticeMessageActivity;
import com.zalvono.job.view.worker.adapter.NoticeAdapter;
import com.gallatix.wallet.core.pulltorefresh.BaseRefreshListener;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 消息列表
 */
public class NoticeFragment extends ViewPagerFragment<NoticePresenter> implements NoticeView {

    PullToRefreshLayout mPullToRefreshLayout;
    RecyclerView mRecyclerView;
    View emptyView;

    /**
     * This list is shared with NoticeAdapter, so every change must be followed by
     * notifyDataSetChanged.
     */
    private ArrayList<NoticeModel.DataBean.RecordsBean> modelList = new ArrayList<>();
    private NoticeAdapter mNoticeAdapter;
    /**
     * Holds the page last requested; the response handler reads it to decide between clearing and
     * appending.
     */
    private int pageNumber = 1;
    private int pageSize = 20;

    /**
     * Created with the constructing thread's looper, so reload requests run from its queue one at
     * a time.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 101 is the only message acted on. The null check skips it when a visibility hint
            // arrives before initView has run.
            if (msg.what == 101 && mPullToRefreshLayout != null) {
                pageNumber = 1;
                mvpPresenter.getPageMessage(pageNumber, pageSize);
                mvpPresenter.getMessageCount();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notice;
    }

    @Override
    protected NoticePresenter createPresenter() {
        return new NoticePresenter(this);
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        mPullToRefreshLayout = rootView.findViewById(R.id.mPullToRefreshLayout);
        mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
        emptyView = rootView.findViewById(R.id.emptyView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mNoticeAdapter = new NoticeAdapter(getActivity(), modelList);
        mRecyclerView.setAdapter(mNoticeAdapter);
        mNoticeAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                NoticeModel.DataBean.RecordsBean bean = modelList.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("companyName", bean.getCompanyName());
                // The thread screen receives companyName, jobId and photo, with photo taken from
                // the record's logo.
                bundle.putInt("jobId", bean.getJobId());
                bundle.putString("photo", bean.getLogo());
                skipIntent(bundle, NoticeMessageActivity.class);
            }
        });
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Routed through the handler so a refresh resets the page exactly as the
                // visibility and resume triggers do.
                mHandler.sendEmptyMessage(101);
            }

            @Override
            public void loadMore() {
                pageNumber++;
                mvpPresenter.getPageMessage(pageNumber, pageSize);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible in the pager, a full reload is queued.
        if (isVisibleToUser) {
            mHandler.sendEmptyMessage(101);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while hidden, so a fragment hidden by a transaction does not reload.
        if (!isHidden()) {
            mHandler.sendEmptyMessage(101);
        }
    }

    @Override
    public void getListMessage(NoticeModel.DataBean dataBean, NoticeMessageBeanodel model, boolean isRefresh) {
        stop();
        // A null page or record list only ends the spinners; the list and the empty view stay as
        // they were.
        if (dataBean == null || dataBean.getRecords() == null) {
            return;
        }
        if (pageNumber == 1) {
            modelList.clear();
        }
        modelList.addAll(dataBean.getRecords());
        mNoticeAdapter.notifyDataSetChanged();
        // Load-more stays on only after a full page. For example, with pageSize 20, a page of 20
        // allows it, while a page of 12 ends paging.
        mPullToRefreshLayout.setCanLoadMore(dataBean.getRecords().size() >= pageSize);
        // The empty view reflects the whole list, so it appears only when page 1 itself came back
        // empty.
        emptyView.setVisibility(modelList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getMessageCount(NoticeCountModel.DataBean bean) {
        // A null bean posts nothing, leaving subscribers with their last value.
        if (bean != null) {
            EventBus.getDefault().post(MessageEvent.getInstance(bean.getCount()));
        }
    }

    @Override
    public void showErrorMessage(String message) {
        stop();
        showTip(message);
    }

    /**
     * Null-safe, so it can run before initView has assigned the layout.
     */
    private void stop() {
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.finishRefresh();
            mPullToRefreshLayout.finishLoadMore();
        }
    }
}
