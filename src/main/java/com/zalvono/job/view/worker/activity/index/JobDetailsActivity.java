/*
 * Shows one job's details for the "id" in the launching intent and lets the user apply for it.
 * initViews stores the id in mId and requests the details; getIndexDetailsSuc fills the text
 * views, a four-column grid of benefits and a horizontal strip of environment photos that open a
 * preview dialog on tap. Pressing pushBtn checks the stored user's detail flag: without it a tips
 * dialog leads to ResumeActivity, otherwise the presenter is asked for the date list for mId.
 * EntryDataSuc forwards a non-empty result with mId to ExpectActivity, and getCommon shows a
 * success dialog when isAdd is true.
 */
package com.zalvono.job.view.worker.activity.index;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.zalvono.job.subscribe.Constants;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.worker.activity.me.ResumeActivity;
import com.zalvono.job.view.worker.activity.user.WebViewActivity;
import com.zalvono.job.view.worker.dialog.ResumeSucDialog;
import com.zalvono.job.view.worker.dialog.ResumeTipsDialog;
import com.squareup.picasso.Picasso;
import com.gallatix.wallet.core.utils.ImagePreviewDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 岗位详情
 */
public class JobDetailsActivity extends MvpActivity<IndexPresenter> implements IndexView {


    @BindView(R.id.backImageView)
    ImageView backImageView;
    @BindView(R.id.companyNameTv)
    TextView companyNameTv;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.wagesTv)
    TextView wagesTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.describeTv)
    TextView describeTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.companyProfileTv)
    TextView companyProfileTv;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mWelfareView)
    RecyclerView mWelfareView;
    @BindView(R.id.kefuImg)
    ImageView kefuImg;
    @BindView(R.id.pushBtn)
    TextView pushBtn;
    /**
     * Job id from the intent, reused for the date request and passed on as "jobId"; it is 0 if the
     * extra is absent.
     */
    int mId;
    CommonRecyclerAdapter mImageAdapter;
    @BindView(R.id.hasThird)
    TextView hasThird;
    /**
     * Copied from the details; false means the job was already applied for.
     */
    boolean mNotDeliver;

    @Override
    protected void initViews() {
        titleTextView.setText("岗位详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getInt("id");
            mvpPresenter.getJobDetail(mId);
        }
    }

    @Override
    public void getIndexDetailsSuc(IndexDetailsModel.DataBean dataBean) {
        if (dataBean != null) {
            mNotDeliver = dataBean.isNotDeliver();//是否投递
            // Only the false case changes the button, disabling and relabelling it; when true the
            // button keeps the state the layout gives it.
            if (!mNotDeliver) {
                pushBtn.setBackgroundResource(R.drawable.cancel_btn_bg);
                pushBtn.setEnabled(false);
                pushBtn.setText("该岗位已投递");
            }
            // Concatenation with "" shows a null value as the text "null".
            companyNameTv.setText(dataBean.getCateName() + "");
            // For example a minimum of "8" and a maximum of "12" display as "8-12K".
            wagesTv.setText(dataBean.getMinExceptedSalaryStr() + "-" + dataBean.getMaxExceptedSalaryStr() + "K");
            addressTv.setText(dataBean.getAddress());
            describeTv.setText(dataBean.getDemands() + "");
            String benefits = dataBean.getBenefits();//福利待遇
            List<String> mBenefits = new ArrayList<>();
            // Each comma-separated piece becomes one grid cell, so "A,B,C" gives three cells.
            // split drops trailing empty pieces, so "A,B," gives two cells, while an empty string
            // gives one empty cell.
            String[] split = benefits.split(",");
            List<String> strings = Arrays.asList(split);
            for (int i = 0; i < strings.size(); i++) {
                mBenefits.add(strings.get(i));
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
            mWelfareView.setLayoutManager(gridLayoutManager);

            mWelfareView.setAdapter(new CommonRecyclerAdapter<String>(this, mBenefits) {
                @Override
                public int setLayoutId(int viewType) {
                    return R.layout.item_list_welfare;
                }

                @Override
                public void onBind(Holder holder, int position, String bean) {
                    TextView welfareTv = holder.getView(R.id.welfareTv);
                    welfareTv.setText(bean);
                }
            });

            // The remark view is only ever made visible here, never hidden, so without a remark it
            // keeps the layout's visibility.
            if (!TextUtils.isEmpty(dataBean.getRemark())) {
                hasThird.setVisibility(View.VISIBLE);
                hasThird.setText(dataBean.getRemark());
            }
            companyProfileTv.setText(dataBean.getIntroduce());
            timeTv.setText("上下班时间  " + dataBean.getStartTime() + "-" + dataBean.getEndTime() + "  期间休息时间  " + dataBean.getTime() + "  小时");
            // Returns before the photo strip is built, leaving mImageAdapter unset, when there is
            // no environment value; all text and the benefit grid are already filled by now.
            if (TextUtils.isEmpty(dataBean.getEnvironment())) return;
            String environment = dataBean.getEnvironment();
            String[] imgs = environment.split(",");
            List<String> stringList = Arrays.asList(imgs);
            if (stringList == null || stringList.size() <= 0) return;
            List<String> arrayImg = new ArrayList<>();
            for (int i = 0; i < stringList.size(); i++) {
                arrayImg.add(stringList.get(i).toString());
            }

            LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            mRecyclerView.setLayoutManager(manager);
            // The adapter is kept in mImageAdapter so the click listener can be attached to it
            // below.
            mRecyclerView.setAdapter(mImageAdapter = new CommonRecyclerAdapter<String>(this, arrayImg) {
                @Override
                public int setLayoutId(int viewType) {
                    return R.layout.item_compan_img;
                }

                @Override
                public void onBind(Holder holder, int position, String bean) {
                    // An empty piece, such as the first one in ",a.jpg", leaves that cell without
                    // an image.
                    if (!TextUtils.isEmpty(bean)) {
                        ImageView imageView = holder.getView(R.id.img);
                        Picasso.with(JobDetailsActivity.this).load(bean).into(imageView);
                    }
                }
            });
            // 点击图片预览
            if (arrayImg.size() > 0) {
                mImageAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object obj) {
                        ImagePreviewDialog imagePreviewDialog = new ImagePreviewDialog();
                        // The dialog gets the total count and the tapped position, then calls
                        // loadImage with a page index, which is looked up in the same arrayImg
                        // list the strip was built from.
                        imagePreviewDialog.setImageInfo(arrayImg.size(), position,
                                false, false, new ImagePreviewDialog.ActionListener() {
                            @Override
                            public void loadImage(ImageView imageView, int position) {
                                String imageUrl = arrayImg.get(position);
                                if (!TextUtils.isEmpty(imageUrl)) {
                                    Picasso.with(JobDetailsActivity.this).load(imageUrl).into(imageView);
                                }
                            }

                            @Override
                            public void onDeleteClick(int i) {
                            }

                            @Override
                            public void onUpdataClick() {

                            }
                        });
                        imagePreviewDialog.show(getSupportFragmentManager(), "ImagePreviewDialog");
                    }
                });
            }
        }
    }

    @Override
    public void titleSuccess(WorkBeanModel workBeanModel) {

    }

    @Override
    public void getIndexDataSuc(List<IndexBeanModel.DataBean> dataBeans) {

    }

    @Override
    public void EntryDataSuc(EntryDate entryBeanModel) {
        // Only a result whose data list has at least one element opens the next screen; otherwise
        // nothing happens.
        if (entryBeanModel != null && entryBeanModel.getData().size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", entryBeanModel);
            bundle.putInt("jobId", mId);
            // Passes the whole model plus the job id, so the next screen needs no further lookup
            // of the job.
            skipIntent(bundle, ExpectActivity.class);
        }
    }

    @Override
    public void getCompanySuc(CompanyBeanModel.DataBean dataBean) {

    }

    @Override
    public void getCommon(String json, boolean isSuc, boolean isAdd) {
        // Only isAdd is read here; json and isSuc do not affect what is shown.
        if (isAdd) {  //true 投递成功进入
            ResumeSucDialog resumeSucDialog = new ResumeSucDialog(this);
            resumeSucDialog.setOnClickListener(new ResumeSucDialog.OnClickListener() {
                @Override
                public void clickConfirm() {

                }
            });
            resumeSucDialog.showDialog();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        showTip(message);
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_job_details;
    }

    @Override
    protected IndexPresenter createPresenter() {
        return new IndexPresenter(this);
    }

    @OnClick({R.id.backImageView, R.id.kefuImg, R.id.pushBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.kefuImg:
                Bundle bundle = new Bundle();
                // Constants.kefu is handed to WebViewActivity under the key "url".
                bundle.putString("url", Constants.kefu);
                skipIntent(bundle, WebViewActivity.class);
                break;
            case R.id.pushBtn: //投递简历
                // A false detail flag on the stored user shows the tips dialog, and confirming it
                // opens ResumeActivity with "isTag" set to false; otherwise the date list for mId
                // is requested.
                if (!StorageDataUtils.getUser().isDetailFlag()) {
                    ResumeTipsDialog resumeTipsDialog = new ResumeTipsDialog(this);
                    resumeTipsDialog.setOnClickListener(new ResumeTipsDialog.OnClickListener() {
                        @Override
                        public void clickConfirm() {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isTag", false);
                            skipIntent(bundle, ResumeActivity.class);
                        }
                    });
                    resumeTipsDialog.showDialog();
                } else {
                    mvpPresenter.getDateList(mId);
                }
                break;
        }
    }
}
