/*
 * Shows a form for adding or editing one job-seeking intention: an industry, a job category, a
 * full-time or part-time type and, for full-time, a salary range. The industry and category come
 * back from IndustryActivity and JobActivity through onActivityResult, and the salary comes from a
 * two-column picker. Extras in the launching intent switch the screen into edit mode and prefill
 * every field from the passed WorkBeanModel.DataBean. The save buttons check the form and hand all
 * the held values to WorkPresenter. The presenter reports back through getCommon or
 * showErrorMessage.
 */
package com.zalvono.job.view.worker.activity.index;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.AllJobModel;
import com.zalvono.job.mvp.model.IndexBeanModel;
import com.zalvono.job.mvp.model.IndustryBeanModel;
import com.zalvono.job.mvp.model.SearchCompanyBeanModel;
import com.zalvono.job.mvp.model.SearchModel;
import com.zalvono.job.mvp.model.WorkBeanModel;
import com.zalvono.job.mvp.presenter.WorkPresenter;
import com.zalvono.job.mvp.view.WorkView;
import com.zalvono.job.utils.ToolUtils;
import com.zalvono.job.view.MvpActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The WorkView callbacks that bring lists or search data are left empty here. Only the message
 * callbacks change this screen.
 */
public class AddJobActivity extends MvpActivity<WorkPresenter> implements WorkView {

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
    @BindView(R.id.rb0)
    RadioButton rb0;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.industryNameTv)
    TextView industryNameTv;
    @BindView(R.id.industryLayout)
    LinearLayout industryLayout;
    @BindView(R.id.workNameTv)
    TextView workNameTv;
    @BindView(R.id.workLayout)
    LinearLayout workLayout;
    @BindView(R.id.jobNameTv)
    TextView jobNameTv;
    @BindView(R.id.salaryTv)
    TextView salaryTv;
    @BindView(R.id.salaryLayout)
    LinearLayout salaryLayout;
    @BindView(R.id.lineView)
    View lineView;
    @BindView(R.id.addBtn)
    Button addBtn;
    @BindView(R.id.otherLayout)
    LinearLayout otherLayout;

    /**
     * These hold the last item returned by the job and industry pickers. Their id and name are
     * copied into the mCate* and mIndustry* fields.
     */
    private IndustryBeanModel.DataBean mJobBean, mIndustryBean;
    /**
     * The request code is matched in onActivityResult, together with JobActivity.JOB_RESULT_OK, to
     * recognise a category result.
     */
    public static final int JOB_REQUEST_CODE = 1000; // 职位请求码
    private static final int INDUSTRY_REQUEST_CODE = 888; // 行业请求码
    private static final int ALLJOB_REQUEST_CODE = 999;

    /**
     * The picker is built once in initViews, and tapping salaryLayout shows it.
     */
    private OptionsPickerView mPvOptions; // 薪资选择器
    private ArrayList<String> minSalaryOptions = new ArrayList<>();
    private ArrayList<String> maxSalaryOptions = new ArrayList<>();
    /**
     * These stay 0 until an intention is prefilled or a valid range is picked. addOrModifyJob
     * treats 0 as "no salary chosen" for full-time.
     */
    private int minExceptedSalary;
    private int maxExceptedSalary;

    @BindView(R.id.full_job_layout)
    LinearLayout mFullJobLayout;
    @BindView(R.id.part_job_layout)
    LinearLayout mPartJobLayout;

    /**
     * When true, the title reads as edit mode and the flag is passed to the presenter as the last
     * argument. It stays false when there are no extras or no "judgeTag" key, because getBoolean
     * then returns false.
     */
    private boolean mJudgeTag = false;
    private WorkBeanModel.DataBean mWorkBean;

    /**
     * These values are what the presenter receives. They are prefilled from mWorkBean in edit mode
     * and overwritten by picker results.
     */
    private String mCateName;
    private int mCateId;
    private String mIndustryName;
    private int mIndustryId;
    /**
     * This is the id of the intention being edited. It stays 0 when a new one is added.
     */
    int mIntentionId;

    /**
     * The value picks both the highlighted layout and whether salary is required or shown.
     */
    private int mRadioType = 0; // 0:全职;1:兼职

    @Override
    protected void initViews() {
        // Any extras mean edit mode. The form is filled from "workBean", the delete/keep area is
        // shown and the add button is hidden.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mJudgeTag = getIntent().getExtras().getBoolean("judgeTag");
            mWorkBean = (WorkBeanModel.DataBean) getIntent().getExtras().getSerializable("workBean");
            industryNameTv.setText(mWorkBean.getIndustryName());
            workNameTv.setText(mWorkBean.getCateName());
            salaryTv.setText(mWorkBean.getMinExceptedSalary() + "-" + mWorkBean.getMaxExceptedSalary());
            minExceptedSalary = mWorkBean.getMinExceptedSalary();
            maxExceptedSalary = mWorkBean.getMaxExceptedSalary();
            otherLayout.setVisibility(View.VISIBLE);
            addBtn.setVisibility(View.GONE);

            mCateId = mWorkBean.getCateId();
            mCateName = mWorkBean.getCateName();
            mIndustryName = mWorkBean.getIndustryName();
            mIndustryId = mWorkBean.getIndustryId();
            mIntentionId = mWorkBean.getId();
            // A jobType of 0 is shown as full-time. Any other value is treated as part-time, which
            // checks rb1 and hides the salary row.
            if (mWorkBean.getJobType() == 0) {
                // 全职
                mFullJobLayout.setBackgroundResource(R.drawable.gr_xuxian);
                mPartJobLayout.setBackgroundResource(R.color.transparent);
                mRadioType = 0;
                salaryLayout.setVisibility(View.VISIBLE);
                lineView.setVisibility(View.VISIBLE);
            } else {
                // 兼职
                mFullJobLayout.setBackgroundResource(R.color.transparent);
                mPartJobLayout.setBackgroundResource(R.drawable.gr_xuxian);
                rb1.setChecked(true);
                mRadioType = 1;
                salaryLayout.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
            }
        }
        if (mJudgeTag) {
            titleTextView.setText("修改求职意向");
        } else {
            titleTextView.setText("添加求职意向");
        }
        // The option lists are filled before the picker is built, so the picker gets 20 entries
        // per column.
        getNoLinkData();
        initNoLinkOptionsPicker();
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_add_job;
    }

    @OnClick({R.id.backImageView, R.id.industryLayout, R.id.workLayout, R.id.salaryLayout, R.id.addBtn,
            R.id.full_job_layout, R.id.part_job_layout, R.id.deletBtn, R.id.keepBtn})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.industryLayout:
                // 跳转期望行业页面
                skipIntentForResult(IndustryActivity.class, INDUSTRY_REQUEST_CODE);
                break;
            case R.id.workLayout:
                // 跳转选择岗位页面
                if (TextUtils.isEmpty(industryNameTv.getText().toString())) {
                    // 请先选择行业
                    showTip("请选择期望行业");
                    return;
                }
                bundle = new Bundle();
                bundle.putInt("pId", mIndustryId);
                skipIntentForResult(bundle, JobActivity.class, JOB_REQUEST_CODE);
                break;
            case R.id.salaryLayout:
                mPvOptions.show();
                break;
            // Add and keep share one path. Whether the presenter adds or modifies is decided by
            // mJudgeTag, not by which button was tapped.
            case R.id.addBtn:
            case R.id.keepBtn:
                // 添加意向
                addOrModifyJob();
                break;
            // Switching the type changes only the layout and mRadioType. Any salary already picked
            // stays held and is still sent.
            case R.id.full_job_layout:
                // 全职
                mRadioType = 0;
                mFullJobLayout.setBackgroundResource(R.drawable.gr_xuxian);
                mPartJobLayout.setBackgroundResource(R.color.transparent);
                salaryLayout.setVisibility(View.VISIBLE);
                lineView.setVisibility(View.VISIBLE);
                break;
            case R.id.part_job_layout:
                // 兼职
                mRadioType = 1;
                mFullJobLayout.setBackgroundResource(R.color.transparent);
                mPartJobLayout.setBackgroundResource(R.drawable.gr_xuxian);
                salaryLayout.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
                break;
            // The delete request uses the id of the intention passed in through the extras.
            case R.id.deletBtn:
                // 删除求职意向
                mvpPresenter.getDeleteJobIntention(mWorkBean.getId());
                break;
        }
    }

    // 添加或修改求职意向
    private void addOrModifyJob() {
        // The checks run in order: industry, then category, then salary. The first empty field
        // shows its tip and stops the save.
        if (industryNameTv.getText().toString().isEmpty()) {
            showTip("期望职业");
            return;
        }
        if (workNameTv.getText().toString().isEmpty()) {
            showTip("工作岗位");
            return;
        }
        // Salary is needed only for full-time. For a new part-time intention both salaries go out
        // as 0.
        if (mRadioType == 0 && (maxExceptedSalary <= 0 || minExceptedSalary <= 0)) {
            showTip("请选择期望薪资");
            return;
        }
        // The presenter takes the maximum salary before the minimum, so keep this order when
        // changing either signature.
        mvpPresenter.getAddOrModifyJobIntention(mCateId, mCateName, mIndustryId, mIntentionId, mIndustryName,
                mRadioType, maxExceptedSalary, minExceptedSalary, mJudgeTag);
    }

    // 初始化薪资数据源
    private void getNoLinkData() {
        // Index i gets the label (i + 1) + "k". For example, index 0 is "1k" and index 19 is
        // "20k". Both columns share the same 20 labels.
        for (int i = 0; i < 20; i++) {
            minSalaryOptions.add((i + 1) + "k");
        }
        for (int i = 0; i < 20; i++) {
            maxSalaryOptions.add((i + 1) + "k");
        }
    }

    // 初始化选择器
    private void initNoLinkOptionsPicker() {// 不联动的多级选项
        mPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the min column and options2 the max column. Each label goes
                // through ToolUtils.returnMoney, and the text it returns must parse as an int.
                String minSalaryText = ToolUtils.returnMoney(AddJobActivity.this, minSalaryOptions.get(options1));
                String maxSalaryText = ToolUtils.returnMoney(AddJobActivity.this, maxSalaryOptions.get(options2));
                int min = Integer.parseInt(minSalaryText);
                int max = Integer.parseInt(maxSalaryText);
                // The compare uses the converted values. A rejected pick leaves the earlier
                // salaries and the shown text unchanged.
                if (min > max) {
                    showTip("起始薪资不能大于结束薪资");
                    return;
                }
                minExceptedSalary = min;
                maxExceptedSalary = max;
                salaryTv.setText(minSalaryText + " — " + maxSalaryText);
            }
        })
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .setSubmitText("确认")
                .setSubmitColor(getResources().getColor(R.color.color_black))
                .setTitleText("期望薪资(单位:千元)")
                .setItemVisibleCount(3) // 设置默认显示的条目数
                .build();

        // A null third list gives a two-column picker, and the columns are not linked, so any pair
        // can be picked and the check above catches min above max.
        mPvOptions.setNPicker(minSalaryOptions, maxSalaryOptions, null);
        // This preselects index 0 ("1k") for the minimum and index 1 ("2k") for the maximum.
        mPvOptions.setSelectOptions(0, 1); // 设置选中项
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is used only when both the request code and that activity's own OK result code
        // match. Cancelling or backing out leaves the fields as they were.
        if (requestCode == JOB_REQUEST_CODE && resultCode == JobActivity.JOB_RESULT_OK) {
            // The category id and name replace any prefilled ones. The industry is left as it is.
            mJobBean = (IndustryBeanModel.DataBean) data.getSerializableExtra("jobResult");
            mCateId = mJobBean.getId();
            mCateName = mJobBean.getName();
            workNameTv.setText(mJobBean.getName());
        } else if (requestCode == INDUSTRY_REQUEST_CODE && resultCode == IndustryActivity.INDUSTRY_RESULT_OK) {
            // A new industry does not clear the chosen category, so a category from the old
            // industry can remain until it is picked again.
            mIndustryBean = (IndustryBeanModel.DataBean) data.getSerializableExtra("industryResult");
            industryNameTv.setText(mIndustryBean.getName());
            mIndustryId = mIndustryBean.getId();
            mIndustryName = mIndustryBean.getName();
        }
    }

    @Override
    protected WorkPresenter createPresenter() {
        return new WorkPresenter(this);
    }

    @Override
    public void getCompanyDataSuc(SearchCompanyBeanModel.DataBean dataBean) {

    }

    @Override
    public void getJobDataSuc(List<IndexBeanModel.DataBean> data) {

    }

    @Override
    public void getWorkListSuc(WorkBeanModel workBeanModel) {

    }

    @Override
    public void getSearchSuc(List<SearchModel.DataBean> dataBeanList) {

    }

    @Override
    public void getAllJobSuc(AllJobModel allJobModel) {

    }

    @Override
    public void getIndustrySuc(IndustryBeanModel industrModel) {

    }

    /**
     * The presenter sends its result message here. isBack closes the screen after the tip, for
     * example after a save or delete.
     */
    @Override
    public void getCommon(String msg, boolean isBack, boolean isContinueAdd) {
        showTip(msg);
        if (isBack)
            finish();
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        showTip(errorMessage);
    }
}
