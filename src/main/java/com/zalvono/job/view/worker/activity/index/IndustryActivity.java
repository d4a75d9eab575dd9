/*
 * Shows industries fetched through WorkPresenter and returns the tapped one to the caller.
 * initViews requests the list, and the presenter answers through the WorkView callbacks. Here only
 * getIndustrySuc and showErrorMessage act. On a tap the chosen DataBean goes into the result
 * intent as a Serializable under "industryResult", with result code INDUSTRY_RESULT_OK, and the
 * activity finishes.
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

public class IndustryActivity extends MvpActivity<WorkPresenter> implements WorkView {

    @BindView(R.id.backImageView)
    ImageView backImageView;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private CommonRecyclerAdapter mCommonRecyclerAdapter;

    /**
     * Declared as List but created as ArrayList, which the cast passed to the adapter's
     * constructor relies on.
     */
    private List<IndustryBeanModel.DataBean> mIndustryBeanModels = new ArrayList<>();
    /**
     * Callers must compare the result code with this constant (0x00c8, which is 200), not with
     * Activity.RESULT_OK.
     */
    public static final int INDUSTRY_RESULT_OK = 0x00c8;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_industry;
    }

    @Override
    protected void initViews() {
        titleTextView.setText("期望行业");
        // The RecyclerView gets its layout manager and adapter only later, in getIndustrySuc.
        mvpPresenter.getListIndustry();
    }

    @OnClick(R.id.backImageView)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected WorkPresenter createPresenter() {
        return new WorkPresenter(this);
    }

    /**
     * This screen only requests the industry list, so these WorkView callbacks have nothing to do.
     */
    @Override
    public void getAllJobSuc(AllJobModel allJobModel) {

    }

    @Override
    public void getJobDataSuc(List<IndexBeanModel.DataBean> dataBeanList) {

    }

    @Override
    public void getSearchSuc(List<SearchModel.DataBean> dataBeanList) {

    }

    @Override
    public void getCompanyDataSuc(SearchCompanyBeanModel.DataBean data) {

    }

    @Override
    public void getIndustrySuc(IndustryBeanModel industryBeanModel) {
        // A null model leaves the list empty. Each call appends to mIndustryBeanModels and creates
        // a new adapter rather than updating the old one.
        if (industryBeanModel != null) {
            mIndustryBeanModels.addAll(industryBeanModel.getData());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mCommonRecyclerAdapter = new CommonRecyclerAdapter<IndustryBeanModel.DataBean>(this, (ArrayList<IndustryBeanModel.DataBean>) mIndustryBeanModels) {
                @Override
                public void onBind(Holder holder, int i, IndustryBeanModel.DataBean dataBean) {
                    // Each row shows only the industry name, in item_layout's itemNameTv.
                    holder.setText(R.id.itemNameTv, dataBean.getName());
                }

                @Override
                public int setLayoutId(int i) {
                    return R.layout.item_layout;
                }
            };
            mRecyclerView.setAdapter(mCommonRecyclerAdapter);

            mCommonRecyclerAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object data) {
                    // position indexes mIndustryBeanModels, the same list the adapter renders.
                    IndustryBeanModel.DataBean dataBean = mIndustryBeanModels.get(position);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("industryResult",dataBean);
                    intent.putExtras(bundle);
                    setResult(INDUSTRY_RESULT_OK,intent);
                    finish();
                }
            });
        }
    }

    @Override
    public void getWorkListSuc(WorkBeanModel dataBeanList) {

    }

    @Override
    public void showErrorMessage(String message) {
        showTip(message);
    }

    @Override
    public void getCommon(String msg, boolean isFinish, boolean isContinueAdd) {

    }

}
