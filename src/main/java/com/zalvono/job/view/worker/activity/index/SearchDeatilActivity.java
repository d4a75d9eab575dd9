/*
 * Shows search results for the entry passed as "bean", either as jobs or as companies, chosen by
 * two tabs, with paging through a pull-to-refresh layout. setRefreshing installs a listener bound
 * to one entry: refresh resets to page 1 and loadMore steps the page, each calling the presenter
 * for jobs or companies by mSearchJobs. getJobDataSuc and getCompanyDataSuc build a new adapter on
 * page 1 and append on later pages, and showErrorMessage steps the page back when a request fails.
 * Typing a query and tapping search fetches suggestions into getSearchSuc, which swaps the results
 * for a suggestion list; choosing one makes it the current entry and reloads.
 */
package com.zalvono.job.view.worker.activity.index;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.AllJobModel;
import com.zalvono.job.mvp.model.IndexBeanModel;
import com.zalvono.job.mvp.model.IndustryBeanModel;
import com.zalvono.job.mvp.model.SearchCompanyBeanModel;
import com.zalvono.job.mvp.model.SearchModel;
import com.zalvono.job.mvp.model.WorkBeanModel;
import com.zalvono.job.mvp.presenter.WorkPresenter;
import com.zalvono.job.mvp.view.WorkView;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.worker.adapter.SearchCompanyAdapter;
import com.zalvono.job.view.worker.adapter.SearchJobAdapter;
import com.gallatix.wallet.core.pulltorefresh.BaseRefreshListener;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchDeatilActivity extends MvpActivity<WorkPresenter> implements WorkView {

    @BindView(R.id.searchLayout)
    LinearLayout searchLayout;
    @BindView(R.id.jobTv)
    TextView jobTv;
    @BindView(R.id.jobView)
    View jobView;
    @BindView(R.id.companyTv)
    TextView companyTv;
    @BindView(R.id.companyView)
    View companyView;
    @BindView(R.id.mPullToRefreshLayout)
    PullToRefreshLayout mPullToRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.emptyView)
    View emptyView;
    @BindView(R.id.searchTx)
    TextView searchTx;
    @BindView(R.id.searchEdt)
    EditText searchEdt;
    @BindView(R.id.topLayout)
    RelativeLayout topLayout;
    @BindView(R.id.searchRecyclerView)
    RecyclerView searchRecyclerView;
    /**
     * Job results and company records; both are cleared on each refresh and shared with the
     * adapter built for them.
     */
    ArrayList<IndexBeanModel.DataBean> mDataList = new ArrayList<>();
    ArrayList<SearchCompanyBeanModel.DataBean.RecordsBean> mCompanyList = new ArrayList<>();
    SearchJobAdapter mSearchJobAdapter;
    SearchCompanyAdapter mSearchCompanyAdapter;
    /**
     * pageNumber starts at 1 and is shared by refresh, loadMore, the result callbacks and the
     * error rollback; mPageSize is sent as the page size of every request.
     */
    private int pageNumber = 1;
    private int mPageSize = 20;
    /**
     * Selects the job or company request in refresh and loadMore; the two tabs set it.
     */
    private boolean mSearchJobs = true;
    /**
     * The entry currently searched for; tab switches reload with it.
     */
    private SearchModel.DataBean mSearchModel;
    CommonRecyclerAdapter mCommonRecyclerAdapter;

    List<SearchModel.DataBean> mSearchList = new ArrayList<>();

    /**
     * Set to the id of the last job in each non-empty job page.
     */
    int mLastId;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_search_deatil;
    }

    @Override
    protected void initViews() {

        if (getIntent().getExtras() != null) {
            mSearchModel = (SearchModel.DataBean) getIntent().getExtras().getSerializable("bean");
            searchEdt.setText(mSearchModel.getName());
            // Moves the cursor to the end of the prefilled name.
            searchEdt.setSelection(searchEdt.getText().length());
            setRefreshing(mSearchModel);
        }
    }

    private void setRefreshing(SearchModel.DataBean model) {
        mPullToRefreshLayout.autoRefresh();
        // Each call replaces the previous listener, so requests always use the entry passed most
        // recently.
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Emptying both lists and notifying any adapter clears the old results before page
                // 1 arrives.
                mDataList.clear();
                mCompanyList.clear();

                if (mSearchJobAdapter != null) {
                    mSearchJobAdapter.notifyDataSetChanged();
                }

                if (mSearchCompanyAdapter != null) {
                    mSearchCompanyAdapter.notifyDataSetChanged();
                }

                // Page 1 tells the callbacks to rebuild the adapter instead of appending.
                pageNumber = 1;
                if (mSearchJobs) { //岗位
                    // A type 0 entry is passed by its own id, other types by 0; e.g. type 0 with
                    // id 15 requests (20, 0, 15, 1, company ids).
                    if (model.getType() == 0) {
                        mvpPresenter.getListJobByCondition(mPageSize, 0, model.getId(), pageNumber, model.getCompanyIdList());
                    } else {
                        mvpPresenter.getListJobByCondition(mPageSize, 0, 0, pageNumber, model.getCompanyIdList());
                    }
                } else { //公司
                    mvpPresenter.getListCompanyByCondition(model.getName(), pageNumber, mPageSize);
                }

            }

            @Override
            public void loadMore() {
                // The page is advanced before the request; showErrorMessage steps it back if the
                // request fails.
                pageNumber++;
                if (mSearchJobs) { //岗位
                    mvpPresenter.getListJobByCondition(mPageSize, 0, model.getType() == 0 ? model.getId() : 0, pageNumber, model.getCompanyIdList());
                } else { //公司
                    mvpPresenter.getListCompanyByCondition(model.getName(), pageNumber, mPageSize);
                }
            }
        });

    }

    @Override
    protected WorkPresenter createPresenter() {
        return new WorkPresenter(this);
    }

    @Override
    public void getSearchSuc(List<SearchModel.DataBean> searchList) {
        // An empty suggestion list shows a tip and leaves the current view as it is.
        if (searchList.size() <= 0) {
            showTip("没有该数据");
            return;
        }
        if (searchList != null && searchList.size() > 0) {

            // The suggestion list replaces the results and the tab bar until an item is chosen.
            searchRecyclerView.setVisibility(View.VISIBLE);
            mPullToRefreshLayout.setVisibility(View.GONE);
            topLayout.setVisibility(View.GONE);

            mSearchList.clear();
            mSearchList.addAll(searchList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            searchRecyclerView.setLayoutManager(layoutManager);
            // A new adapter is built over mSearchList for each search; the cast holds because the
            // field is created as an ArrayList.
            mCommonRecyclerAdapter = new CommonRecyclerAdapter<SearchModel.DataBean>(this, (ArrayList<SearchModel.DataBean>) mSearchList) {
                @Override
                public int setLayoutId(int viewType) {
                    return R.layout.item_layout;
                }

                @Override
                public void onBind(Holder holder, int position, SearchModel.DataBean data) {
                    holder.setText(R.id.itemNameTv, data.getName());
                    TextView itemTypeTv = holder.getView(R.id.itemTypeTv);
                    // Type 0 is labelled as a job and every other type as a company.
                    if (data.getType()==0){
                        itemTypeTv.setText("岗位");
                    } else {
                        itemTypeTv.setText("公司");
                    }
                }

            };

            searchRecyclerView.setAdapter(mCommonRecyclerAdapter);
            mCommonRecyclerAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object data) {
                    // The chosen suggestion becomes the current entry, so later tab switches also
                    // use it.
                    SearchModel.DataBean dataBean = mSearchList.get(position);
                    mSearchModel = dataBean;
                    setRefreshing(dataBean);
                    searchEdt.setText(dataBean.getName());
                    searchEdt.setSelection(searchEdt.getText().length());

                    searchRecyclerView.setVisibility(View.GONE);
                    mPullToRefreshLayout.setVisibility(View.VISIBLE);
                    topLayout.setVisibility(View.VISIBLE);
                }
            });
        } else {
            searchRecyclerView.setVisibility(View.GONE);
            mPullToRefreshLayout.setVisibility(View.VISIBLE);
            topLayout.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void getJobDataSuc(List<IndexBeanModel.DataBean> jobList) {
        // An empty page ends loading; finishJobLoad shows the empty view only if no jobs are
        // loaded at all, e.g. an empty page 1, while an empty page 3 keeps the jobs already shown.
        if (jobList.size() <= 0) {
            showTip("暂无更多数据");
            finishJobLoad();
            return;
        }
        mLastId = jobList.get(jobList.size() - 1).getId();
        // Page 1 gets a fresh layout manager and adapter over mDataList.
        if (pageNumber == 1) {
            mDataList.clear();
            mDataList.addAll(jobList);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            mRecyclerView.setLayoutManager(layoutManager);
            mSearchJobAdapter = new SearchJobAdapter(this, mDataList);
            mRecyclerView.setAdapter(mSearchJobAdapter);

        } else {
            mDataList.addAll(jobList);
            mSearchJobAdapter.addDatas(mDataList);

        }
        emptyView.setVisibility(View.GONE);
        mPullToRefreshLayout.setVisibility(View.VISIBLE);

        // Both indicators are stopped because either a refresh or a load-more may be running.
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.finishRefresh();
            mPullToRefreshLayout.finishLoadMore();
        }

        // Load-more is enabled again once a page has arrived.
        mPullToRefreshLayout.setCanLoadMore(true);

        // The listener is set after each page; positions index mDataList, whose entries open
        // JobDetailsActivity by job id.
        mSearchJobAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                IndexBeanModel.DataBean job = mDataList.get(position);

                Bundle bundle = new Bundle();
                bundle.putInt("id", job.getId());
                skipIntent(bundle, JobDetailsActivity.class);
            }
        });


    }


    @Override
    public void getCompanyDataSuc(SearchCompanyBeanModel.DataBean dataBean) {

        // Same handling as for jobs: an empty page ends loading and finishCompanyLoad decides
        // between the empty view and the list.
        if (dataBean.getRecords().size() <= 0) {
            showTip("暂无更多数据");
            finishCompanyLoad();
            return;
        }

        if (pageNumber == 1) {
            mCompanyList.clear();
            mCompanyList.addAll(dataBean.getRecords());

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            mRecyclerView.setLayoutManager(layoutManager);
            mSearchCompanyAdapter = new SearchCompanyAdapter(this, mCompanyList);
            mRecyclerView.setAdapter(mSearchCompanyAdapter);

        } else {
            mCompanyList.addAll(dataBean.getRecords());
            mSearchCompanyAdapter.addDatas(mCompanyList);

        }
        emptyView.setVisibility(View.GONE);
        mPullToRefreshLayout.setVisibility(View.VISIBLE);
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.finishRefresh();
            mPullToRefreshLayout.finishLoadMore();
        }

        mPullToRefreshLayout.setCanLoadMore(true);


        // Company clicks open CompanyDetailsActivity with the company id, and job clicks inside a
        // company row open JobDetailsActivity with the job id.
        mSearchCompanyAdapter.itemListerner = new SearchCompanyAdapter.ItemListerner() {
            @Override
            public void itemCompanyClick(SearchCompanyBeanModel.DataBean.RecordsBean company) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", company.getCompanyId());
                skipIntent(bundle, CompanyDetailsActivity.class);
            }

            @Override
            public void itemJobClick(int id) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                skipIntent(bundle, JobDetailsActivity.class);
            }
        };
    }


    /**
     * Stops both indicators, then shows the empty view in place of the list when no jobs are
     * loaded.
     */
    private void finishJobLoad() {
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.finishRefresh();
            mPullToRefreshLayout.finishLoadMore();
        }

        if (mDataList == null || mDataList.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            mPullToRefreshLayout.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            mPullToRefreshLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Same as finishJobLoad, judged by the company list.
     */
    private void finishCompanyLoad() {
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.finishRefresh();
            mPullToRefreshLayout.finishLoadMore();
        }

        if (mCompanyList == null || mCompanyList.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            mPullToRefreshLayout.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            mPullToRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rolls back a failed load-more, e.g. a failed page 3 returns to 2 so the next loadMore asks
     * for 3 again; a failed page 1 stays at 1.
     */
    @Override
    public void showErrorMessage(String msg) {
        showTip(msg);
        hideLoading();
        if (pageNumber > 1) {
            pageNumber--;
        }
        mPullToRefreshLayout.finishRefresh();
        mPullToRefreshLayout.finishLoadMore();
    }

    @OnClick({R.id.backImageView, R.id.jobTv, R.id.companyTv, R.id.searchTx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.jobTv:
                // Switching tabs sets the mode and highlights it, then setRefreshing reloads the
                // current entry in that mode.
                mSearchJobs = true;
                jobTv.setTextColor(getResources().getColor(R.color.FF8209));
                jobView.setVisibility(View.VISIBLE);
                companyTv.setTextColor(getResources().getColor(R.color.black_text));
                companyView.setVisibility(View.INVISIBLE);
                setRefreshing(mSearchModel);
                break;
            case R.id.companyTv:
                mSearchJobs = false;
                jobTv.setTextColor(getResources().getColor(R.color.black_text));
                jobView.setVisibility(View.INVISIBLE);
                companyTv.setTextColor(getResources().getColor(R.color.FF8209));
                companyView.setVisibility(View.VISIBLE);
                setRefreshing(mSearchModel);
                break;
            case R.id.searchTx:
                // An empty query only shows a tip; any other text fetches suggestions, which
                // arrive in getSearchSuc.
                String search = searchEdt.getText().toString();
                if (TextUtils.isEmpty(search)) {
                    showTip("请输入搜索内容");
                    return;
                }
                mvpPresenter.getListJobByCompanyAndCate(search);
                break;
        }
    }

    @Override
    public void getAllJobSuc(AllJobModel allJobModel) {

    }

    @Override
    public void getWorkListSuc(WorkBeanModel model) {

    }

    @Override
    public void getIndustrySuc(IndustryBeanModel model) {

    }

    @Override
    public void getCommon(String message, boolean success, boolean tip) {

    }
}
