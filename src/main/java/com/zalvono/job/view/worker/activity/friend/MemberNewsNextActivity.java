/*
 * Shows the paged list of 师弟 for another user, whose id and name come in the "userId" and
 * "userName" intent extras that MemberNewsActivity puts in its bundle. initViews calls initData,
 * which sets the title from the name, reads the id, registers refresh and load-more, and posts
 * message 101 to request page 1 through getListSon. getSonBonus handles each response, rebuilding
 * for page 1 and appending for later pages, with pageNumber deciding which. Unlike the first
 * screen, rows here get no click handler.
 */
package com.zalvono.job.view.worker.activity.friend;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.MainFriendModel;
import com.zalvono.job.mvp.model.SonListModel;
import com.zalvono.job.mvp.presenter.FriendPresenter;
import com.zalvono.job.mvp.view.FriendView;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.worker.adapter.MemberNewsNextAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MemberNewsNextActivity extends MvpActivity<FriendPresenter> implements FriendView, OnRefreshLoadMoreListener {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.relayout_no_data)
    RelativeLayout relayout_no_data;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MemberNewsNextAdapter memberNewsNextAdapter;
    /**
     * Shared with memberNewsNextAdapter; cleared and refilled on page 1, extended on later pages.
     */
    private ArrayList<SonListModel.DataBean.RecordsBean> mFriendList = new ArrayList<>();
    /**
     * Set to 1 by message 101 and onRefresh, raised by onLoadMore and lowered again when that
     * request fails, and read by getSonBonus to choose rebuild or append.
     */
    private int pageNumber = 1;
    private Context context;
    private int userId;

    @Override
    protected void initViews() {
        this.context = this;
        initData();
    }

    //101：重新加载第一页数据
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only code 101 is handled; any other message is ignored.
            switch (msg.what) {
                case 101:
                    pageNumber = 1;
                    mvpPresenter.getListSon(userId, pageNumber, 20);
                    break;
            }
        }
    };

    private void initData() {
        // userId falls back to 0 when the extra is absent.
        if (getIntent() != null) {
            titleTextView.setText(getIntent().getStringExtra("userName") + "的师弟");
            userId = getIntent().getIntExtra("userId", 0);

        }
        refreshLayout.setOnRefreshLoadMoreListener(this);
        mHandler.sendEmptyMessage(101);
    }

    @Override
    protected FriendPresenter createPresenter() {
        return new FriendPresenter(this);
    }


    @Override
    public void getMineSuc(MainFriendModel.DataBean data) {

    }

    @Override
    public void showErrorMessage(String msg) {
        showTip(msg);
        if (pageNumber > 1) {
            pageNumber -= 1;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @OnClick(R.id.backImageView)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getSonBonus(SonListModel.DataBean data) {
        // A null response leaves the list untouched, is shown as a failed request and only
        // updates the no-data view below.
        if (data != null) {
            // Page 1 makes a new adapter over mFriendList each time, so memberNewsNextAdapter
            // stays null until the first page-1 response arrives.
            if (pageNumber == 1) {
                if (!mFriendList.isEmpty()) {
                    mFriendList.clear();
                }
                mFriendList.addAll(data.getRecords());

                LinearLayoutManager manager = new LinearLayoutManager(context);
                mRecyclerView.setLayoutManager(manager);
                memberNewsNextAdapter = new MemberNewsNextAdapter(context, mFriendList);
                mRecyclerView.setAdapter(memberNewsNextAdapter);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            } else {
                mFriendList.addAll(data.getRecords());
                memberNewsNextAdapter.addDatas(mFriendList);
                refreshLayout.finishLoadMore();
            }

        } else {
            showErrorMessage("数据解析失败");
        }

        // An empty list shows the no-data layout; a non-empty list with an empty page, for example
        // page 3 returning 0 records, ends load-more for good.
        if (mFriendList.isEmpty()) {
            relayout_no_data.setVisibility(View.VISIBLE);
        } else {
            relayout_no_data.setVisibility(View.GONE);
            if (data != null && data.getRecords().size() <= 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_member_news_next;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced first so the response is handled as an append rather than a reload; while no
        // page has arrived yet (no adapter), page 1 is asked for instead.
        pageNumber = memberNewsNextAdapter == null ? 1 : pageNumber + 1;
        mvpPresenter.getListSon(userId, pageNumber, 20);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNumber = 1;
        mvpPresenter.getListSon(userId, pageNumber, 20);
    }
}
