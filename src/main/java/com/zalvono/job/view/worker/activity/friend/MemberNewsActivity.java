/*
 * Shows the signed-in user's list of 师弟 (as the title reads) as a paged, pull-to-refresh list, and
 * opens MemberNewsNextActivity for a tapped row. initViews keeps the context and calls initData,
 * which reads the user id from StorageDataUtils, registers this activity as refresh and load-more
 * listener, and posts message 101 to fetch page 1 through the presenter's getListSon. Each page of
 * results arrives in getSonBonus, which either rebuilds the list and adapter or appends to them.
 * pageNumber, mFriendList and the adapter are shared by these callbacks, so pageNumber must be set
 * before every request.
 */
package com.zalvono.job.view.worker.activity.friend;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.MainFriendModel;
import com.zalvono.job.mvp.model.SonListModel;
import com.zalvono.job.mvp.model.UserInfoBeanModel;
import com.zalvono.job.mvp.presenter.FriendPresenter;
import com.zalvono.job.mvp.view.FriendView;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.worker.adapter.MemberNewsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MemberNewsActivity extends MvpActivity<FriendPresenter> implements FriendView, OnRefreshLoadMoreListener {


    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.relayout_no_data)
    RelativeLayout relayout_no_data;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MemberNewsAdapter memberNewsAdapter;
    /**
     * Backing list shared with the adapter; page 1 replaces its contents, later pages append to
     * it, and item clicks index into it by position.
     */
    private ArrayList<SonListModel.DataBean.RecordsBean> mFriendList = new ArrayList<>();
    /**
     * One-based page to request; getSonBonus reads it to choose between rebuilding and appending,
     * so it must match the page whose response is being handled (a failed load-more lowers it again).
     */
    private int pageNumber = 1;
    private Context context;
    /**
     * Stays 0 when StorageDataUtils.getUser() returns null, and that 0 is still sent with every
     * request.
     */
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
            switch (msg.what) {
                case 101:
                    // Resetting to 1 makes getSonBonus treat the response as a fresh load; the
                    // page size is 20 here and in onLoadMore and onRefresh alike.
                    pageNumber = 1;
                    mvpPresenter.getListSon(userId, pageNumber, 20);
                    break;
            }
        }
    };

    /**
     * Must run after the views are bound, since it writes to titleTextView and refreshLayout; the
     * first load is posted through mHandler rather than called inline.
     */
    private void initData() {
        titleTextView.setText("我的师弟");
        UserInfoBeanModel.DataBean user = StorageDataUtils.getUser();
        if (user != null) {
            userId = user.getUserId();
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
        // A null response changes no data and is shown as a failed request, but still falls
        // through to the no-data check below.
        if (data != null) {
            // Page 1 (first load or pull-to-refresh) clears old rows and builds a new layout
            // manager and adapter over mFriendList, so memberNewsAdapter is non-null only after a
            // page-1 response.
            if (pageNumber == 1) {
                if (!mFriendList.isEmpty()) {
                    mFriendList.clear();
                }
                mFriendList.addAll(data.getRecords());

                LinearLayoutManager manager = new LinearLayoutManager(context);
                mRecyclerView.setLayoutManager(manager);
                memberNewsAdapter = new MemberNewsAdapter(context, mFriendList);
                mRecyclerView.setAdapter(memberNewsAdapter);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            } else {
                mFriendList.addAll(data.getRecords());
                memberNewsAdapter.addDatas(mFriendList);
                refreshLayout.finishLoadMore();
            }
            // The listener is set again on every non-null response; it takes the tapped row's
            // userId and name from mFriendList and passes them as the "userId" and "userName"
            // extras MemberNewsNextActivity reads.
            memberNewsAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object data) {
                    if (!mFriendList.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("userId", mFriendList.get(position).getUserId());
                        bundle.putString("userName", mFriendList.get(position).getName());
                        skipIntent(bundle, MemberNewsNextActivity.class);
                    }
                }
            });

        } else {
            showErrorMessage("数据解析失败");
        }

        // An empty list shows the no-data layout; otherwise a response with zero records ends
        // load-more. Example: 20 rows shown, page 2 returns 0 records, so the footer stops asking
        // for more.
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
        return R.layout.activity_member_news;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so that getSonBonus sees a page above 1 and appends;
        // while no page has arrived yet (no adapter), page 1 is asked for instead.
        pageNumber = memberNewsAdapter == null ? 1 : pageNumber + 1;
        mvpPresenter.getListSon(userId, pageNumber, 20);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNumber = 1;
        mvpPresenter.getListSon(userId, pageNumber, 20);
    }
}
