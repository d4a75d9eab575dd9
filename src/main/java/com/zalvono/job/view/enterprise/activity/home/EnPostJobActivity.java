/*
 * Builds the form for posting a job, or editing one when a "jobId" extra is passed, and submits it
 * through the presenter. Pickers, child activities and dialogs each fill one field, and
 * postRelease checks the fields in order before it builds a parameter map. Images follow two
 * lists. The adapter holds the locally picked files, and mImagePathList holds the server paths
 * that come back through getLogoPath. The two are matched by a shared id taken from mNumber. The
 * presenter calls back into the view methods for the address levels, upload results, job details
 * and the final submit outcome.
 */
package com.zalvono.job.view.enterprise.activity.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.zalvono.job.R;
import com.zalvono.job.beans.ActiveImageBean;
import com.zalvono.job.mvp.model.AddressModel;
import com.zalvono.job.mvp.model.AllJobModel;
import com.zalvono.job.mvp.model.EnCompanyInfoBeanModel;
import com.zalvono.job.mvp.model.IndexDetailsModel;
import com.zalvono.job.mvp.presenter.EnCompanyInfoPresenter;
import com.zalvono.job.mvp.view.EnCompanyInfoView;
import com.zalvono.job.utils.TimeToolUtils;
import com.zalvono.job.utils.ToolUtils;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.enterprise.adapter.ActiveImageAdapter;
import com.zalvono.job.view.worker.activity.index.AllJobActivity;
import com.zalvono.job.view.worker.adapter.EnAddressAdapter;
import com.squareup.picasso.Picasso;
import com.gallatix.wallet.core.ui.ItemDecoration;
import com.gallatix.wallet.core.utils.ImagePreviewDialog;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;
import com.zl.library.utils.GsonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnPostJobActivity extends MvpActivity<EnCompanyInfoPresenter> implements EnCompanyInfoView  {



    @BindView(R.id.backImageView)
    ImageView backImageView;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.rightTextView)
    TextView rightTextView;
    @BindView(R.id.job_name_tv)
    TextView jobNameTv;
    @BindView(R.id.workLayout)
    LinearLayout mWorkLayout;
    @BindView(R.id.permanetLayout)
    LinearLayout mPermanetLayout;
    @BindView(R.id.hourly_work_Tv)
    TextView hourlyWorkTv;
    @BindView(R.id.permanent_staff_Tv)
    TextView permanentStaffTv;
    @BindView(R.id.hourly_work_img)
    ImageView hourly_work_img;
    @BindView(R.id.permanent_staff_img)
    ImageView permanent_staff_img;
    @BindView(R.id.day_img)
    ImageView day_img;
    @BindView(R.id.night_img)
    ImageView night_img;
    @BindView(R.id.dayLayout)
    LinearLayout dayLayout;
    @BindView(R.id.nightLayout)
    LinearLayout nightLayout;
    @BindView(R.id.day_tv)
    TextView day_tv;
    @BindView(R.id.night_tv)
    TextView night_tv;
    @BindView(R.id.job_salary_tv)
    TextView jobSalaryTv;
    @BindView(R.id.job_address_tv)
    TextView jobAddressTv;
    @BindView(R.id.et_en_address_tv)
    TextView etEnAddressTv;
    @BindView(R.id.job_describe_tv)
    TextView jobDescribeTv;
    @BindView(R.id.job_welfare_tv)
    TextView jobWelfareTv;
    @BindView(R.id.timeEt)
    TextView startTimeTv;
    @BindView(R.id.timeEt_)
    TextView endTimeTv;
    @BindView(R.id.restEt)
    EditText restEt;
    @BindView(R.id.mRecyclerViewImage)
    RecyclerView mRecyclerViewImage;
    @BindView(R.id.job_number_tv)
    TextView jobNumberTv;
    @BindView(R.id.addImgLayout)
    LinearLayout addImgLayout;

    /**
     * Two-column salary picker, built once in initNoLinkOptionsPicker; the job_salary_tv click
     * assumes it already exists.
     */
    private OptionsPickerView mPvOptions;
    /**
     * Hour/minute picker shared by the start and end time fields; isStartTime decides which field
     * receives the picked value.
     */
    private TimePickerView mPvTime;
    /**
     * Bottom address dialog, created lazily by getDiag; getAddress dismisses it, so an address
     * response must not arrive before the first list has opened it.
     */
    private Dialog mDialog;
    /**
     * Recreated on every getDiag call and bound to mAddressList itself, so refilling that list in
     * place and notifying is enough to refresh the dialog.
     */
    private EnAddressAdapter mEnAddressAdapter;


    /**
     * Request codes for the child activities; onActivityResult pairs each one with that activity's
     * own OK result code before reading extras.
     */
    private static final int ALLJOB_REQUEST_CODE = 111;
    private static final int DESCRIBER_REQUEST_CODE = 112;
    private static final int WELFARE_REQUEST_CODE = 113;
    private static final int INTERVIEW_REQUEST_CODE = 114;

    /**
     * The last job category returned by AllJobActivity; its id becomes mCateId.
     */
    AllJobModel.DataBean.ListBean mAllJobBean;





    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_post_job;
    }

    @OnClick({R.id.backImageView, R.id.rightTextView, R.id.workLayout, R.id.permanetLayout, R.id.job_name_tv, R.id.dayLayout, R.id.nightLayout,
            R.id.job_salary_tv, R.id.job_address_tv, R.id.job_describe_tv, R.id.job_welfare_tv, R.id.job_number_tv,
            R.id.timeEt,R.id.timeEt_,R.id.addImgLayout})
    public void onClick(View view) {
        // Each bound view routes to one action; selection state lives in fields such as mNature,
        // mClasses and isStartTime rather than in the views.
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.rightTextView:
                postRelease();
                break;
            case R.id.workLayout:
                selectNature(1);
                break;

            case R.id.permanetLayout:
                selectNature(0);
                break;
            case R.id.job_name_tv:
                skipIntentForResult(AllJobActivity.class, ALLJOB_REQUEST_CODE);
                break;
            case R.id.dayLayout:
                selectClasses(0);
                break;
            case R.id.nightLayout:
                selectClasses(1);
                break;
            case R.id.job_salary_tv:
                // Shows the picker with its current selection, which starts at columns 0 and 1 as
                // set in initNoLinkOptionsPicker.
                mPvOptions.show();
                break;
            case R.id.job_address_tv:
                // Clears the partly built address text and id chain so a new pick starts again
                // from the top level, requested here with id 1.
                sb.delete(0, sb.length());
                sbId.delete(0, sbId.length());
                mvpPresenter.getAddressList(1);
                break;
            case R.id.job_describe_tv:
                Bundle bundle = new Bundle();
                // The current description is passed along so the editor opens pre-filled.
                bundle.putString("describer",jobDescribeTv.getText().toString());
                skipIntentForResult(bundle,EnDescribeActivity.class, DESCRIBER_REQUEST_CODE);
                break;
            case R.id.job_welfare_tv:
                skipIntentForResult(EnWelfareActivity.class, WELFARE_REQUEST_CODE);
                break;
            case R.id.job_number_tv:
                skipIntentForResult(EnInterviewDateActivity.class, INTERVIEW_REQUEST_CODE);
                break;
            case R.id.timeEt:
                // The flag must be set before show, because onTimeSelect reads it to choose the
                // target field.
                isStartTime=true;
                mPvTime.show(view);
                break;
            case R.id.timeEt_:
                isStartTime=false;
                mPvTime.show(view);
                break;

            case R.id.addImgLayout:
                chooseImage();
                break;
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        showTip(msg);
    }

    @Override
    public void getCommon(String message, boolean isSuccess, boolean isError) {
        showTip(message);
        if (isSuccess)finish();
    }

    @Override
    protected void initViews() {

        titleTextView.setText("新建招聘岗位");
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setTextColor(getResources().getColor(R.color.FF8209));
        rightTextView.setText("立即发布");
        // Edit mode: Bundle.getInt returns 0 when the key is absent, and 0 in mJobId means a new
        // job throughout this class, which changes the address rule in postRelease.
        if (getIntent().getExtras()!=null){
            mJobId = getIntent().getExtras().getInt("jobId");
            mvpPresenter.getJobDetail(mJobId);
        }
        // The salary options must be filled before the picker is built, since setNPicker reads
        // these lists.
        getNoLinkData();
        initNoLinkOptionsPicker();
        initTimePicker();

        initRecycleView();


    }


    //多图片
    private void initRecycleView() {
        // Three-column grid for picked images; the decoration only adds spacing and draws nothing.
        mRecyclerViewImage.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        ItemDecoration itemDecoration;
        itemDecoration = new ItemDecoration(this, 0, 15, 15);
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        mRecyclerViewImage.addItemDecoration(itemDecoration);
        mImageAdapter = new ActiveImageAdapter(this);
        mRecyclerViewImage.setAdapter(mImageAdapter);
        mImageAdapter.setActionListener(new ActiveImageAdapter.ActionListener() {
            @Override
            public void onAddClick() {
                chooseImage();
            }

            @Override
            public void onDeleteAll() {

            }

            @Override
            public void onItemClick(int position) {
                // The preview reads the adapter's file list, so a tap on an empty grid does
                // nothing.
                if (mImageAdapter == null) {
                    return;
                }
                // Final so the preview's loadImage callback can index into the same snapshot list.
                final List<File> imageFileList = mImageAdapter.getImageFileList();
                if (imageFileList == null || imageFileList.size() == 0) {
                    return;
                }
                ImagePreviewDialog previewDialog = new ImagePreviewDialog();
                previewDialog.setImageInfo(imageFileList.size(), position, false, false
                        , new ImagePreviewDialog.ActionListener() {
                            @Override
                            public void loadImage(final ImageView imageView, int position) {
                                if (!TextUtils.isEmpty(imageFileList.get(position).toString())) {
                                    Picasso.with(EnPostJobActivity.this)
                                            .load(imageFileList.get(position))
                                            .placeholder(R.drawable.moren)
                                            .into(imageView);
                                }
                            }

                            @Override
                            public void onDeleteClick(int position) {
                                if (mImageAdapter == null) {
                                    return;
                                }
                                // Removes the image from the adapter only; its uploaded path stays
                                // in mImagePathList and is dropped at submit time, because repeat
                                // keeps only ids still in the adapter.
                                mImageAdapter.deleteItem(position);
                                // Re-evaluates the add button: once the adapter is empty, the add
                                // layout shows again.
                                pathList(mImageAdapter.getImageList().size());
                            }

                            @Override
                            public void onUpdataClick() {

                            }
                        });
                previewDialog.show(getSupportFragmentManager(), "ImagePreviewDialog");
            }
        });
    }


    ActiveImageAdapter mImageAdapter;


    private void chooseImage() {
        // Request code 21 is the one onActivityResult checks to read the PictureSelector result.
        PictureSelector.create(this, 21).selectPicture(true);
    }

    // 上架类型（0：白班、1：夜班）
    private int mClasses = 0;
    // 上架类型（0：兼职、1：全职）
    private int mNature = 1;
    /**
     * Interview time slots from EnInterviewDateActivity or from loaded details; sent unchanged as
     * jobTimeVoList.
     */
    List<IndexDetailsModel.DataBean.TimeListBean> mTimeList;
    /**
     * Comma-separated weekday numbers such as "1,3,". integerList turns the string into the
     * submitted weekendList, so it must be set before a submit.
     */
    String mWeek;

    @Override
    protected EnCompanyInfoPresenter createPresenter() {
        return new EnCompanyInfoPresenter(this);
    }

    /**
     * Any value other than 1 counts as 0. Both layouts, texts and icons are swapped together so
     * only one option looks selected, and mClasses is the value that gets sent.
     */
    private void selectClasses(int classes) {
        if (classes == 1) {
            mClasses = 1;
            dayLayout.setBackgroundResource(R.drawable.job_btn_bg);
            nightLayout.setBackgroundResource(R.drawable.job_btn_true_bg);
            day_tv.setTextColor(getResources().getColor(R.color.instructions_txt_color));
            night_tv.setTextColor(getResources().getColor(R.color.FF8209));
            day_img.setBackgroundResource(R.mipmap.day_1);
            night_img.setBackgroundResource(R.mipmap.b_2);
        } else {
            mClasses = 0;
            dayLayout.setBackgroundResource(R.drawable.job_btn_true_bg);
            nightLayout.setBackgroundResource(R.drawable.job_btn_bg);
            day_tv.setTextColor(getResources().getColor(R.color.FF8209));
            night_tv.setTextColor(getResources().getColor(R.color.instructions_txt_color));
            day_img.setBackgroundResource(R.mipmap.day);
            night_img.setBackgroundResource(R.mipmap.night_1);
        }
    }

    /**
     * Same pattern as selectClasses for mNature: 1 highlights the work layout, and every other
     * value, including values from loaded details, falls back to 0 and the permanent layout.
     */
    private void selectNature(int nature) {
        if (nature == 1) {
            mNature = 1;
            mWorkLayout.setBackgroundResource(R.drawable.job_btn_true_bg);
            mPermanetLayout.setBackgroundResource(R.drawable.job_btn_bg);
            hourlyWorkTv.setTextColor(getResources().getColor(R.color.FF8209));
            permanentStaffTv.setTextColor(getResources().getColor(R.color.instructions_txt_color));
            hourly_work_img.setBackgroundResource(R.mipmap.zhengshigong_1);
            permanent_staff_img.setBackgroundResource(R.mipmap.xiaoshigong);
        } else {
            mNature = 0;
            mWorkLayout.setBackgroundResource(R.drawable.job_btn_bg);
            mPermanetLayout.setBackgroundResource(R.drawable.job_btn_true_bg);
            hourlyWorkTv.setTextColor(getResources().getColor(R.color.instructions_txt_color));
            permanentStaffTv.setTextColor(getResources().getColor(R.color.FF8209));
            hourly_work_img.setBackgroundResource(R.mipmap.zhengshigong);
            permanent_staff_img.setBackgroundResource(R.mipmap.xiaoshigong_1);
        }
    }

    /**
     * Option labels for the two independent salary columns, filled by getNoLinkData.
     */
    private ArrayList<String> minSalaryOptions = new ArrayList<>();
    private ArrayList<String> maxSalaryOptions = new ArrayList<>();

    /**
     * Category and industry ids come either from the AllJobActivity result or from loaded job
     * details; both stay 0 until one of those sets them.
     */
    int mCateId;
    int mIndustryId;

    /**
     * Copied from the last getAddress call. While true, a tap in the address list drills one level
     * deeper; once false, taps do nothing.
     */
    private boolean isDa = true;


    /**
     * One list instance reused for every address level; setAddressData replaces its contents in
     * place so the adapter keeps pointing at it.
     */
    ArrayList<AddressModel.DataBean> mAddressList = new ArrayList<>();


    /**
     * sb builds the chosen district names shown in jobAddressTv. sbId builds the matching ids with
     * trailing commas, for example "3,15,".
     */
    private StringBuilder sb = new StringBuilder();
    private StringBuilder sbId = new StringBuilder();
    /**
     * The final id chain, split from sbId when the address selection ends.
     */
    private List<String> listId = new ArrayList<>();


    /**
     * Lets the first address list create the dialog before mDialog is ever checked with isShowing.
     */
    private boolean isFirst = true;


    /**
     * Chooses the target field for the shared time picker; set by the two time field clicks.
     */
    private boolean isStartTime = true;


    /**
     * 期望薪资
     */
    private void getNoLinkData() {
        // Both columns get the same 20 labels, "1k" through "20k"; index i holds i+1.
        for (int i = 0; i < 20; i++) {
            int money = i+1;
            minSalaryOptions.add(money+"k");
        }


        for (int i = 0; i < 20; i++) {
            int money = i+1;
            maxSalaryOptions.add(money+"k");
        }
    }

    //图片序号，上传成功后作为图片ID，发布时与列表中的图片匹配去重
    private int mNumber = 1;

    /**
     * Server paths of uploaded images, each tagged with the id it shared with the adapter entry
     * when it was added.
     */
    List<ActiveImageBean> mImagePathList = new ArrayList<>();


    /**
     * Stored as the parsed amount divided by 1000 and sent as strings at submit time; both stay 0
     * until a salary is picked or loaded.
     */
    int minExceptedSalary;
    int maxExceptedSalary;

    /**
     * 初始化期望薪资
     */
    private void initNoLinkOptionsPicker() {//条件选择器初始化
        // options1 indexes the min column and options2 the max column. The third level is unused
        // because setNPicker gets null for it.
        mPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = ToolUtils.returnMoney(EnPostJobActivity.this,minSalaryOptions.get(options1))+" — "+ToolUtils.returnMoney(EnPostJobActivity.this,maxSalaryOptions.get(options2));

                 // The string from ToolUtils.returnMoney must parse as an integer, or parseInt
                 // throws; integer division by 1000 drops any remainder.
                 int min = Integer.parseInt(ToolUtils.returnMoney(EnPostJobActivity.this,minSalaryOptions.get(options1))) / 1000;
                 int max = Integer.parseInt(ToolUtils.returnMoney(EnPostJobActivity.this,maxSalaryOptions.get(options2))) / 1000;
                // A min above the max is rejected with a tip, and the earlier salary stays as it
                // was, both in the fields and on screen.
                if (min > max){
                    showTip("起始薪资不能大于结束薪资");
                    return;
                }
                minExceptedSalary = min; maxExceptedSalary = max;
                jobSalaryTv.setText(tx);
            }
        })

                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .setSubmitText("确认")
                .setSubmitColor(getResources().getColor(R.color.color_black))
                .setTitleText("期望薪资(单位:千元)")
                .setItemVisibleCount(3)
                .build();
        // Non-linked columns: the max column does not depend on the min choice, which is why the
        // order is checked on select.
        mPvOptions.setNPicker(minSalaryOptions, maxSalaryOptions, null);
        // Default selection is index 0 in the min column and index 1 in the max column, that is
        // "1k" and "2k".
        mPvOptions.setSelectOptions(0, 1);
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {//时间选择器初始化
        // The flags passed to setType below follow year, month, day, hour, minute, second, so only
        // hours and minutes are shown.
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // A single picker serves both fields; the last clicked field decides which
                // TextView gets the formatted time.
                if (isStartTime){
                    startTimeTv.setText(TimeToolUtils.getTimeHours(date));
                }else {
                    endTimeTv.setText(TimeToolUtils.getTimeHours(date));
                }

            }
        }).setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .setSubmitText("确认")
                .setSubmitColor(getResources().getColor(R.color.color_black))
                .setTitleText("上下班时间")
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{false, false, false, true, true, false})// 只显示时、分
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // In dialog mode the picker is wrapped in a Dialog; its container is stretched full width
        // and pinned to the bottom with no side margins.
        Dialog dialog = mPvTime.getDialog();
        if (dialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            // These params go on the picker's container, while the window settings below control
            // where the dialog sits and how it dims.
            mPvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every branch requires a matching request code and result code before it reads extras, so
        // a cancelled child activity changes nothing.
        if (requestCode == ALLJOB_REQUEST_CODE && resultCode == AllJobActivity.ALLJOB_RESULT_OK) {
            mAllJobBean = (AllJobModel.DataBean.ListBean) data.getSerializableExtra("jobResult");
            mCateId = mAllJobBean.getId();
            // The industry id comes in a separate extra, not from the category bean.
            mIndustryId = data.getExtras().getInt("id");
            forwardJobInfo(mAllJobBean);
        } else if (requestCode == DESCRIBER_REQUEST_CODE && resultCode == EnDescribeActivity.DESCRIBER_RESULT_OK) {
            forwardDescriber(data.getExtras().getString("describer"));
        } else if (requestCode == WELFARE_REQUEST_CODE && resultCode == EnWelfareActivity.WELFARE_RESULT_OK) {
            forwardWelfare(data.getExtras().getString("welfare"));
        } else if (requestCode == INTERVIEW_REQUEST_CODE && resultCode == EnInterviewDateActivity.INTERVIEW_RESULT_OK) {
            // All three interview values are kept together: mTimeList and mWeek are submitted, and
            // the week name is only displayed.
            mTimeList = (List<IndexDetailsModel.DataBean.TimeListBean>) data.getSerializableExtra("timeList");
            mWeek = data.getExtras().getString("week");
            forwardWeek(data.getExtras().getString("weekName"));
        }else if (requestCode ==21 &&data!=null){
            // The picked file's local path goes both to upload and into the grid.
            forwardImg(((PictureBean)data.getParcelableExtra(PictureSelector.PICTURE_RESULT)).getPath());
        }

    }

    /**
     * Shows the weekday names only; the numbers stay in mWeek.
     */
    private void forwardWeek(String week) {
        jobNumberTv.setText(week);
    }


    /**
     * Keeps only the uploaded beans whose id is still in the adapter, in the adapter's order,
     * which drops images deleted after upload. If two uploaded beans share an id, both are kept.
     */
    private List<ActiveImageBean> repeat() {
        List<ActiveImageBean> lists = new ArrayList<>();
        for (int i = 0; i < mImageAdapter.getImageList().size(); i++) {
            for (int j = 0; j < mImagePathList.size(); j++) {
                // The outer loop over the adapter sets the result's order, and the id match links
                // a local image to its server path.
                if (mImagePathList.get(j).getId() == mImageAdapter.getImageList().get(i).getId()) {
                    lists.add(mImagePathList.get(j));
                }
            }
        }

        return lists;
    }


    /**
     * Joins image paths, each wrapped in double quotes, with commas between them; for paths a and
     * b it returns "a","b". An empty list gives an empty string.
     */
    public static String convertListToString(List<ActiveImageBean> list) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            // Only the first entry skips the leading comma, so no comma trails the last entry.
            if (i == 0) {
                stringBuffer.append("\"");
                stringBuffer.append(list.get(i).getImage());
                stringBuffer.append("\"");
            } else {
                stringBuffer.append(",");
                stringBuffer.append("\"");
                stringBuffer.append(list.get(i).getImage());
                stringBuffer.append("\"");
            }
        }

        return stringBuffer.toString();
    }


    //发布上传全部数据
    private void postRelease() {

        // Logs the uploaded list, the adapter list and their match before validation.
        Log.d("上传之后",GsonUtils.beanToJSONString(mImagePathList));
        Log.d("上传",GsonUtils.beanToJSONString(mImageAdapter.getImageList()));
        Log.d("去重数据",GsonUtils.beanToJSONString(repeat()));

        // Fields are checked in screen order, and the first empty one shows its tip and stops the
        // submit.
        if (TextUtils.isEmpty(jobNameTv.getText().toString())) {
            showTip("请选择职位名称");
            return;
        }
        if (TextUtils.isEmpty(jobSalaryTv.getText().toString())) {
            showTip("请选择薪资");
            return;
        }
        String address = jobAddressTv.getText().toString();
        String address_en = etEnAddressTv.getText().toString();
        if (TextUtils.isEmpty(address) && TextUtils.isEmpty(address_en)) {
            showTip("请填写完整地址");
            return;
        }

        // Only a new job, with mJobId 0, requires the detail address, and it must have more than
        // four characters. An edited job may keep only the loaded address in jobAddressTv.
        if (mJobId==0){
            if (TextUtils.isEmpty(address_en) || address_en.length()<=4) {
                showTip("请填写详情地址不能少于4位");
                return;
            }
        }

        String jobDescribe = jobDescribeTv.getText().toString();
        if (TextUtils.isEmpty(jobDescribe)){
            showTip("请填写职位描述");
            return;
        }

        String jobWelfare = jobWelfareTv.getText().toString();
        if (TextUtils.isEmpty(jobWelfare)) {
            showTip("请选择工资福利");
            return;
        }

        String endTime = endTimeTv.getText().toString();
        String beginTime = startTimeTv.getText().toString();
        if (TextUtils.isEmpty(beginTime) || TextUtils.isEmpty(endTime)) {
            showTip("请选择上下班时间");
            return;
        }
        // The rest time must parse as a float further down; non-numeric text passes this empty
        // check but makes Float.parseFloat throw.
        String rest = restEt.getText().toString();

        if (TextUtils.isEmpty(rest)){
            showTip("请填写中午休息时间");
            return;
        }

        String jobNumber = jobNumberTv.getText().toString();
        if (TextUtils.isEmpty(jobNumber)) {
            showTip("请选择面试场次");
            return;
        }


        // The raw map mixes Integer, String, Float and List values; the presenter receives it as
        // built here.
        Map mMap = new HashMap();
        // The picked district chain and the typed detail are joined with no separator.
        mMap.put("address", address+ address_en);
        mMap.put("benefits", jobWelfare);
        mMap.put("cateId", mCateId);
        mMap.put("classes", mClasses);
        mMap.put("demands", jobDescribe);
        mMap.put("endTime", endTime);

        // Quotes are added by convertListToString and stripped here, so the value is a plain comma
        // list, for example a,b.
        mMap.put("environment", convertListToString(repeat()).replace("\"","") );
        // Stays 0 for a new job; for an edit it carries the id set from the loaded details.
        mMap.put("id", mJobId);

        mMap.put("industryId", mIndustryId);
        // Null unless the interview screen returned slots or job details were loaded.
        mMap.put("jobTimeVoList", mTimeList);
        mMap.put("maxExceptedSalaryStr", ""+maxExceptedSalary);
        mMap.put("minExceptedSalaryStr", ""+minExceptedSalary);
        mMap.put("nature", mNature);
        mMap.put("startTime", beginTime);
        mMap.put("time", Float.parseFloat(rest));
        // mWeek "1,3," becomes [1, 3], since String.split drops trailing empty strings.
        mMap.put("weekendList", integerList(mWeek));
        mMap.put("hasThird",0);

        mvpPresenter.getAddOrModifyJob(mMap);
    }




    /**
     * Splits the weekday string on commas and parses each part, so every part must be a whole
     * number or Integer.valueOf throws NumberFormatException.
     */
    private List<Integer> integerList(String week) {

        List<Integer> mWeekList = new ArrayList<>();

        // Arrays.asList never returns null, and split always yields at least one element, so this
        // early return is not reached.
        List<String> mList = Arrays.asList(week.split(","));
        if (mList == null || mList.size() <= 0) {
            return mWeekList;
        }
        for (int i = 0; i < mList.size(); i++) {
            mWeekList.add(Integer.valueOf(mList.get(i).toString()));
        }
        return mWeekList;

    }




    /**
     * Defaults to 0, meaning a new job; initViews and getJobDetailsSuc overwrite it when editing.
     */
    int mJobId=0;

    /**
     * The add-image layout shows for a count of zero or below and hides for any positive count.
     */
    private void pathList(int i) {
        if (i == 0) {
            addImgLayout.setVisibility(View.VISIBLE);
        } else if (i < 0) {
            addImgLayout.setVisibility(View.VISIBLE);
        } else {
            addImgLayout.setVisibility(View.GONE);
        }
    }

    private void forwardImg(String path) {
        // The upload starts first, and its server path arrives later through getLogoPath, which is
        // what advances mNumber.
        mvpPresenter.startLogoUplode(new File(path));
        List<String> mList = new ArrayList<>();
        mList.add(path);
        // The local entry is tagged with the current mNumber, the same id getLogoPath gives the
        // uploaded path. Matching in repeat relies on each upload result coming back before the
        // next image is inserted.
        mImageAdapter.insertList(mList, mNumber);
        // The list always holds one path here, so picking an image always hides the add layout.
        pathList(mList.size());
    }

    private void forwardWelfare(String welfare) {
        jobWelfareTv.setText(welfare);

    }

    private void forwardDescriber(String describer) {
        jobDescribeTv.setText(describer);

    }


    private void forwardJobInfo(AllJobModel.DataBean.ListBean allJobBean) {
        jobNameTv.setText(allJobBean.getName());
    }

    @Override
    public void getAddress(AddressModel addressModel, boolean isDa) {
        // The presenter's flag decides the next step: true means another level to show, and false
        // or a null model ends the selection.
        this.isDa = isDa;
        if (addressModel != null) {
            // More levels exist, so the list shown in the dialog is replaced with the children of
            // the tapped area.
            if (isDa) {
                setAddressData(addressModel.getData());
            } else {
                // End of selection: sbId "3,15," splits to ["3","15"] into listId, and the
                // builders are cleared for the next pick while jobAddressTv keeps the names.
                String[] split = sbId.toString().split(",");
                listId = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    listId.add(split[i]);
                }
                sb.delete(0, sb.length());
                sbId.delete(0, sbId.length());
                // Assumes the dialog was created earlier by setAddressData.
                mDialog.dismiss();
            }
        } else {
            String[] split = sbId.toString().split(",");
            listId = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                listId.add(split[i]);
            }
            sb.delete(0, sb.length());
            sbId.delete(0, sbId.length());
            mDialog.dismiss();
        }
    }

    private void getDiag() {
        // Recreates the dialog and its adapter on each call; the adapter reads mAddressList, so
        // the list must be filled before this runs.
        mDialog = new Dialog(this, R.style.DialogTheme);
        //填充对话框的布局
        View inflate = View.inflate(this, R.layout.dialog_address_picker, null);
        mDialog.setContentView(inflate);
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);//添加动画
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT); //调整dialog背景大小
        //取消按钮的监听
        inflate.findViewById(R.id.cancelTv).setOnClickListener(v -> mDialog.dismiss());
        RecyclerView rcv_address = inflate.findViewById(R.id.rcv_address);
        rcv_address.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives mAddressList itself, which setAddressData refills for every level.
        mEnAddressAdapter = new EnAddressAdapter(this, mAddressList);
        mEnAddressAdapter.notifyDataSetChanged();
        rcv_address.setAdapter(mEnAddressAdapter);
        mEnAddressAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {

                    // Taps work only while deeper levels exist. Each tap requests the children,
                    // records the id with a trailing comma, appends the district name and shows
                    // the detail address field.
                    if (isDa) {
                        mvpPresenter.getAddressList(mAddressList.get(position).getId());
                        // The id is appended before the response arrives, so the chain always
                        // matches the names in sb.
                        sbId.append(mAddressList.get(position).getId()+",");
                        sb.append(mAddressList.get(position).getDistrict());
                        jobAddressTv.setText(sb.toString());
                        etEnAddressTv.setVisibility(View.VISIBLE);

                    }



            }
        });
        mDialog.show();
    }

    /**
     * 填充地址数据并弹出地址选择框
     *
     * @param dataBeans
     */
    private void setAddressData(List<AddressModel.DataBean> dataBeans) {
        // An empty level changes nothing: the current list and dialog stay as they are.
        if (!dataBeans.isEmpty()) {
            if (!mAddressList.isEmpty()) mAddressList.clear();
            mAddressList.addAll(dataBeans);
            // The first call must build the dialog, since mDialog is still null. Later calls
            // rebuild it only if it was closed, such as by cancel or an outside tap.
            if (isFirst) {
                isFirst = false;
                getDiag();
            } else {
                if (!mDialog.isShowing()) {
                    getDiag();
                }
            }

            // Refreshes whichever adapter is current, so an open dialog shows the new level in
            // place.
            mEnAddressAdapter.notifyDataSetChanged();


        }
    }



    @Override
    public void getLogoPath(String path) {
        // Called for each finished upload and for each image loaded with job details. The bean
        // takes the current mNumber, then the counter moves on so the next image gets a fresh id.
        ActiveImageBean mBean = new ActiveImageBean();
        mBean.setImage(path);
        mBean.setId(mNumber);
        mImagePathList.add(mBean);
        mNumber++;
    }

    @Override
    public void getCompanyLoginSuc(EnCompanyInfoBeanModel enCompanyInfoBeanModel) {

    }

    //详情
    @Override
    public void getJobDetailsSuc(IndexDetailsModel.DataBean dataBean) {

        if (dataBean != null) {
            jobNameTv.setText(dataBean.getCateName());
            // Loaded values go through the same selectors, so the highlighted options match the
            // values that will be sent.
            selectNature(dataBean.getNature());
            selectClasses(dataBean.getClasses());
            minExceptedSalary = dataBean.getMinExceptedSalary();
            maxExceptedSalary = dataBean.getMaxExceptedSalary();
            // The loaded amounts are shown raw, joined by the same dash as the picker text.
            jobSalaryTv.setText(dataBean.getMinExceptedSalary()+" — " + dataBean.getMaxExceptedSalary());
            jobAddressTv.setText(dataBean.getAddress());
            jobDescribeTv.setText(dataBean.getDemands());
            jobWelfareTv.setText(dataBean.getBenefits());
            startTimeTv.setText(dataBean.getStartTime());
            endTimeTv.setText(dataBean.getEndTime());
            restEt.setText(dataBean.getTime()+"");
            mTimeList = dataBean.getTimeList();
            List<Integer> weekendList = dataBean.getWeekendList();
            // The names are shown, and getWeek below rebuilds the numeric string that integerList
            // needs for resubmission.
            jobNumberTv.setText(getWeekName(weekendList));
            mWeek = getWeek(dataBean.getWeekendList());
            // Existing images count as already uploaded: they go into the grid, and each path is
            // also registered through getLogoPath so repeat keeps it at submit time.
            List<String> mList = Arrays.asList(dataBean.getEnvironment().split(","));
            if (!TextUtils.isEmpty(dataBean.getEnvironment())) {
                pathList(mList.size());
                mImageAdapter.insertList(mList, mNumber);
                // Each call takes the next mNumber, so the loaded paths get consecutive ids
                // starting from the value passed to insertList.
                for (String path : mList) getLogoPath(path);
            }

            mIndustryId=dataBean.getIndustryId();
            mCateId = dataBean.getCateId();
            // Setting the id here marks the form as an edit, so postRelease skips the detail
            // address length rule and sends this id.
            mJobId = dataBean.getId();
        }
    }

    /**
     * 获取面试场次的星期
     */
    private String getWeekName(List<Integer> mList) {
        // Maps weekday numbers 1 to 7 to names and ignores any other value; [1, 3, 7] gives
        // "星期一,星期三,星期日".
        String week = "";
        for (int i = 0; i < mList.size(); i++) {
            switch (mList.get(i)) {
                case 1:
                    week = week+ "星期一,";
                    break;
                case 2:
                    week = week+ "星期二,";
                    break;
                case 3:
                    week = week+ "星期三,";
                    break;
                case 4:
                    week = week+ "星期四,";
                    break;
                case 5:
                    week = week+ "星期五,";
                    break;
                case 6:
                    week = week+ "星期六,";
                    break;
                case 7:
                    // Unlike the other days, 7 adds no trailing comma.
                    week = week+ "星期日";
                    break;
            }

        }
        return week;
    }

    /**
     * Same mapping as getWeekName but with digits; [1, 3] gives "1,3,", and integerList later
     * parses that string back.
     */
    private String getWeek(List<Integer> mList) {
        String week = "";
        for (int i = 0; i < mList.size(); i++) {
            switch (mList.get(i)) {
                case 1:
                    week = week+ "1,";
                    break;
                case 2:
                    week = week+ "2,";
                    break;
                case 3:
                    week = week+ "3,";
                    break;
                case 4:
                    week = week+ "4,";
                    break;
                case 5:
                    week = week+ "5,";
                    break;
                case 6:
                    week = week+ "6,";
                    break;
                case 7:
                    week = week+ "7";
                    break;
            }

        }
        return week;
    }

}
