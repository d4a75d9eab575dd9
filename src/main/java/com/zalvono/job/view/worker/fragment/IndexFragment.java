/*
 * Runs the worker home screen: a banner carousel fetched over the network, up to three category
 * tabs built from a locally stored work list, and a pull-to-refresh job list paged through the
 * presenter. initView starts the banner fetch and calls initDatas. initDatas reads the stored list
 * and posts a message to the handler. The handler then installs one of the two setRefreshing
 * listeners and triggers an automatic refresh. Each refresh or load-more asks IndexPresenter for a
 * page, which comes back through getIndexDataSuc and either rebuilds or extends the adapter.
 * pageNumber, modelList and mIndexAdapter are shared by the listeners and that callback.
 */
package com.zalvono.job.view.worker.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.ViewPagerFragment;
import com.zalvono.job.view.worker.activity.index.JobDetailsActivity;
import com.zalvono.job.view.worker.activity.index.JobWantedActivity;
import com.zalvono.job.view.worker.activity.index.SearchJobActivity;
import com.zalvono.job.view.worker.activity.me.MyStatusActivity;
import com.zalvono.job.view.worker.activity.user.WebViewActivity;
import com.zalvono.job.view.worker.adapter.IndexRecyclerAdapter;
import com.zalvono.job.wheel.MyAdGallery;
import com.gallatix.wallet.core.pulltorefresh.BaseRefreshListener;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the IndexView for IndexPresenter: job pages arrive in getIndexDataSuc and failures
 * arrive in showErrorMessage, while the other view callbacks are left empty here.
 */
public class IndexFragment extends ViewPagerFragment<IndexPresenter> implements IndexView {

    @BindView(R.id.myGallery)
    MyAdGallery myGallery;
    @BindView(R.id.ovalLayout)
    LinearLayout ovalLayout;
    @BindView(R.id.tv_gundong_value)
    TextView tv_gundong_value;
    @BindView(R.id.ralyout_lunbo_icon)
    RelativeLayout ralyout_lunbo_icon;

    @BindView(R.id.industryTv1)
    TextView industryTv1;

    @BindView(R.id.industryTv2)
    TextView industryTv2;

    @BindView(R.id.industryTv3)
    TextView industryTv3;

    @BindView(R.id.importView)
    View importView;
    @BindView(R.id.newView)
    View newView;

    /**
     * Created with the fragment; initDatas posts to it, so the refresh setup runs on a later
     * message-loop pass rather than inside initDatas itself.
     */
    MyHandler myHandler = new MyHandler(this);


    /**
     * Holds the fragment weakly, so a queued message does not keep it alive; handleMessage returns
     * without acting once that reference has been cleared.
     */
    private class MyHandler extends Handler {
        private WeakReference<IndexFragment> fragmentWeakReference;

        public MyHandler(IndexFragment fragment) {
            fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            final IndexFragment mFragment = fragmentWeakReference.get();
            if (mFragment == null) {
                return;
            }
            // initDatas sends 100 only for an empty stored list, which gives an unfiltered
            // listing. It sends 200 only for a non-empty list, so get(0) here always has an
            // element and the first category is loaded.
            switch (msg.what) {
                case 100:
                    //暂无数据
                    setRefreshing();
                    break;
                case 200:
                    //有数据
                    setRefreshing(mDataBeanList.get(0));
                    break;
            }
        }
    }

    @BindView(R.id.newJobTv)
    TextView newJobTv;
    @BindView(R.id.importJobTv)
    TextView importJobTv;

