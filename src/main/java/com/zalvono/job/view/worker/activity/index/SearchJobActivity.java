/*
 * Runs a search screen for jobs and companies: the user types a query, or picks a job in
 * AllJobActivity to fill the box, then taps search to send the text to WorkPresenter. Matches
 * arrive in getSearchSuc, which fills a list and swaps it in for a ShadowLayout panel, and tapping
 * a row opens SearchDeatilActivity with that row. The activity serves as the presenter's WorkView,
 * but only the error and search callbacks do any work; the others are empty.
 */
package com.zalvono.job.view.worker.activity.index;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchJobActivity extends MvpActivity<WorkPresenter> implements WorkView {

    /**
     * Marks the AllJobActivity request so onActivityResult can recognise its reply.
     */
    private static final int JOB_REQUEST_CODE = 202;
    @BindView(R.id.searchEdt)
    EditText searchEdt;
    @BindView(R.id.searchLayout)
    LinearLayout searchLayout;
    @BindView(R.id.searchTx)
    TextView searchTx;
    @BindView(R.id.backImageView)
    ImageView backImageView;

    @BindView(R.id.allJobLayout)
    LinearLayout allJobLayout;

    @BindView(R.id.mShadowLayout)
    ShadowLayout mShadowLayout;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Holds the data shown by the adapter; each search replaces its contents, and row clicks index
     * into it.
     */
    List<SearchModel.DataBean> mSearchList = new ArrayList<>();
    /**
     * The last job picked in AllJobActivity; only its name is used, copied into the search box.
     */
    private AllJobModel.DataBean.ListBean mAllJobBean;
    CommonRecyclerAdapter mCommonRecyclerAdapter;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_search_job;
    }

    @Override
    protected WorkPresenter createPresenter() {
        // The presenter gets this activity as its view, which is how the callbacks below are
        // reached.
        return new WorkPresenter(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void showErrorMessage(String error) {
        showTip(error);
    }

    @OnClick({R.id.backImageView, R.id.searchTx, R.id.allJobLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.searchTx:
                String edtStr = searchEdt.getText().toString();
                // TextUtils.isEmpty checks only for length zero, so text made only of spaces still
                // reaches the presenter.
                if (TextUtils.isEmpty(edtStr)) {
                    showTip("请输入搜索内容");
                    return;
                }
                // Only the text is sent; the list is filled later, in getSearchSuc.
                mvpPresenter.getListJobByCompanyAndCate(edtStr);
                break;
            case R.id.backImageView:
                finish();
                break;
            case R.id.allJobLayout:
                // The reply is handled in onActivityResult under JOB_REQUEST_CODE.
                skipIntentForResult(AllJobActivity.class, JOB_REQUEST_CODE);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; a cancelled or different result leaves the search box unchanged.
        if (requestCode == JOB_REQUEST_CODE && resultCode == AllJobActivity.ALLJOB_RESULT_OK) {
            mAllJobBean = (AllJobModel.DataBean.ListBean) data.getSerializableExtra("jobResult");
            // Filling the box does not start a search; the user still taps search, with the cursor
            // placed at the end of the text.
            searchEdt.setText(mAllJobBean.getName());
            searchEdt.setSelection(searchEdt.getText().length());
        }
    }

    /**
     * This and the other empty callbacks only satisfy WorkView; this screen ignores those results.
     */
    @Override
    public void getIndustrySuc(IndustryBeanModel industryBeanModel) {

    }

    @Override
    public void getJobDataSuc(List<IndexBeanModel.DataBean> dataBeanList) {

    }

    @Override
    public void getAllJobSuc(AllJobModel allJobModel) {

    }

    @Override
    public void getCommon(String type, boolean isSuc, boolean isCommentSuc) {

    }

    @Override
    public void getSearchSuc(List<SearchModel.DataBean> dataBeanList) {
        // An empty result shows a tip and returns, so the previous list, if any, stays on screen.
        if (dataBeanList.size() <= 0) {
            showTip("没有该数据");
            return;
        }
        if (dataBeanList != null && dataBeanList.size() > 0) {
            // Shows the list and hides the ShadowLayout panel.
            mRecyclerView.setVisibility(View.VISIBLE);
            mShadowLayout.setVisibility(View.GONE);
            // Clearing and refilling keeps the same ArrayList, so the cast passed to the adapter
            // below holds.
            mSearchList.clear();
            mSearchList.addAll(dataBeanList);
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
            mRecyclerView.setLayoutManager(mLinearLayoutManager);
            // A new layout manager and adapter are created for every non-empty result.
            mCommonRecyclerAdapter = new CommonRecyclerAdapter<SearchModel.DataBean>(SearchJobActivity.this, (ArrayList<SearchModel.DataBean>) mSearchList) {
                @Override
                public int setLayoutId(int position) {
                    return R.layout.item_layout;
                }

                @Override
                public void onBind(Holder holder, int position, SearchModel.DataBean bean) {
                    holder.setText(R.id.itemNameTv, bean.getName());
                    TextView itemTypeTv = holder.getView(R.id.itemTypeTv);
                    int type = bean.getType();
                    // Type 0 is labelled as a job post; any other value is labelled as a company.
                    if (type == 0) {
                        itemTypeTv.setText("岗位");
                    } else {
                        itemTypeTv.setText("公司");
                    }
                }
            };
            mRecyclerView.setAdapter(mCommonRecyclerAdapter);

            mCommonRecyclerAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int i, Object o) {
                    // The click position indexes mSearchList, the same list the adapter shows.
                    SearchModel.DataBean dataBean = mSearchList.get(i);
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent();
                    bundle.putSerializable("bean", dataBean);
                    intent.putExtras(bundle);
                    // The tapped row travels to SearchDeatilActivity in the bundle under the key
                    // "bean".
                    skipIntent(bundle, SearchDeatilActivity.class);
                }
            });

        } else {
            mRecyclerView.setVisibility(View.GONE);
            mShadowLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getWorkListSuc(WorkBeanModel workBeanModel) {

    }

    @Override
    public void getCompanyDataSuc(SearchCompanyBeanModel.DataBean dataBean) {

    }
}
