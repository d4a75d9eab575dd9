/*
 * Shows one company's profile and its list of job openings, then opens the details screen for any
 * job that is tapped. initViews reads an int "id" from the launching intent and asks the presenter
 * for that company. The response arrives in getCompanySuc, which fills the name, address,
 * introduction and logo. When the company has openings, the same callback builds the job list
 * adapter. Each job row shows a title, a salary range and up to five benefit tags. Tapping a row
 * starts JobDetailsActivity with that job's id. The other view callbacks are left empty here.
 */
package com.zalvono.job.view.worker.activity.index;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.CompanyBeanModel;
import com.zalvono.job.mvp.model.EntryDate;
import com.zalvono.job.mvp.model.IndexBeanModel;
import com.zalvono.job.mvp.model.IndexDetailsModel;
import com.zalvono.job.mvp.model.WorkBeanModel;
import com.zalvono.job.mvp.presenter.IndexPresenter;
import com.zalvono.job.mvp.view.IndexView;
import com.zalvono.job.view.MvpActivity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CompanyDetailsActivity extends MvpActivity<IndexPresenter> implements IndexView {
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
    @BindView(R.id.mCircleImg)
    CircleImageView mCircleImg;
    @BindView(R.id.companyNameTv)
    TextView companyNameTv;
    @BindView(R.id.introduceTv)
    TextView introduceTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;


    CommonRecyclerAdapter mCommonRecyclerAdapter;
    /**
     * Backing list for the job adapter; the click handler turns a row position into a job id
     * through this list.
     */
    ArrayList<CompanyBeanModel.DataBean.JobBriefInfoVoListBean> mListBean = new ArrayList<>();

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_company_details;
    }

    @Override
    protected void initViews() {
        // Without extras no request is made, and the screen keeps its layout defaults.
        if (getIntent().getExtras() != null) {
            int id = getIntent().getExtras().getInt("id");
            mvpPresenter.getCompanyDetails(id);
        }
    }

    @Override
    protected IndexPresenter createPresenter() {
        return new IndexPresenter(this);
    }

    @Override
    public void showErrorMessage(String error) {
        showTip(error);
    }

    @Override
    public void getIndexDataSuc(List<IndexBeanModel.DataBean> mDataBean) {

    }

    @Override
    public void getIndexDetailsSuc(IndexDetailsModel.DataBean mDataBean) {


    }

    @Override
    public void getCompanySuc(CompanyBeanModel.DataBean mDataBean) {
        if (mDataBean != null) {
            companyNameTv.setText(mDataBean.getName());
            addressTv.setText(mDataBean.getAddress());
            // The logo is loaded only when a URL is present. The placeholder shows while Picasso
            // loads the image into the circular view.
            if (!TextUtils.isEmpty(mDataBean.getLogo())) {
                Picasso.with(this)
                        .load(mDataBean.getLogo())
                        .placeholder(R.drawable.moren)
                        .into(mCircleImg);
            }
            introduceTv.setText(mDataBean.getIntroduce());

            // The adapter is created only when there is at least one opening; an empty list leaves
            // the RecyclerView without an adapter.
            if (mDataBean.getJobBriefInfoVoList().size() > 0) {
                // Cleared before filling, so a repeated response replaces the jobs instead of
                // adding to them.
                mListBean.clear();
                mListBean.addAll(mDataBean.getJobBriefInfoVoList());
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                mRecyclerView.setLayoutManager(layoutManager);
                // A new adapter is built on every non-empty response, using the shared mListBean
                // as its data.
                mCommonRecyclerAdapter = new CommonRecyclerAdapter<CompanyBeanModel.DataBean.JobBriefInfoVoListBean>(this, mListBean) {
                    @Override

                    public int setLayoutId(int viewType) {
                        return R.layout.item_company_details;
                    }

                    @Override
                    public void onBind(Holder holder, int position, CompanyBeanModel.DataBean.JobBriefInfoVoListBean data) {
                        holder.setText(R.id.nameTv, data.getJobName());
                        // Joins the two salary strings with a dash and appends "k", so "8" and
                        // "12" give "8-12k".
                        holder.setText(R.id.wagesTv, data.getMinExceptedSalaryStr() + "-" + data.getMaxExceptedSalaryStr() + "k");
                        // The benefits arrive as one comma-separated string, so "A,B,C" becomes
                        // three tags. An empty string splits into a single empty element, which
                        // shows the first tag with no text.
                        List<String> benefits = Arrays.asList(data.getBenefits().split(","));

                        // Row views are reused, so each branch below sets the visibility of all
                        // five tags to clear what an earlier row left behind.
                        TextView welfare1Tv = holder.getView(R.id.welfare1Tv);
                        TextView welfare2Tv = holder.getView(R.id.welfare2Tv);
                        TextView welfare3Tv = holder.getView(R.id.welfare3Tv);
                        TextView welfare4Tv = holder.getView(R.id.welfare4Tv);
                        TextView welfare5Tv = holder.getView(R.id.welfare5Tv);
                        if (benefits.size() > 0) {
                            if (benefits.size() == 1) {
                                welfare1Tv.setText(benefits.get(0) + "");
                                welfare1Tv.setVisibility(View.VISIBLE);
                                welfare2Tv.setVisibility(View.GONE);
                                welfare3Tv.setVisibility(View.GONE);
                                welfare4Tv.setVisibility(View.GONE);
                                welfare5Tv.setVisibility(View.GONE);
                            }
                            if (benefits.size() == 2) {
                                welfare1Tv.setText(benefits.get(0) + "");
                                welfare2Tv.setText(benefits.get(1) + "");
                                welfare1Tv.setVisibility(View.VISIBLE);
                                welfare2Tv.setVisibility(View.VISIBLE);
                                welfare3Tv.setVisibility(View.GONE);
                                welfare4Tv.setVisibility(View.GONE);
                                welfare5Tv.setVisibility(View.GONE);
                            }
                            // The size checks are separate ifs, not else-ifs, so more than one
                            // branch can run. With four benefits, this branch first hides the
                            // fourth tag, then the size == 4 branch fills it and shows it again.
                            if (benefits.size() >= 3) {
                                welfare1Tv.setText(benefits.get(0) + "");
                                welfare2Tv.setText(benefits.get(1) + "");
                                welfare3Tv.setText(benefits.get(2) + "");
                                welfare1Tv.setVisibility(View.VISIBLE);
                                welfare2Tv.setVisibility(View.VISIBLE);
                                welfare3Tv.setVisibility(View.VISIBLE);
                                welfare4Tv.setVisibility(View.GONE);
                                welfare5Tv.setVisibility(View.GONE);

                            }
                            if (benefits.size() == 4) {
                                welfare1Tv.setText(benefits.get(0) + "");
                                welfare2Tv.setText(benefits.get(1) + "");
                                welfare3Tv.setText(benefits.get(2) + "");
                                welfare4Tv.setText(benefits.get(3) + "");
                                welfare1Tv.setVisibility(View.VISIBLE);
                                welfare2Tv.setVisibility(View.VISIBLE);
                                welfare3Tv.setVisibility(View.VISIBLE);
                                welfare4Tv.setVisibility(View.VISIBLE);
                                welfare5Tv.setVisibility(View.GONE);
                            }
                            // Only the first five benefits are shown; with seven items, this
                            // branch and the >= 3 branch run, and the last two items are never
                            // displayed.
                            if (benefits.size() >= 5) {
                                welfare1Tv.setText(benefits.get(0) + "");
                                welfare2Tv.setText(benefits.get(1) + "");
                                welfare3Tv.setText(benefits.get(2) + "");
                                welfare4Tv.setText(benefits.get(3) + "");
                                welfare5Tv.setText(benefits.get(4) + "");
                                welfare1Tv.setVisibility(View.VISIBLE);
                                welfare2Tv.setVisibility(View.VISIBLE);
                                welfare3Tv.setVisibility(View.VISIBLE);
                                welfare4Tv.setVisibility(View.VISIBLE);
                                welfare5Tv.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                };
                mRecyclerView.setAdapter(mCommonRecyclerAdapter);
                mCommonRecyclerAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int i, Object o) {
                        // Reads from mListBean, the same list the adapter shows, so the position
                        // maps to the tapped job.
                        CompanyBeanModel.DataBean.JobBriefInfoVoListBean job = mListBean.get(i);
                        Bundle bundle = new Bundle();
                        // JobDetailsActivity is opened with the job's id under "id", the same key
                        // this screen reads for the company id.
                        bundle.putInt("id", job.getJobId());
                        skipIntent(bundle, JobDetailsActivity.class);
                    }
                });
            }

        }
    }

    @Override
    public void getCommon(String msg, boolean isFinish, boolean isAdd) {

    }

    @Override
    public void titleSuccess(WorkBeanModel data) {

    }

    @Override
    public void EntryDataSuc(EntryDate data) {

    }

    @OnClick(R.id.backImageView)
    public void onViewClicked() {
        finish();
    }
}
