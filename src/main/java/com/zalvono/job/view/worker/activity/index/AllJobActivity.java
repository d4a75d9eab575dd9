/*
 * Runs a two-pane picker for job categories and returns the chosen entry to the caller. initViews
 * asks the presenter for the category tree, and the answer arrives in getAllJobSuc. That callback
 * fills the left list with the top-level categories and the right list with the first category's
 * entries. Tapping a left row swaps the right list to that category's entries and records its id
 * in mId. Tapping a right row sends the entry and mId back through setResult and closes the
 * screen. The two adapters and the lists behind them are shared state that every callback keeps in
 * step.
 */
package com.zalvono.job.view.worker.activity.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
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
import com.zalvono.job.view.worker.adapter.AllJobLeftAdapter;
import com.zalvono.job.view.worker.adapter.AllJobRightAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllJobActivity extends MvpActivity<WorkPresenter> implements WorkView {


    @BindView(R.id.backImageView)
    ImageView backImageView;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.rightImageView)
    ImageView rightImageView;
    @BindView(R.id.rightImageView2)
    ImageView rightImageView2;
    @BindView(R.id.rightTextView)
    TextView rightTextView;
    @BindView(R.id.titleLineView)
    View titleLineView;
    @BindView(R.id.fragmentContainer)
    FrameLayout fragmentContainer;

    /**
     * Result code passed to setResult when an entry is picked, so the caller can tell a real pick
     * apart from a plain back press.
     */
    public static final int ALLJOB_RESULT_OK = 200;
    AllJobLeftAdapter mAllJobLeftAdapter;
    AllJobRightAdapter mAllJobRightAdapter;
    /**
     * Index of the highlighted left row, passed to the left adapter so it can mark that row.
     */
    int selectItem = 0;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Backing list for the left adapter; getAllJobSuc refills it and the left click handler
     * indexes into it.
     */
    ArrayList<AllJobModel.DataBean> mAllLeftBean = new ArrayList<>();
    /**
     * Must always hold exactly what the right adapter shows, because the right click handler turns
     * a row position into an entry through this list.
     */
    ArrayList<AllJobModel.DataBean.ListBean> mAllRightBean = new ArrayList<>();
    @BindView(R.id.mRecyclerView2)
    RecyclerView mRecyclerView2;
    AllJobModel.DataBean mLeftData;
    /**
     * Id of the category whose entries are on the right; it starts as the first category's id
     * after loading and is returned to the caller with the picked entry.
     */
    int  mId;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_all_job;
    }

    @Override
    protected void initViews() {
        titleLineView.setVisibility(View.VISIBLE);
        titleTextView.setText("全部岗位类型");
        // The request is sent before the adapters are built, so getAllJobSuc relies on
        // initRecyView having run by the time the response is delivered.
        mvpPresenter.getTreeCate();
        initRecyView();

    }

    private void initRecyView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mAllJobLeftAdapter = new AllJobLeftAdapter(this, mAllLeftBean);
        mRecyclerView.setAdapter(mAllJobLeftAdapter);
        mAllJobLeftAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, Object o) {
                // Highlights the tapped category and makes it the source of both mId and the
                // right-hand entries.
                selectItem = i;
                mLeftData = mAllLeftBean.get(selectItem);
                mId = mLeftData.getId();
                mAllJobLeftAdapter.setSeletItem(selectItem);
                mAllJobLeftAdapter.notifyDataSetChanged();
                // The backing list is refilled as well as the adapter, so later right-row
                // positions point at entries of the new category.
                mAllRightBean.clear();
                mAllRightBean.addAll(mAllLeftBean.get(i).getList());
                mAllJobRightAdapter.updateList(mAllLeftBean.get(i).getList());
            }
        });


        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        mRecyclerView2.setLayoutManager(layoutManager2);
        mAllJobRightAdapter = new AllJobRightAdapter(this, mAllRightBean);
        mRecyclerView2.setAdapter(mAllJobRightAdapter);
        mAllJobRightAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, Object o) {
                // The position comes from the right adapter and is looked up in mAllRightBean,
                // which the left click handler keeps matched to what is shown.
                AllJobModel.DataBean.ListBean entry = mAllRightBean.get(i);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The caller reads the entry under "jobResult" and the category id under "id".
                bundle.putSerializable("jobResult", entry);
                bundle.putInt("id", mId);
                intent.putExtras(bundle);
                setResult(ALLJOB_RESULT_OK, intent);
                finish();


            }
        });
    }

    @OnClick(R.id.backImageView)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected WorkPresenter createPresenter() {
        return new WorkPresenter(this);
    }

    @Override
    public void showErrorMessage(String error) {
        showTip(error);
    }

    @Override
    public void getWorkListSuc(WorkBeanModel mData) {

    }

    @Override
    public void getCompanyDataSuc(SearchCompanyBeanModel.DataBean mData) {

    }

    @Override
    public void getSearchSuc(List<SearchModel.DataBean> mData) {

    }

    @Override
    public void getJobDataSuc(List<IndexBeanModel.DataBean> mDataBean) {

    }

    @Override
    public void getIndustrySuc(IndustryBeanModel mDataBean) {

    }

    @Override
    public void getAllJobSuc(AllJobModel allJobModel) {
        // A null response leaves the lists as they were.
        if (allJobModel != null) {
            try {
                // Both lists are cleared first so a repeated response replaces the old data
                // instead of adding to it.
                mAllLeftBean.clear();
                mAllRightBean.clear();
                mAllLeftBean.addAll(allJobModel.getData());
                // By default the first category is selected, so mId and the right list both come
                // from index 0. With an empty data list, get(0) throws here and the catch below
                // ends the method before either adapter is updated.
                mId = mAllLeftBean.get(0).getId();
                mAllRightBean.addAll(allJobModel.getData().get(0).getList());
                mAllJobLeftAdapter.updateList(mAllLeftBean);
                mAllJobRightAdapter.updateList(mAllRightBean);

            } catch (Exception e) {

            }

        }

    }

    @Override
    public void getCommon(String msg, boolean isFinish, boolean isContinueAdd) {

    }

}
