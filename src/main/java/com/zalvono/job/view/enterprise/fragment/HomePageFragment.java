/*
 * Enterprise home page. It greets the user with a time-of-day tip, shows the stored company user's
 * name and logo, and lists the latest jobs fetched through EnHomePagePresenter. Both onResume and
 * the pull-to-refresh listener reset to page 1 and call getPageLastJobInfo. The presenter answers
 * through getNewJobSuc, which stops the refresh indicators and builds a new job adapter from the
 * result. The role taken from the stored user decides whether the release button may open
 * EnPostJobActivity. Tapping a listed job opens that same activity with the job's jobId.
 */
package com.zalvono.job.view.enterprise.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnHomeJobModel;
import com.zalvono.job.mvp.model.EnInfoModel;
import com.zalvono.job.mvp.presenter.EnHomePagePresenter;
import com.zalvono.job.mvp.view.EnHomePageView;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.utils.TimeToolUtils;
import com.zalvono.job.view.ViewPagerFragment;
import com.zalvono.job.view.enterprise.activity.home.EnInformationActivity;
import com.zalvono.job.view.enterprise.activity.home.EnJobListActivity;
import com.zalvono.job.view.enterprise.activity.home.EnPostJobActivity;
import com.zalvono.job.view.enterprise.adapter.HomeJobAdapter;
import com.squareup.picasso.Picasso;
import com.gallatix.wallet.core.pulltorefresh.BaseRefreshListener;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends ViewPagerFragment<EnHomePagePresenter> implements EnHomePageView {

    @BindView(R.id.en_time_status_tv)
    TextView enTimeStatusTv;
    @BindView(R.id.en_name_tv)
    TextView enNameTv;
    @BindView(R.id.mCircleTopImg)
    CircleImageView mCircleTopImg;
    @BindView(R.id.en_propaganda_img)
    ImageView enPropagandaImg;
    @BindView(R.id.en_release_tv)
    TextView enReleaseTv;
    @BindView(R.id.en_job_recyclerView)
    RecyclerView enJobRecyclerView;
    @BindView(R.id.en_notice_recyclerView)
    RecyclerView enNoticeRecyclerView;

    /**
     * Read once in initView. When it is null, the name, the logo and the default role all stay
     * unchanged.
     */
    EnInfoModel.DataBean mCompanyUserInfo;
    private HomeJobAdapter mJobAdapter;
    /**
     * Replaced by the presenter's list on each non-empty load. The item click handler reads it to
     * find the tapped job.
     */
    private List<EnHomeJobModel.DataBean.RecordsBean> mHomeJobList = new ArrayList<>();
    @BindView(R.id.mPullToRefreshLayout)
    PullToRefreshLayout mPullToRefreshLayout;

    /**
     * Page index sent to the presenter. It is reset to 1 on resume and on refresh, and incremented
     * on load more.
     */
    int mPageNumber = 1;
    /**
     * Each request asks for three jobs.
     */
    int mPageSize = 3;

    /**
     * Defaults to 1, so posting stays blocked until a stored user with role 0 is found.
     */
    int role = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        enTimeStatusTv.setText(TimeToolUtils.getDataTip());
        mCompanyUserInfo = StorageDataUtils.getCompanyUser();
        if (mCompanyUserInfo != null) {
            role = mCompanyUserInfo.getRole();
            enNameTv.setText(mCompanyUserInfo.getUserName());
            if (!TextUtils.isEmpty(mCompanyUserInfo.getLogo())) {
                Picasso.with(getContext()).load(mCompanyUserInfo.getLogo()). placeholder(R.drawable.shenfenzhengfanmian).
                        into(mCircleTopImg);
            }
        }
        // Runs after the header texts are filled. It starts a refresh and then installs the
        // listener that performs the requests.
        setRefreshing();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this page reloads the first page, so jobs changed on other screens show
        // up here.
        mPageNumber = 1;
        mvpPresenter.getPageLastJobInfo(mPageNumber, mPageSize);
    }

    private void setRefreshing() {
        mPullToRefreshLayout.autoRefresh();
        mPullToRefreshLayout.setCanLoadMore(false);
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // 在这里加载网络请求数据
                mHomeJobList.clear();
                // The adapter does not exist until the first non-empty load.
                if (mJobAdapter != null) {
                    mJobAdapter.notifyDataSetChanged();
                }
                mPageNumber = 1;
                mvpPresenter.getPageLastJobInfo(mPageNumber, mPageSize);
            }

            @Override
            public void loadMore() {
                // Advances the page. Because getNewJobSuc replaces the list rather than appending
                // to it, the result of a later page takes the place of what is shown.
                mPageNumber++;
                mvpPresenter.getPageLastJobInfo(mPageNumber, mPageSize);
            }
        });
    }

    @Override
    protected EnHomePagePresenter createPresenter() {
        return new EnHomePagePresenter(this);
    }

    @Override
    public void showErrorMessage(String message) {
        showTip(message);
    }

    @OnClick({R.id.mCircleTopImg, R.id.en_release_tv, R.id.en_notice_img, R.id.en_moren_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mCircleTopImg: //头像
                skipIntent(EnInformationActivity.class);
                break;
            case R.id.en_notice_img: //面试通知
                break;
            case R.id.en_moren_img: //默认
                skipIntent(EnJobListActivity.class);
                break;
            case R.id.en_release_tv: //发布职位
                // Any role other than 0 gets a tip and stays on this page.
                if (role != 0) {
                    showTip("权限不够，该用户非管理员！");
                    return;
                }
                skipIntent(EnPostJobActivity.class);
                break;
        }
    }

    @Override
    public void getCommon(String msg, boolean isFinish, boolean deleted) {

    }

    @Override
    public void getNewJobSuc(EnHomeJobModel.DataBean dataBean) {
        // Both the refresh and the load-more indicators end on every callback, whether or not jobs
        // came back.
        stop();
        // A null or empty result keeps the previous list and adapter on screen.
        if (dataBean != null && dataBean.getRecords().size() > 0) {
            mHomeJobList.clear();
            // The field now points to the presenter's list, which is the same object given to the
            // adapter. Click positions therefore index the rows actually displayed.
            mHomeJobList = dataBean.getRecords();

            // Each non-empty load creates a new layout manager and a new adapter instead of
            // updating the old ones.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            enJobRecyclerView.setLayoutManager(layoutManager);
            mJobAdapter = new HomeJobAdapter(getContext(), (ArrayList<EnHomeJobModel.DataBean.RecordsBean>) dataBean.getRecords(), 0);
            enJobRecyclerView.setAdapter(mJobAdapter);

            mJobAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pos, Object obj) {
                    // pos indexes mHomeJobList, which holds the displayed records.
                    EnHomeJobModel.DataBean.RecordsBean recordsBean = mHomeJobList.get(pos);
                    if (recordsBean != null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("jobId", recordsBean.getJobId());
                        skipIntent(bundle, EnPostJobActivity.class);
                    }
                }
            });
        }
    }


    /**
     * The binding's unbind sets this view to null, so a presenter callback that arrives later must
     * skip it.
     */
    private void stop() {
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.finishRefresh();
            mPullToRefreshLayout.finishLoadMore();
        }
    }
}