    IndexRecyclerAdapter mIndexAdapter;
    LinearLayoutManager mLinearLayoutManager;
    /**
     * Backing list handed to the adapter and indexed by the item click listener. A refresh clears
     * it, page 1 replaces it, and later pages append to it.
     */
    ArrayList<IndexBeanModel.DataBean> modelList = new ArrayList<>();


    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        // initBanner runs first so the animations and the banner scroll listener exist before any
        // refresh can call showBanner.
        initBanner();
        initDatas();
    }

    private void initBanner() {
        getBannerList();
        // The show animation slides the banner from one own-height above into place (Y from -1 to
        // 0). The hide animation slides it from place up out of view (0 to -1). Both last 200 ms.
        mShowAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
        mHiddenAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        mShowAnim.setDuration(200);
        mHiddenAnim.setDuration(200);
        mRecyclerView.addOnScrollListener(new MyRecyclerViewScrollListener());
    }

    private TranslateAnimation mHiddenAnim;
    private TranslateAnimation mShowAnim;


    /**
     * When scrolling stops and the last fully visible row is row 0, the banner is shown; dragging
     * while it is visible hides it. With an empty list findLastCompletelyVisibleItemPosition
     * returns RecyclerView.NO_POSITION (-1), so the banner is not re-shown.
     */
    private class MyRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The cast relies on getIndexDataSuc having installed a LinearLayoutManager.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int last = layoutManager.findLastCompletelyVisibleItemPosition();
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (last == 0) {
                    showBanner();
                }
                if (!recyclerView.canScrollVertically(1)) {
                } else if (!recyclerView.canScrollVertically(-1)) {
                } else {
                    ;
                }
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                //隐藏
                if (ralyout_lunbo_icon.getVisibility() == View.VISIBLE) {
                    hiddenBanner();
                }
            }
        }
    }

    /**
     * Only acts when the banner is GONE, so an already visible banner does not replay the
     * slide-in. hiddenBanner has no such check; its caller tests for VISIBLE instead.
     */
    private void showBanner() {
        if (ralyout_lunbo_icon.getVisibility() == View.GONE) {
            ralyout_lunbo_icon.startAnimation(mShowAnim);
            ralyout_lunbo_icon.setVisibility(View.VISIBLE);
        }
    }


    private void hiddenBanner() {
        ralyout_lunbo_icon.startAnimation(mHiddenAnim);
        ralyout_lunbo_icon.setVisibility(View.GONE);
    }

    /**
     * Categories from the stored work list, set only when that list exists; indexes 0, 1 and 2 map
     * to industryTv1, industryTv2 and industryTv3.
     */
    private List<WorkBeanModel.DataBean> mDataBeanList;

    /**
     * If StorageDataUtils returns no list, nothing is reset and no refresh listener is installed.
     * Otherwise the paging state is reset and the tabs are restyled to the first one. Because
     * onResume calls this too, every resume returns the screen to the first category at page 1.
     */
    private void initDatas() {
        WorkBeanModel workList = StorageDataUtils.getWorkList();
        if (workList != null) {
            mDataBeanList = workList.getData();
            if (mDataBeanList.isEmpty()) {
                myHandler.sendEmptyMessage(100);
            } else {
                myHandler.sendEmptyMessage(200);
            }
            // Resetting to 1 makes getIndexDataSuc treat the next response as a fresh first page
            // and rebuild the adapter.
            pageNumber = 1;
            if (modelList != null) {
                modelList.clear();
            }
            if (mIndexAdapter != null) {
                mIndexAdapter.notifyDataSetChanged();
            }
            initIndustryTabs();
        }
    }

    /**
     * Used when there are no stored categories. Setting a new listener replaces the previous one,
     * so the latest call decides the query for every later pull and load-more.
     */
    private void setRefreshing() {
        mPullToRefreshLayout.autoRefresh();
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                showBanner();
                modelList.clear();
                if (mIndexAdapter != null) {
                    mIndexAdapter.notifyDataSetChanged();
                }
                pageNumber = 1;
                mvpPresenter.getListJobByCondition(pageNumber, mPageSize);
            }

            @Override
            public void loadMore() {
                // The page is incremented before the request, so after page 1 the next call asks
                // for page 2, and getIndexDataSuc appends because pageNumber is no longer 1.
                pageNumber++;
                //加载更多
                mvpPresenter.getListJobByCondition(pageNumber, mPageSize);
            }
        });
    }

    /**
     * The anonymous listener captures dataBean, so every refresh and load-more until the next tab
     * change uses that category's job type and cate id.
     */
    private void setRefreshing(WorkBeanModel.DataBean dataBean) {
        mPullToRefreshLayout.autoRefresh();
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                showBanner();
                modelList.clear();
                if (mIndexAdapter != null) {
                    mIndexAdapter.notifyDataSetChanged();
                }
                pageNumber = 1;
                mvpPresenter.getListJobByCondition(dataBean.getJobType(), dataBean.getCateId(), pageNumber, mPageSize);
            }

            @Override
            public void loadMore() {
                pageNumber++;
                //加载更多
                mvpPresenter.getListJobByCondition(dataBean.getJobType(), dataBean.getCateId(), pageNumber, mPageSize);
            }
        });

    }

    /**
     * Rerunning initDatas picks up changes to the stored work list made while the screen was away,
     * at the cost of resetting to page 1.
     */
    @Override
    public void onResume() {
        super.onResume();
        initDatas();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the carousel timer that getLoadGgPic started, once the views it drives are torn
        // down.
        myGallery.stopTimer();
    }

    /**
     * pageNumber is 1-based and is sent with a fixed page size of 15 on every request.
     */
    private int pageNumber = 1;
    private int mPageSize = 15;

    /**
     * Styles the first tab as selected (larger dimension, bold, highlight colour) and the other
     * two as normal, then shows importView. Text and visibility change only for sizes 1 to 3. For
     * example, size 2 fills tabs 1 and 2 and hides tab 3.
     */
    private void initIndustryTabs() {

        if (mDataBeanList.size() <= 0) {
            return;
        }

        industryTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp20));
        industryTv1.setTypeface(null, Typeface.BOLD);
        industryTv1.setTextColor(getResources().getColor(R.color.FF840B));

        industryTv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp18));
        industryTv2.setTypeface(null, Typeface.NORMAL);
        industryTv2.setTextColor(getResources().getColor(R.color.ordinary_text_color));

        industryTv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp18));
        industryTv3.setTypeface(null, Typeface.NORMAL);
        industryTv3.setTextColor(getResources().getColor(R.color.ordinary_text_color));

        importView.setVisibility(View.VISIBLE);

        if (mDataBeanList.size() == 1) {
            industryTv1.setText(mDataBeanList.get(0).getCateName());
            industryTv1.setVisibility(View.VISIBLE);
            industryTv2.setVisibility(View.GONE);
            industryTv3.setVisibility(View.GONE);
        }
        if (mDataBeanList.size() == 2) {
            industryTv1.setText(mDataBeanList.get(0).getCateName());
            industryTv2.setText(mDataBeanList.get(1).getCateName());

            industryTv1.setVisibility(View.VISIBLE);
            industryTv2.setVisibility(View.VISIBLE);
            industryTv3.setVisibility(View.GONE);
        }
        if (mDataBeanList.size() == 3) {
            industryTv1.setText(mDataBeanList.get(0).getCateName());
            industryTv2.setText(mDataBeanList.get(1).getCateName());
            industryTv3.setText(mDataBeanList.get(2).getCateName());

            industryTv1.setVisibility(View.VISIBLE);
            industryTv2.setVisibility(View.VISIBLE);
            industryTv3.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Each tab case restyles all three tabs so that only the clicked one looks selected. It then
     * reinstalls the refresh listener for that category, and that call also triggers an automatic
     * refresh.
     */
    @OnClick({R.id.my_status_img, R.id.industryTv1, R.id.industryTv2, R.id.industryTv3, R.id.searchLayout, R.id.importJobTv, R.id.addImg, R.id.newJobTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.industryTv1:
                industryTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp20));
                industryTv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp18));
                industryTv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp18));

                industryTv1.setTypeface(null, Typeface.BOLD);
                industryTv2.setTypeface(null, Typeface.NORMAL);
                industryTv3.setTypeface(null, Typeface.NORMAL);

                industryTv1.setTextColor(getResources().getColor(R.color.FF840B));
                industryTv2.setTextColor(getResources().getColor(R.color.ordinary_text_color));
                industryTv3.setTextColor(getResources().getColor(R.color.ordinary_text_color));


                if (mDataBeanList.size() > 0) {
                    setRefreshing(mDataBeanList.get(0));
                }
                break;
            case R.id.industryTv2:
                industryTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp18));
                industryTv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp20));
                industryTv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp18));

                industryTv1.setTypeface(null, Typeface.NORMAL);
                industryTv2.setTypeface(null, Typeface.BOLD);
                industryTv3.setTypeface(null, Typeface.NORMAL);

                industryTv1.setTextColor(getResources().getColor(R.color.ordinary_text_color));
                industryTv2.setTextColor(getResources().getColor(R.color.FF840B));
                industryTv3.setTextColor(getResources().getColor(R.color.ordinary_text_color));


                // The size checks skip the request when the clicked tab has no matching category;
                // for example, tab 2 needs at least 2 entries.
                if (mDataBeanList.size() > 1) {
                    setRefreshing(mDataBeanList.get(1));
                }
                break;
            case R.id.industryTv3:
                industryTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp18));
                industryTv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp18));
                industryTv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp20));

                industryTv1.setTypeface(null, Typeface.NORMAL);
                industryTv2.setTypeface(null, Typeface.NORMAL);
                industryTv3.setTypeface(null, Typeface.BOLD);

                industryTv1.setTextColor(getResources().getColor(R.color.ordinary_text_color));
                industryTv2.setTextColor(getResources().getColor(R.color.ordinary_text_color));
                industryTv3.setTextColor(getResources().getColor(R.color.FF840B));


                if (mDataBeanList.size() > 2) {
                    setRefreshing(mDataBeanList.get(2));
                }
                break;
            case R.id.my_status_img:
                skipIntent(MyStatusActivity.class);
                break;
            case R.id.searchLayout:
                skipIntent(SearchJobActivity.class);
                break;
            // These two cases only switch which indicator view is visible; they send no request.
            case R.id.importJobTv:
                importView.setVisibility(View.VISIBLE);
                newView.setVisibility(View.INVISIBLE);
                break;
            case R.id.newJobTv:
                importView.setVisibility(View.INVISIBLE);
                newView.setVisibility(View.VISIBLE);
                break;
            case R.id.addImg:
                skipIntent(JobWantedActivity.class);
                break;
        }
    }


    @BindView(R.id.mPullToRefreshLayout)
    PullToRefreshLayout mPullToRefreshLayout;
    @BindView(R.id.mianRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Id of the last item in the most recent non-empty page.
     */
    private int lastId;

    /**
     * Stops both the refresh and load-more spinners first, whatever the result. An empty page
     * shows a no-more-data tip and disables load-more, leaving the list as it is. For example, an
     * empty page 3 leaves pageNumber at 3 until the next refresh resets it.
     */
    @Override
    public void getIndexDataSuc(List<IndexBeanModel.DataBean> dataBeans) {
        stop();
        if (dataBeans.size() <= 0) {
            showTip("暂无更多数据");
            mPullToRefreshLayout.setCanLoadMore(false);
            return;
        }
        lastId = dataBeans.get(dataBeans.size() - 1).getId();
        if (pageNumber == 1) {
            modelList.clear();
            modelList.addAll(dataBeans);
            // On page 1 a new layout manager and adapter are built over modelList; later pages
            // reuse the existing adapter.
            mLinearLayoutManager = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(mLinearLayoutManager);
            mIndexAdapter = new IndexRecyclerAdapter(getActivity(), modelList);
            mRecyclerView.setAdapter(mIndexAdapter);
        } else {
            modelList.addAll(dataBeans);
            mIndexAdapter.addDatas(modelList);
        }
        // Load-more is re-enabled after any non-empty page, undoing an earlier end-of-data
        // disable.
        mPullToRefreshLayout.setCanLoadMore(true);
        // Position indexes modelList, which backs the adapter. The clicked job's id is passed to
        // JobDetailsActivity under the key "id".
        mIndexAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                IndexBeanModel.DataBean dataBean = modelList.get(position);
                if (dataBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getId());
                    skipIntent(bundle, JobDetailsActivity.class);
                }
            }
        });

        // Toggles the host activity's mainView by vertical scroll delta with a 20 px dead zone.
        // For example, dy = 25 hides it, dy = -30 shows it, and dy = 5 leaves it unchanged.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i("Constraints", "-----------onScrollStateChanged-----------");
                Log.i("Constraints", "newState: " + newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i("Constraints", "-----------onScrolled-----------");
                Log.i("Constraints", "dx: " + dx);
                Log.i("Constraints", "dy: " + dy);
                if (dy > 20) {
                    //向下滑动
                    getActivity().findViewById(R.id.mainView).setVisibility(View.GONE);
                } else if (dy < -20) {
                    getActivity().findViewById(R.id.mainView).setVisibility(View.VISIBLE);
                }
            }
        });


    }


    /**
     * The null check covers calls that arrive when the pull-to-refresh layout is not bound.
     */
    private void stop() {
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.finishRefresh();
            mPullToRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    /**
     * Presenter errors are shown as a tip message.
     */
    @Override
    public void showErrorMessage(String msg) {
        showTip(msg);
    }

    @Override
    protected IndexPresenter createPresenter() {
        return new IndexPresenter(this);
    }

    @Override
    public void getIndexDetailsSuc(IndexDetailsModel.DataBean mode) {

    }

    ArrayList<HomeLunboImg.DataBean> mBannerList = new ArrayList<>();

    /**
     * Fetches the carousel and parses the response string with Gson. A response code of 0 counts
     * as success: the banner list is replaced, the container is shown when non-empty, and the
     * gallery is started. A parse failure or any other code hides the container and shows the
     * server message if the response parsed. A network error only hides the container.
     */
    private void getBannerList() {
        List<String> strPicList = new ArrayList<>();
        List<String> strTitleList = new ArrayList<>();
        RxHttpUtils.createApi(ApiStores.class)
                .getListCarousel()
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        ralyout_lunbo_icon.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onSuccess(String t) {
                        HomeLunboImg mHomeLunboImg = GsonUtils.getObject(t, HomeLunboImg.class);
                        if (mHomeLunboImg != null && mHomeLunboImg.code == 0) {
                            mBannerList.clear();
                            mBannerList.addAll(mHomeLunboImg.getData());
                            if (mBannerList.size() > 0) {
                                ralyout_lunbo_icon.setVisibility(View.VISIBLE);
                            }
                            // The picture and title lists are filled in the order of mBannerList,
                            // so gallery position i maps back to mBannerList.get(i) in the click
                            // handler.
                            for (int i = 0; i < mBannerList.size(); i++) {
                                strPicList.add(mBannerList.get(i).getPicPath());
                                strTitleList.add(mBannerList.get(i).getTitle());
                            }
                            String[] listPic = new String[strPicList.size()];
                            listPic = strPicList.toArray(listPic);

                            String[] listTitle = new String[strTitleList.size()];
                            listTitle = strTitleList.toArray(listTitle);

                            getLoadGgPic(listPic, listTitle);
                        } else {
                            ralyout_lunbo_icon.setVisibility(View.GONE);
                            if (mHomeLunboImg != null) {
                                showTip(mHomeLunboImg.msg);
                            }
                        }
                    }
                });


    }

    /**
     * Starts the gallery with the image URLs, an interval argument of 3000, dot indicators in
     * ovalLayout using the focused and unfocused drawables, and titles shown in tv_gundong_value.
     * A click opens WebViewActivity with the banner's title and url. The timer started at the end
     * is stopped in onDestroyView.
     */
    private void getLoadGgPic(String[] imageUrls, String[] imageTitles) {
        myGallery.start(mActivity, imageUrls, null, 3000, ovalLayout,
                R.drawable.ic_page_indicator_focused, R.drawable.ic_page_indicator, tv_gundong_value, imageTitles);
        myGallery.setMyOnItemClickListener(new MyAdGallery.MyOnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                Bundle bundle = new Bundle();
                bundle.putString("title", mBannerList.get(position).getTitle());
                bundle.putString("url", mBannerList.get(position).getUrl());
                skipIntent(bundle, WebViewActivity.class);
            }
        });
        myGallery.startTimer();
    }

    /**
     * IndexView requires this callback; this screen does not use it, like the three callbacks
     * below.
     */
    @Override
    public void titleSuccess(WorkBeanModel model) {

    }

    @Override
    public void EntryDataSuc(EntryDate date) {

    }

    @Override
    public void getCompanySuc(CompanyBeanModel.DataBean model) {

    }

    @Override
    public void getCommon(String msg, boolean isFinish, boolean isAdd) {

    }
}
