/*
 * Shows a scrollable job-listing home screen: a banner carousel fetched directly from the carousel
 * API, a horizontal row of category titles, and a paged vertical job list loaded through
 * IndexPresenter, whose results come back through the IndexView callbacks. The fields pageNumber,
 * noMoreData and the selected category (selectItem and mDataBean) coordinate three paging
 * triggers: reaching the bottom of the NestedScrollView, pulling the SmartRefreshLayout, and the
 * PullToRefreshLayout refresh started by a title tap. At start-up, initView shows a loading
 * dialog. After 600 ms a runnable dismisses it and sends message 202, which calls
 * getDefaultListHome on the presenter. Once titleSuccess delivers categories, page 1 of the first
 * category is requested. Pages are requested 15 rows at a time.
 */
package com.zalvono.job.view.worker.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.CompanyBeanModel;
import com.zalvono.job.mvp.model.EntryDate;
import com.zalvono.job.mvp.model.HomeLunboImg;
import com.zalvono.job.mvp.model.IndexBeanModel;
import com.zalvono.job.mvp.model.IndexDetailsModel;
import com.zalvono.job.mvp.model.WorkBeanModel;
import com.zalvono.job.mvp.presenter.IndexPresenter;
import com.zalvono.job.mvp.view.IndexView;
import com.zalvono.job.network.ApiStores;
import com.zalvono.job.subscribe.Constants;
import com.zalvono.job.view.ViewPagerFragment;
import com.zalvono.job.view.worker.activity.index.JobDetailsActivity;
import com.zalvono.job.view.worker.activity.index.JobWantedActivity;
import com.zalvono.job.view.worker.activity.index.SearchJobActivity;
import com.zalvono.job.view.worker.activity.user.WebViewActivity;
import com.zalvono.job.view.worker.adapter.IndexRecyclerAdapter;
import com.zalvono.job.view.worker.adapter.IndexTitleAdapter;
import com.zalvono.job.wheel.MyAdGallery;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gallatix.wallet.core.pulltorefresh.BaseRefreshListener;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class IndexFragmentScroll extends ViewPagerFragment<IndexPresenter> implements IndexView {

    /**
     * Category whose jobs are listed now: the first title when titles arrive, then whichever title
     * was tapped, and the one the bottom-of-scroll pager asks for.
     */
    WorkBeanModel.DataBean mDataBean;
    IndexRecyclerAdapter mIndexAdapter;
    LinearLayoutManager mLinearLayoutManager;
    /**
     * Position in mDataBeanList of the selected title; the SmartRefreshLayout pull uses it to
     * re-request page 1 of that category.
     */
    int selectItem = 0;
    @BindView(R.id.mianRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.titleRecyclerView)
    RecyclerView mTitleRecyclerView;
    @BindView(R.id.mPullToRefreshLayout)
    PullToRefreshLayout mPullToRefreshLayout;
    @BindView(R.id.industryTv1)
    TextView industryTv1;
    @BindView(R.id.industryTv2)
    TextView industryTv2;
    @BindView(R.id.industryTv3)
    TextView industryTv3;
    @BindView(R.id.importJobTv)
    TextView importJobTv;
    @BindView(R.id.importView)
    View importView;
    @BindView(R.id.newJobTv)
    TextView newJobTv;
    @BindView(R.id.newView)
    View newView;
    @BindView(R.id.myGallery)
    MyAdGallery myGallery;
    @BindView(R.id.ovalLayout)
    LinearLayout ovalLayout;
    @BindView(R.id.tv_gundong_value)
    TextView tv_gundong_value;
    @BindView(R.id.ralyout_lunbo_icon)
    RelativeLayout ralyout_lunbo_icon;
    IndexTitleAdapter mTitleAdapter;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.pBar)
    ProgressBar pBar;
    @BindView(R.id.emptyView)
    RelativeLayout emptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * myHandler holds the fragment only weakly and turns message 202 into a home-data request;
     * handler only carries the delayed start-up runnable, which onDestroyView removes.
     */
    MyHandler myHandler = new MyHandler(this);
    Handler handler = new Handler();
    /**
     * Accumulated job rows behind mIndexAdapter; replaced when page 1 arrives, emptied when a
     * PullToRefreshLayout refresh starts, and extended by later pages.
     */
    ArrayList<IndexBeanModel.DataBean> modelList = new ArrayList<>();
    /**
     * One-based number of the page last requested; the pager increments it before asking, and
     * showErrorMessage rolls it back when that request fails.
     */
    private int pageNumber = 1;
    private int mPageSize = 15;
    private List<WorkBeanModel.DataBean> mDataBeanList = new ArrayList<>();
    private int lastId;
    /**
     * True once a later page came back empty; blocks the bottom-of-scroll pager until page 1 is
     * loaded again.
     */
    private boolean noMoreData;
    ArrayList<HomeLunboImg.DataBean> mBannerList = new ArrayList<>();

    @Override
    public void getIndexDataSuc(List<IndexBeanModel.DataBean> dataBeans) {
        // Hides pBar and ends every refresh or load-more animation before the list changes, for
        // any page number.
        stop();
        // Page 1 builds a new adapter over the refilled list, so switching category or refreshing
        // starts clean and the end-of-data flag is cleared.
        if (pageNumber == 1) {
            noMoreData = false;
            modelList.clear();
            modelList.addAll(dataBeans);
            mRecyclerView.setAdapter(mIndexAdapter = new IndexRecyclerAdapter(getActivity(), modelList));
            mIndexAdapter.notifyDataSetChanged();
        } else {
            modelList.addAll(dataBeans);
            mIndexAdapter.addDatas(modelList);
            mIndexAdapter.notifyDataSetChanged();
        }
        mPullToRefreshLayout.setCanLoadMore(true);
        // The listener is set again on each response because page 1 replaces mIndexAdapter with a
        // new instance that has no listener.
        mIndexAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener<IndexBeanModel.DataBean>() {
            @Override
            public void onItemClick(int position, IndexBeanModel.DataBean objects) {
                // The row is read from modelList by position, the list the adapter was built on;
                // its id is passed to JobDetailsActivity.
                IndexBeanModel.DataBean dataBean = modelList.get(position);
                if (dataBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getId());
                    skipIntent(bundle, JobDetailsActivity.class);
                }
            }
        });

        // With no rows at all, emptyView shows. Otherwise an empty page marks the end of the data:
        // a tip is shown, load-more is disabled and noMoreData stops the scroll pager. Example:
        // page 1 gave 15 rows and page 2 gives 0, so modelList still has 15 and this branch runs.
        if (modelList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            if (dataBeans.size() <= 0) {
                showTip("暂无更多数据");
                mPullToRefreshLayout.setCanLoadMore(false);
                noMoreData = true;
                return;
            }
            lastId = dataBeans.get(dataBeans.size() - 1).getId();
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void EntryDataSuc(EntryDate data) {

    }

    @Override
    public void getIndexDetailsSuc(IndexDetailsModel.DataBean data) {
    }

    @Override
    public void getCompanySuc(CompanyBeanModel.DataBean data) {
    }

    @Override
    public void getCommon(String msg, boolean isFinish, boolean isAdd) {
    }

    @Override
    public void showErrorMessage(String msg) {
        if (modelList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        // In this class only the bottom-of-scroll pager makes pBar visible, so a failure while it
        // shows undoes that increment. Example: a failed request for page 3 sets pageNumber back
        // to 2, and the next scroll to the bottom asks for page 3 again.
        if (pBar.getVisibility() == View.VISIBLE) {
            pageNumber--;
        }
        stop();
        showTip(msg);
    }

    @Override
    public void titleSuccess(WorkBeanModel mWorkBeanModel) {
        // Only a response with at least one category replaces the title row; otherwise the current
        // titles and list stay as they are.
        if (mWorkBeanModel != null && mWorkBeanModel.getData().size() > 0) {
            mDataBeanList.clear();
            mDataBeanList.addAll(mWorkBeanModel.getData());
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            mTitleRecyclerView.setLayoutManager(manager);
            // The cast holds because mDataBeanList is created as an ArrayList and is only cleared
            // and refilled, never reassigned.
            mTitleAdapter = new IndexTitleAdapter(getContext(), (ArrayList<WorkBeanModel.DataBean>) mDataBeanList);
            mTitleRecyclerView.setAdapter(mTitleAdapter);
            if(mDataBeanList.size()>0)
            {
                // A new title set resets paging and selection, then asks for page 1 of the first
                // category so the list matches the highlighted default.
                pageNumber = 1;
                selectItem = 0;
                mvpPresenter.getListJobByCondition(mDataBeanList.get(0).getJobType(), mDataBeanList.get(0).getCateId(), pageNumber, mPageSize);

                mDataBean = mDataBeanList.get(0);
            }

            // A tap highlights the title and passes its category to setRefreshing, which empties
            // the list and loads page 1 of that category.
            mTitleAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener<WorkBeanModel.DataBean>() {
                @Override
                public void onItemClick(int position, WorkBeanModel.DataBean objects) {
                    selectItem = position;
                    mDataBean = mDataBeanList.get(position);
                    mTitleAdapter.setSeletItem(position);
                    mTitleAdapter.notifyDataSetChanged();
                    setRefreshing(mDataBean);
                }
            });
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_scroll;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // The empty view stays visible until a response brings at least one row.
        emptyView.setVisibility(View.VISIBLE);
        showLoadinDialog();
        setBanner();
        // The 600 ms delay keeps the loading dialog up before the runnable dismisses it and
        // requests the home data.
        handler.postDelayed(runnable, 600);
        //禁止滑动
        mRecyclerView.setNestedScrollingEnabled(false);
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setSmoothScrollbarEnabled(true);
        mLinearLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // Besides paging, this listener hides the host activity's mainView once the content has
        // scrolled more than 20 px and shows it again below 20; at exactly 20 it is left
        // unchanged.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 20) {
                    getActivity().findViewById(R.id.mainView).setVisibility(View.GONE);
                } else if (scrollY < 20) {
                    getActivity().findViewById(R.id.mainView).setVisibility(View.VISIBLE);
                }

                // Paging starts only after a first page has created the adapter, while no page is
                // loading (pBar hidden) and the end has not been reached.
                if (null != mIndexAdapter && pBar.getVisibility() != View.VISIBLE && !noMoreData) {
                    //滚动到底部
                    if (scrollY == (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight())) {
                        pageNumber++;
                        pBar.setVisibility(View.VISIBLE);
                        // With no categories the next page of the uncategorised list is requested;
                        // otherwise the next page of the selected category.
                        if (mDataBeanList.isEmpty()) {
                            mvpPresenter.getListJobByCondition(pageNumber, mPageSize);
                        } else {
                            mvpPresenter.getListJobByCondition(mDataBean.getJobType(), mDataBean.getCateId(), pageNumber, mPageSize);
                        }
                    }
                }
            }
        });

        // Pulling down reloads page 1 of the selected category. With no categories no request is
        // made, so the spinner is stopped here because stop() would not be reached.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNumber = 1;
                if (mDataBeanList.size() > 0) {
                    mvpPresenter.getListJobByCondition(mDataBeanList.get(selectItem).getJobType(), mDataBeanList.get(selectItem).getCateId(), pageNumber, mPageSize);
                } else {
                    refreshLayout.finishRefresh();
                }

            }
        });


    }

    /**
     * Starts a PullToRefreshLayout refresh and installs a listener bound to the given category:
     * refresh empties the list and requests page 1, and loadMore requests the next page of the
     * same category. Each call replaces the earlier listener, so the last tapped category is the
     * one paged.
     */
    private void setRefreshing(final WorkBeanModel.DataBean dataBean) {
        mPullToRefreshLayout.autoRefresh();
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                modelList.clear();
                if (mIndexAdapter != null)
                    mIndexAdapter.notifyDataSetChanged();

                pageNumber = 1;
                mvpPresenter.getListJobByCondition(dataBean.getJobType(), dataBean.getCateId(), pageNumber, mPageSize);
            }

            @Override
            public void loadMore() {
                pageNumber++;
                mvpPresenter.getListJobByCondition(dataBean.getJobType(), dataBean.getCateId(), pageNumber, mPageSize);
            }
        });
    }

    /**
     * Message 202 asks the presenter for the default home data; once the fragment has been
     * garbage-collected, messages are ignored.
     */
    private class MyHandler extends Handler {
        private WeakReference<IndexFragmentScroll> fragmentWeakReference;

        public MyHandler(IndexFragmentScroll fragment) {
            this.fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            IndexFragmentScroll fragment = fragmentWeakReference.get();
            if (fragment == null) {
                return;
            }
            if (msg.what == 202) {
                mvpPresenter.getDefaultListHome();
            }
        }
    }

    /**
     * Posted 600 ms after initView; closes the loading dialog and starts the home-data request
     * through myHandler.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            dimissLoadinDialog();
            myHandler.sendEmptyMessage(202);
        }
    };

    @Override
    protected IndexPresenter createPresenter() {
        return new IndexPresenter(this);
    }

    /**
     * Removes the pending start-up runnable and stops the banner timer started in getLoadGgPic
     * before the view is torn down.
     */
    @Override
    public void onDestroyView() {
        handler.removeCallbacks(runnable);
        myGallery.stopTimer();
        super.onDestroyView();
    }


    /**
     * importJobTv and newJobTv only swap which of the two indicator views is visible. addImg opens
     * JobWantedActivity with request code 100, which onActivityResult answers.
     */
    @OnClick({R.id.kefu_img, R.id.importJobTv, R.id.newJobTv, R.id.searchLayout, R.id.addImg})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.searchLayout:
                skipIntent(SearchJobActivity.class);
                break;
            case R.id.addImg:
                bundle.putString("index", "home");
                bundle.putBoolean("isJobData", false);
                Intent intent = new Intent(getContext(), JobWantedActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 100);
                break;
            case R.id.importJobTv:
                importView.setVisibility(View.VISIBLE);
                newView.setVisibility(View.INVISIBLE);
                break;
            case R.id.newJobTv:
                importView.setVisibility(View.INVISIBLE);
                newView.setVisibility(View.VISIBLE);
                break;
            case R.id.kefu_img:
                bundle.putString("url", Constants.kefu);
                skipIntent(bundle, WebViewActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_FIRST_USER result whose jobResult is "home" reloads the home data through
        // message 202.
        if (requestCode == 100 && resultCode == Activity.RESULT_FIRST_USER) {
            String jobResult = data.getExtras().getString("jobResult");
            if (jobResult.equals("home")) {
                myHandler.sendEmptyMessage(202);
            }
        }
    }


    /**
     * Called from both the data callback and the error callback, so the progress bar and both
     * refresh layouts are finished either way.
     */
    private void stop() {
        pBar.setVisibility(View.GONE);

        // The null check on mPullToRefreshLayout also guards the refreshLayout call on the next
        // line.
        if (null != mPullToRefreshLayout) {
            refreshLayout.finishRefresh();
            mPullToRefreshLayout.finishRefresh();
            mPullToRefreshLayout.finishLoadMore();
        }
    }


    /**
     * Loads the carousel directly through RxHttpUtils rather than the presenter. On code 0 it
     * fills mBannerList, builds picture and title arrays and starts the gallery. On an error or
     * another code it hides the banner container and shows the server message when one was parsed.
     */
    private void setBanner() {
        final ArrayList<String> strPicList = new ArrayList<>();
        final ArrayList<String> strTitleList = new ArrayList<>();
        RxHttpUtils.createApi(ApiStores.class)
                .getListCarousel()
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String error) {
                        ralyout_lunbo_icon.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onSuccess(String response) {
                        HomeLunboImg homeLunboImg = GsonUtils.getObject(response, HomeLunboImg.class);
                        if (homeLunboImg != null && homeLunboImg.code == 0) {
                            mBannerList.clear();
                            mBannerList.addAll(homeLunboImg.getData());

                            // The container is shown only when at least one banner arrived,
                            // although the gallery is still started with empty arrays.
                            if (mBannerList.size() > 0) {
                                ralyout_lunbo_icon.setVisibility(View.VISIBLE);
                            }
                            for (int i = 0; i < mBannerList.size(); i++) {
                                strPicList.add(mBannerList.get(i).getPicPath());
                                strTitleList.add(mBannerList.get(i).getTitle());

                            }
                            // Both arrays follow mBannerList's order, so a gallery position
                            // indexes the matching banner in the click handler of getLoadGgPic.
                            String[] strPic = strPicList.toArray(new String[strPicList.size()]);
                            String[] strTitle = strTitleList.toArray(new String[strTitleList.size()]);
                            getLoadGgPic(strPic, strTitle);
                        } else {
                            ralyout_lunbo_icon.setVisibility(View.GONE);
                            if (homeLunboImg != null) {
                                showTip(homeLunboImg.msg);
                            }
                        }
                    }
                });

    }

    /**
     * Hands the picture and title arrays, ovalLayout, the two indicator drawables and
     * tv_gundong_value to the gallery. A click opens WebViewActivity with that banner's title and
     * url, looked up by position in mBannerList.
     */
    private void getLoadGgPic(String[] strPic, String[] strTitle) {
        myGallery.start(mActivity, strPic, null, 3000, ovalLayout,
                R.drawable.ic_page_indicator_focused, R.drawable.ic_page_indicator, tv_gundong_value, strTitle);
        myGallery.setMyOnItemClickListener(new MyAdGallery.MyOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("title", mBannerList.get(position).getTitle());
                bundle.putString("url", mBannerList.get(position).getUrl());
                skipIntent(bundle, WebViewActivity.class);

            }
        });
        // The timer started here is stopped in onDestroyView.
        myGallery.startTimer();
    }


}
