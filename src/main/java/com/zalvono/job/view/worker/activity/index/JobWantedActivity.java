/*
 * Lists the user's job-intention entries and lets them open one for editing or add a new one in
 * AddJobActivity. initViews and onResume ask WorkPresenter for the list, and getWorkListSuc copies
 * the result into mDataBeanList, the same list the adapter shows and item clicks read. When
 * launched with "isJobData" true, the screen starts in a mode where back is hidden and blocked and
 * a skip label leads to MainActivity; the first non-empty result ends that mode. The back button
 * returns the caller's "index" extra as "jobResult".
 */
package com.zalvono.job.view.worker.activity.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.zalvono.job.view.worker.MainActivity;
import com.zalvono.job.view.worker.adapter.JobRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class JobWantedActivity extends MvpActivity<WorkPresenter> implements WorkView {


    /**
     * Each view field is assigned by JobWantedActivity_ViewBinding from the layout id in its
     * annotation, and set to null again on unbind.
     */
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
    @BindView(R.id.workNumTv)
    TextView workNumTv;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.sureBtn)
    Button sureBtn;
    private JobRecyclerAdapter mJobRecyclerAdapter;

    /**
     * Handed to the adapter at construction and refilled in place by getWorkListSuc, so item
     * positions from the adapter index straight into it.
     */
    List<WorkBeanModel.DataBean> mDataBeanList = new ArrayList<>();
    /**
     * While true, back is hidden and onBackPressed does nothing; getWorkListSuc sets it to false
     * once a non-empty list arrives.
     */
    private boolean mIsJobData;
    /**
     * Not changed here; back() returns it unchanged to the caller as "jobResult".
     */
    String mIndex;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_job_wanted;
    }

    @Override
    protected void initViews() {
        titleTextView.setText("求职意向");
        if (getIntent() != null) {

            // A missing extra reads as false, which leaves back visible and the skip label hidden.
            mIsJobData = getIntent().getBooleanExtra("isJobData", false);
            mIndex = getIntent().getExtras().getString("index");
            if (mIsJobData) {
                backImageView.setVisibility(View.INVISIBLE);
                rightTextView.setText("跳过");
                rightTextView.setVisibility(View.VISIBLE);
            }
        }
        mvpPresenter.getListJobIntention();

        jobListView();
    }

    private void jobListView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // The cast succeeds because the field is created as an ArrayList; assigning another List
        // type to it would throw here.
        mJobRecyclerAdapter = new JobRecyclerAdapter(this, (ArrayList<WorkBeanModel.DataBean>) mDataBeanList);
        mRecyclerView.setAdapter(mJobRecyclerAdapter);
        mJobRecyclerAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                WorkBeanModel.DataBean dataModel = mDataBeanList.get(position);
                Bundle bundle = new Bundle();
                // The flag and the serialized entry let AddJobActivity open an existing entry,
                // whereas sureBtn starts it with no bundle.
                bundle.putBoolean("judgeTag", true);
                bundle.putSerializable("workBean", dataModel);
                skipIntent(bundle, AddJobActivity.class);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume makes changes made in AddJobActivity show up when the user comes
        // back.
        mvpPresenter.getListJobIntention();
    }

    @Override
    protected WorkPresenter createPresenter() {
        return new WorkPresenter(this);
    }

    @OnClick({R.id.backImageView, R.id.rightTextView, R.id.sureBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                back();
                break;
            case R.id.rightTextView:
                // Finishing after starting MainActivity keeps this screen out of the back stack
                // once skipped.
                skipIntent(MainActivity.class);
                finish();
                break;
            case R.id.sureBtn:
                skipIntent(AddJobActivity.class);
                break;
        }
    }

    /**
     * Reuses the launching intent as result data, so its original extras go back along with
     * "jobResult", under result code RESULT_FIRST_USER.
     */
    private void back() {
        Intent intent = getIntent();
        intent.putExtra("jobResult", mIndex);
        setResult(RESULT_FIRST_USER, intent);
        finish();
    }

    @Override
    public void showErrorMessage(String msg) {
        showTip(msg);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so in the isJobData mode the system back key has no
        // effect until data arrives or the user skips.
        if (!mIsJobData) {
            back();
        }
    }

    @Override
    public void getIndustrySuc(IndustryBeanModel model) {

    }

    @Override
    public void getJobDataSuc(List<IndexBeanModel.DataBean> mDataBeanList) {

    }

    @Override
    public void getCompanyDataSuc(SearchCompanyBeanModel.DataBean dataBean) {

    }

    @Override
    public void getSearchSuc(List<SearchModel.DataBean> mSearchList) {

    }


    @Override
    public void getWorkListSuc(WorkBeanModel model) {

        if (model == null || model.getData() == null) {
            return;
        }

        // An empty list keeps the isJobData mode, e.g. 0 entries with mIsJobData true returns here
        // and back stays hidden; with mIsJobData false an empty list still goes on and shows
        // "0/3".
        if (model.getData().size() <= 0 && mIsJobData) {
            return;
        }

        mIsJobData = false;
        backImageView.setVisibility(View.VISIBLE);
        // The count is shown over a fixed 3, e.g. two entries give "2/3".
        workNumTv.setText(model.getData().size() + "/3");
        // Clearing and refilling in place keeps the single list instance shared with the adapter
        // and the click handler.
        mDataBeanList.clear();
        mDataBeanList.addAll(model.getData());
        mJobRecyclerAdapter.upDateList(mDataBeanList);

    }

    @Override
    public void getCommon(String message, boolean success, boolean tip) {

    }

    @Override
    public void getAllJobSuc(AllJobModel mDataList) {

    }
}
