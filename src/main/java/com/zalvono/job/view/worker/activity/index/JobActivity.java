/*
 * Shows a single-column list of entries fetched for the parent id in the launching intent, and
 * hands the tapped entry back to the caller as an activity result. initViews reads "pId" and asks
 * WorkPresenter for the list. getIndustrySuc is the only WorkView callback here with a body: it
 * fills mIndustryBeanModels, builds the adapter and wires the item click. The caller receives the
 * chosen IndustryBeanModel.DataBean under the key "jobResult" with result code JOB_RESULT_OK,
 * while the back image finishes without setting a result.
 */
package com.zalvono.job.view.worker.activity.index;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 工作岗位
 */
public class JobActivity extends MvpActivity<WorkPresenter> implements WorkView {

    @BindView(R.id.backImageView)
    ImageView backImageView;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * The adapter and the click listener share this list, so an adapter position indexes straight
     * into it. It is created as an ArrayList because the adapter constructor below needs that
     * type.
     */
    private List<IndustryBeanModel.DataBean> mIndustryBeanModels = new ArrayList<>();
    private CommonRecyclerAdapter mCommonRecyclerAdapter;
    /**
     * Result code paired with the "jobResult" extra in setResult.
     */
    public static final int JOB_RESULT_OK = 200;


    @Override
    protected void initViews() {
        titleTextView.setText("工作岗位");
        // With no extras no request is made and the list stays empty; with extras but no "pId",
        // getInt yields 0 and that id is requested.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            int pid = bundle.getInt("pId");
            mvpPresenter.getListCateByPid(pid);

        }
    }

    @Override
    public void getAllJobSuc(AllJobModel allJobModel) {

    }

    @Override
    public void getJobDataSuc(List<IndexBeanModel.DataBean> dataBeans) {

    }

    @Override
    public void getIndustrySuc(IndustryBeanModel industryBeanModel) {
        if (industryBeanModel != null) {
            // Each successful callback appends to the entries already held rather than replacing
            // them, and installs a new adapter over the same list.
            mIndustryBeanModels.addAll(industryBeanModel.getData());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            // The cast succeeds only because the field was initialised as an ArrayList.
            mRecyclerView.setAdapter(mCommonRecyclerAdapter = new CommonRecyclerAdapter<IndustryBeanModel.DataBean>(this,
                    (ArrayList<IndustryBeanModel.DataBean>) mIndustryBeanModels) {
                @Override
                public int setLayoutId(int viewType) {
                    return R.layout.item_layout;
                }

                @Override
                public void onBind(Holder holder, int position, IndustryBeanModel.DataBean bean) {
                    holder.setText(R.id.itemNameTv, bean.getName());
                }
            });
            mCommonRecyclerAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object obj) {
                    // Looks the entry up in the shared list by position instead of using obj.
                    IndustryBeanModel.DataBean bean = mIndustryBeanModels.get(position);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("jobResult", bean);
                    intent.putExtras(bundle);
                    // The result must be set before finish so the caller receives the entry and
                    // JOB_RESULT_OK rather than a cancelled result.
                    setResult(JOB_RESULT_OK, intent);
                    finish();
                }
            });
        }
    }


    @Override
    public void getCompanyDataSuc(SearchCompanyBeanModel.DataBean dataBean) {

    }

    @Override
    public void getWorkListSuc(WorkBeanModel dataBean) {

    }

    @Override
    public void getSearchSuc(List<SearchModel.DataBean> searchModel) {

    }

    @Override
    public void getCommon(String json, boolean isSuc, boolean isAdd) {

    }

    @OnClick(R.id.backImageView)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showErrorMessage(String message) {
        showTip(message);
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_job;
    }

    @Override
    protected WorkPresenter createPresenter() {
        return new WorkPresenter(this);
    }
}
