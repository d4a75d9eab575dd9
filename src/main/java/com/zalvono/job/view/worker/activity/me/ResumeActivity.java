/*
 * Shows and edits a worker's resume: it fills the form from the stored user, lets the user pick
 * dates, a salary range and images, and submits everything through MePresenter. initViews runs
 * once and sets everything up. setJlInfo copies stored values into the views and fields. The date
 * and salary pickers write both the visible text and the matching fields. Each image slot,
 * numbered 0 to 3, goes picker → onActivityResult → compress and upload → getImgUrl, and
 * mImageIndex records which slot the returned URL belongs to. The addBtn click validates the
 * fields in a fixed order and sends them to getAddOtherUserInfo, and getCommon shows the reply and
 * may close the screen.
 */
package com.zalvono.job.view.worker.activity.me;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.JobHistoryModel;
import com.zalvono.job.mvp.model.PointBeanModel;
import com.zalvono.job.mvp.model.UserInfoBeanModel;
import com.zalvono.job.mvp.presenter.MePresenter;
import com.zalvono.job.mvp.view.MeView;
import com.zalvono.job.utils.BitmapUtils;
import com.zalvono.job.utils.ProcessResultUtil;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.utils.TimeToolUtils;
import com.zalvono.job.utils.ToolUtils;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.worker.activity.user.AndroidBug5497Workaround;
import com.zalvono.job.view.worker.dialog.TipsDialog;
import com.squareup.picasso.Picasso;
import com.gallatix.wallet.core.utils.ImagePreviewDialog;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 简历
 */
public class ResumeActivity extends MvpActivity<MePresenter> implements MeView {

    @BindView(R.id.backImageView)
    ImageView backImageView;
    @BindView(R.id.rightTextView)
    TextView rightTextView;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.headImg)
    ImageView headImg;
    @BindView(R.id.trueButton)
    RadioButton trueButton;
    @BindView(R.id.falseButton)
    RadioButton falseButton;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.healthyButton)
    RadioButton healthyButton;
    @BindView(R.id.healthyfalseButton)
    RadioButton healthyfalseButton;
    @BindView(R.id.healthyGroup)
    RadioGroup healthyGroup;
    @BindView(R.id.layout_add)
    LinearLayout layout_add;
    @BindView(R.id.layout_delete)
    LinearLayout layout_delete;
    @BindView(R.id.layout_jinli)
    LinearLayout layout_jinli;
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.kgEdt)
    EditText kgEdt;
    @BindView(R.id.addressEdt)
    EditText addressEdt;
    @BindView(R.id.cmEdt)
    EditText cmEdt;
    @BindView(R.id.salaryEdt)
    TextView salaryEdt;
    @BindView(R.id.companyNameEt)
    EditText companyNameEt;
    @BindView(R.id.jobEt)
    EditText jobEt;
    @BindView(R.id.jobNameEt)
    EditText jobNameEt;
    @BindView(R.id.industryNameTv)
    TextView industryNameTv;
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.timeEt)
    TextView timeEt;
    @BindView(R.id.timeEt_)
    TextView timeEt_;
    @BindView(R.id.addBtn)
    Button addBtn;
    @BindView(R.id.photo1Img)
    ImageView photo1Img;
    @BindView(R.id.photo2Img)
    ImageView photo2Img;
    @BindView(R.id.student_card_img)
    ImageView studentCardImg;
    @BindView(R.id.explainLayout)
    LinearLayout explainLayout;
    @BindView(R.id.explainEt)
    EditText explainEt;
    @BindView(R.id.general_worker)
    RadioButton generalWorker;
    @BindView(R.id.short_worker)
    RadioButton shortWorker;
    @BindView(R.id.student_worker)
    RadioButton studentWorker;
    @BindView(R.id.works_type)
    RadioGroup worksType;
    @BindView(R.id.student_layout)
    LinearLayout studentLayout;
    @BindView(R.id.graduate_time)
    TextView graduateTime;
    private Context context;
    /**
     * Stored user read in setJlInfo, or null when none is stored; both back paths use it to decide
     * between the exit confirmation and a direct finish.
     */
    UserInfoBeanModel.DataBean userInfoBeanModel;
    /**
     * Image slot the next upload result belongs to: 0 student card, 1 head image, 2 ID front, 3 ID
     * back. selectImg and showImageView set it, and getImgUrl reads it, so a result lands in
     * whichever slot was chosen last.
     */
    private int mImageIndex;
    /**
     * Created once in chooseImage and reused on later calls.
     */
    private Runnable mPremissionImageCallback;
    /**
     * Set to 1 by trueButton and 0 by falseButton; it keeps 1 unless a stored value or a radio
     * change replaces it.
     */
    private int maritalStatus = 1;
    private ProcessResultUtil mProcessResultUtil;
    /**
     * Stays null when the intent has no extras; only a true value shows the edit button in
     * setJlInfo.
     */
    Boolean mIsTag;
    private boolean healthyStatus = true;
    /**
     * Each image slot launches the picker with its own request code, and onActivityResult accepts
     * exactly these four.
     */
    public static final int SELECT_REQUEST_CODE_IMG0 = 20;
    public static final int SELECT_REQUEST_CODE_IMG1 = 21;
    public static final int SELECT_REQUEST_CODE_IMG2 = 22;
    public static final int SELECT_REQUEST_CODE_IMG3 = 23;
    private static final int REQUEST_CODE_IMG = 10001;
    /**
     * Uploaded image URLs per slot (0 student card, 1 head, 2 ID front, 3 ID back); null or empty
     * means the slot is empty, so a tap opens the picker instead of the preview.
     */
    private String mImgUrl0 = null;
    private String mImgUrl1 = null;
    private String mImgUrl2 = null;
    private String mImgUrl3 = null;
    /**
     * Tells the shared pvTime callback whether the chosen date is the hire date (true) or the
     * leave date (false); set just before the picker opens.
     */
    private boolean isStartTime = true;
    /**
     * Both lists are filled by getNoLinkData before initNoLinkOptionsPicker hands them to the
     * picker.
     */
    private ArrayList<String> minSalaryOptions = new ArrayList<>();
    private ArrayList<String> maxSalaryOptions = new ArrayList<>();
    /**
     * Stays 0 unless a stored user with the detail flag supplies an id; it is sent with every
     * submission.
     */
    private int mId = 0;
    private int mRole = 0;//0普通工人，1短工工人，2学生工人
    /**
     * Hire and leave times as produced by TimeToolUtils.stringToLongTime; 0 means not chosen,
     * which the submit checks rely on.
     */
    long startTime = 0;
    long endTime = 0;
    boolean mHasWorkExperience = false;
    /**
     * Remain 0 until a stored resume or the salary picker sets them.
     */
    int mMinExceptedSalary;
    int mMaxExceptedSalary;
    private TimePickerView graduateTimePicker,pvTime;
    private OptionsPickerView pvOptions;
    /**
     * 0 or less counts as missing, which blocks submission for role 2.
     */
    private long mGraduateTime;//毕业时间

    /**
     * Order matters here: mIsTag is read before setJlInfo, which uses it. The salary lists are
     * filled before the options picker is built. The radio listeners are attached last, so the
     * setChecked calls in setJlInfo do not fire them, which is why setJlInfo sets the matching
     * fields itself.
     */
    @Override
    protected void initViews() {
        // getBoolean gives false for a missing key, so mIsTag is null only when there are no
        // extras at all.
        if (getIntent().getExtras() != null) {
            mIsTag = getIntent().getExtras().getBoolean("isTag");
        }
        context = this;
        // Used by chooseImage for the runtime permission request.
        mProcessResultUtil = new ProcessResultUtil(this);
        AndroidBug5497Workaround.assistActivity(this);
        setJlInfo();
        getNoLinkData();
        initTimePicker();
        initGraduateTime();
        initNoLinkOptionsPicker();
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.trueButton:
                        maritalStatus = 1;
                        break;
                    case R.id.falseButton:
                        maritalStatus = 0;
                        break;
                }
            }
        });
        healthyGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.healthyButton:
                        healthyStatus = true;
                        explainLayout.setVisibility(View.GONE);
                        break;
                    case R.id.healthyfalseButton:
                        healthyStatus = false;
                        explainLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        // Role switch: 0 and 1 hide the student section and 2 shows it; the graduate time is only
        // required at submit when mRole is 2.
        worksType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.general_worker:
                        mRole = 0;
                        studentLayout.setVisibility(View.GONE);
                        break;
                    case R.id.short_worker:
                        mRole = 1;
                        studentLayout.setVisibility(View.GONE);
                        break;
                    case R.id.student_worker:
                        mRole = 2;
                        studentLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * Sets the title, shows the introducer name whenever a user is stored, and fills the rest only
     * when the detail flag is set; otherwise the form keeps its layout defaults.
     */
    private void setJlInfo() {
        titleTextView.setText("个人简历");
        userInfoBeanModel = StorageDataUtils.getUser();
        if (userInfoBeanModel != null) industryNameTv.setText(userInfoBeanModel.getIntroducerName());
        if (userInfoBeanModel != null && userInfoBeanModel.isDetailFlag()) {
            // The edit button appears only when the screen was opened with isTag true; it hides
            // addBtn until rightTextView is tapped.
            if (userInfoBeanModel.isDetailFlag() && Boolean.TRUE.equals(mIsTag)) {
                rightTextView.setText("修改");
                rightTextView.setVisibility(View.VISIBLE);
                rightTextView.setTextColor(getResources().getColor(R.color.FF8209));
                addBtn.setVisibility(View.GONE);
            }
            mId = userInfoBeanModel.getId();
            addressEdt.setText(userInfoBeanModel.getCurrentAddress());
            // Any stored value other than 1 checks falseButton, while maritalStatus keeps the
            // stored number.
            maritalStatus = userInfoBeanModel.getMaritalStatus();
            if (maritalStatus == 1) {
                trueButton.setChecked(true);
            } else {
                falseButton.setChecked(true);
            }
            // The health explanation is loaded only when the stored status is not healthy,
            // matching the explain layout being visible only then.
            healthyStatus = userInfoBeanModel.isHealthyStatus();
            mHasWorkExperience = userInfoBeanModel.isHasWorkExperience();
            if (userInfoBeanModel.isHealthyStatus()) {
                healthyButton.setChecked(true);
                explainLayout.setVisibility(View.GONE);

            } else {
                healthyfalseButton.setChecked(true);
                explainLayout.setVisibility(View.VISIBLE);
                explainEt.setText(userInfoBeanModel.getHealthyExplain());
            }
            cmEdt.setText(String.valueOf(userInfoBeanModel.getHeight()));
            kgEdt.setText(String.valueOf(userInfoBeanModel.getWeight()));
            // Work details and the experience section are filled only when the stored flag is set;
            // otherwise the add button stays as the layout defines it.
            if (userInfoBeanModel.isHasWorkExperience()) {
                companyNameEt.setText(userInfoBeanModel.getCompanyName());
                jobEt.setText(userInfoBeanModel.getIndustryName());
                jobNameEt.setText(userInfoBeanModel.getJobName());
                timeEt.setText(userInfoBeanModel.getHireDate());
                timeEt_.setText(userInfoBeanModel.getLeaveDate());
                layout_add.setVisibility(View.GONE);
                layout_delete.setVisibility(View.VISIBLE);
                layout_jinli.setVisibility(View.VISIBLE);
            }
            // Any role other than 0 or 1 takes the student branch. For example, a stored 5 checks
            // studentWorker and loads the graduate time and student card, while mRole keeps 5, so
            // the submit check for role 2 does not apply.
            mRole = userInfoBeanModel.getRole();
            if (mRole == 0) {
                generalWorker.setChecked(true);
                shortWorker.setChecked(false);
                studentWorker.setChecked(false);
                studentLayout.setVisibility(View.GONE);
            } else if (mRole == 1) {
                generalWorker.setChecked(false);
                shortWorker.setChecked(true);
                studentWorker.setChecked(false);
                studentLayout.setVisibility(View.GONE);
            } else {
                generalWorker.setChecked(false);
                shortWorker.setChecked(false);
                studentWorker.setChecked(true);
                studentLayout.setVisibility(View.VISIBLE);
                mGraduateTime = userInfoBeanModel.getGraduateTime();
                graduateTime.setText(userInfoBeanModel.getGraduateTimeStr() + "");
                mImgUrl0 = userInfoBeanModel.getStudentCard();
                if (!TextUtils.isEmpty(mImgUrl0)) {
                    Picasso.with(context).load(mImgUrl0).placeholder(R.drawable.tianjia1).into(studentCardImg);
                }
            }
            // Hire and leave times load whether or not there is work experience; the submit step
            // zeroes them when mHasWorkExperience is false.
            startTime = userInfoBeanModel.getHireTime();
            endTime = userInfoBeanModel.getLeaveTime();
            // The label reads "min — max" from the stored integers, e.g. 3 and 8 give "3 — 8", and
            // the fields take the same numbers so a resubmit without reopening the picker keeps
            // them.
            String minSalaryText = String.valueOf(userInfoBeanModel.getMinExceptedSalary());
            String maxSalaryText = String.valueOf(userInfoBeanModel.getMaxExceptedSalary());
            salaryEdt.setText(minSalaryText + " — " + maxSalaryText);
            mMaxExceptedSalary = userInfoBeanModel.getMaxExceptedSalary();
            mMinExceptedSalary = userInfoBeanModel.getMinExceptedSalary();
            nameEt.setText(userInfoBeanModel.getEmergencyName());
            phoneEt.setText(userInfoBeanModel.getEmergencyMobile());
            mImgUrl1 = userInfoBeanModel.getHeadImg();
            mImgUrl2 = userInfoBeanModel.getIdCardFront();
            mImgUrl3 = userInfoBeanModel.getIdCardBack();
            // Each image is loaded only when its URL is non-empty, each with its own slot
            // placeholder.
            if (!TextUtils.isEmpty(mImgUrl1)) {
                Picasso.with(context).load(mImgUrl1).placeholder(R.drawable.tianjia1).into(headImg);
            }
            if (!TextUtils.isEmpty(mImgUrl2)) {
                Picasso.with(context).load(mImgUrl2).placeholder(R.drawable.shenfenzhengzhengmian).into(photo1Img);
            }
            if (!TextUtils.isEmpty(mImgUrl3)) {
                Picasso.with(context).load(mImgUrl3).placeholder(R.drawable.shenfenzhengfanmian).into(photo2Img);
            }
        }
    }

    /**
     * Builds the year-month-day picker for the graduation date.
     */
    private void initGraduateTime() {
        // 时间选择器
        graduateTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The Date is formatted and then parsed back, so the stored value has the same
                // precision as the text shown in graduateTime.
                mGraduateTime = TimeToolUtils.stringToLongTime(TimeToolUtils.getTime(date));
                graduateTime.setText(TimeToolUtils.getTime(date));
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.color_999999))//取消按钮文字颜色
                .setSubmitText("确认")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.color_black))//确定按钮文字颜色
                .setTitleText("毕业时间")//标题文字
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
        // The picker runs as a dialog; when one exists, its container spans the full width and its
        // window sits at the bottom with the slide animation and a 0.3 dim.
        Dialog mDialog = graduateTimePicker.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            graduateTimePicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * One picker serves both the hire and leave fields; isStartTime, set by the tapping handler,
     * routes each selection.
     */
    private void initTimePicker() {
        // 时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A start date is compared only when an end date is set (endTime > 0), because 0
                // means unset. When the start is later than the end, a tip shows and the start
                // field text is left unchanged.
                if (isStartTime) {
                    startTime = TimeToolUtils.stringToLongTime(TimeToolUtils.getTime(date));
                    if (endTime > 0 && startTime > endTime) {
                        showTip("起始时间不能高于结束时间");
                        return;
                    }
                    timeEt.setText(TimeToolUtils.getTime(date));
                } else {
                    // The end date is always compared; an unset start of 0 can never exceed it, so
                    // any end date is accepted while no start is chosen.
                    endTime = TimeToolUtils.stringToLongTime(TimeToolUtils.getTime(date));
                    if (startTime > endTime) {
                        showTip("起始时间不能高于结束时间");
                        return;
                    }
                    timeEt_.setText(TimeToolUtils.getTime(date));
                }

            }
        })
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.color_999999))//取消按钮文字颜色
                .setSubmitText("确认")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.color_black))//确定按钮文字颜色
                .setTitleText("在职时间")//标题文字
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * Two independent wheels: options1 indexes the minimum list and options2 the maximum list, and
     * the third column is null.
     */
    private void initNoLinkOptionsPicker() {// 不联动的多级选项
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String minSalaryText = ToolUtils.returnMoney(context, minSalaryOptions.get(options1));
                // Both labels pass through ToolUtils.returnMoney and are then parsed with
                // Integer.parseInt, so the returned text must be an integer or parsing throws
                // NumberFormatException.
                String maxSalaryText = ToolUtils.returnMoney(context, maxSalaryOptions.get(options2));
                // A minimum above the maximum shows a tip and returns, so the previous values and
                // label stay unchanged.
                if (Integer.parseInt(minSalaryText) > Integer.parseInt(maxSalaryText)) {
                    showTip("起始薪资不能大于结束薪资");
                    return;
                }
                mMinExceptedSalary = Integer.parseInt(minSalaryText);
                mMaxExceptedSalary = Integer.parseInt(maxSalaryText);
                salaryEdt.setText(minSalaryText + " — " + maxSalaryText);
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.color_999999))//取消按钮文字颜色
                .setSubmitText("确认")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.color_black))//确定按钮文字颜色
                .setTitleText("期望薪资(单位:千元)")
                .setItemVisibleCount(3)//Option选项的容量
                .build();
        // The lists are passed without linkage, so choosing a minimum does not narrow the maximum
        // column; the check in the callback does that job instead.
        pvOptions.setNPicker(minSalaryOptions, maxSalaryOptions, null);//不联动
        // Index 0 of the minimum list and index 1 of the maximum list start selected, i.e. "1k"
        // and "2k".
        pvOptions.setSelectOptions(0, 1);//设置默认选中项
    }

    /**
     * Fills both salary lists with 20 labels, "1k" to "20k"; index j holds (j + 1) + "k", e.g.
     * index 4 is "5k".
     */
    private void getNoLinkData() {

        for (int j = 0; j < 20; j++) {
            maxSalaryOptions.add((j + 1) + "k");
        }
        for (int j = 0; j < 20; j++) {
            minSalaryOptions.add((j + 1) + "k");
        }
    }

    @Override
    protected MePresenter createPresenter() {
        return new MePresenter(this);
    }

    @Override
    public void showErrorMessage(String error) {
        // Closes the loading dialog opened before an upload so an error does not leave it on
        // screen.
        dimissLoadinDialog();
        showTip(error);
    }

    @Override
    public void setDataSuccess(PointBeanModel pointBeanModel) {

    }

    @Override
    public void getHistorySuc(List<JobHistoryModel.DataBean.RecordsBean> list) {

    }

    /**
     * Without a saved resume (no stored user, or the detail flag false) the system back asks for
     * confirmation first; otherwise it finishes at once, matching the backImageView branch.
     */
    @Override
    public void onBackPressed() {
        if (userInfoBeanModel == null || !userInfoBeanModel.isDetailFlag()) {
            showDialogTip();
        } else {
            finish();
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside touch; its continue button closes it and
     * finishes the activity.
     */
    private void showDialogTip() {
        final TipsDialog tipsDialog = new TipsDialog(this, "现在退出的话，填写内容将无法保存，确认退出吗？");
        tipsDialog.show();
        tipsDialog.setCancelable(false);
        tipsDialog.setContinueOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsDialog.dismiss();
                finish();
            }
        });
    }

    @OnClick({R.id.backImageView, R.id.addBtn, R.id.headImg, R.id.timeEt, R.id.timeEt_, R.id.salaryEdt, R.id.graduate_time
            , R.id.photo1Img, R.id.photo2Img, R.id.rightTextView, R.id.layout_add, R.id.layout_delete,R.id.student_card_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                // Same rule as onBackPressed.
                if (userInfoBeanModel == null || !userInfoBeanModel.isDetailFlag()) {
                    showDialogTip();
                } else {
                    finish();
                }
                break;
            // Checks run in order and the first failure returns: address, height, weight, phone
            // not empty, then phone format. The emergency contact name is not required.
            case R.id.addBtn:
                String address = addressEdt.getText().toString();
                if (isStrEmpty(address, "地址不能为空")) return;
                String height = cmEdt.getText().toString();
                String weight = kgEdt.getText().toString();
                if (isStrEmpty(height, "身高不能为空")) return;
                if (isStrEmpty(weight, "体重不能为空")) return;
                String emergencyName = nameEt.getText().toString();
                String emergencyMobile = phoneEt.getText().toString();
                if (isStrEmpty(emergencyMobile, "电话不能为空")) return;
                // A phone number failing ToolUtils.isPhone stops submission without any tip from
                // this method.
                if (!ToolUtils.isPhone(emergencyMobile)) return;
                // Image URLs are sent as they are and may be null or empty.
                String headImgUrl = mImgUrl1;
                String idCardFrontUrl = mImgUrl2;
                String idCardBackUrl = mImgUrl3;
                String companyName = companyNameEt.getText().toString();
                String industryName = jobEt.getText().toString();
                String jobName = jobNameEt.getText().toString();

                // With work experience on, both dates must be chosen and the start must not be
                // after the end.
                if (mHasWorkExperience) {
                    if (startTime == 0) {
                        showTip("请选择在职时间");
                        return;
                    }
                    if (endTime == 0) {
                        showTip("请选择在职时间");
                        return;
                    }
                    if (startTime > endTime) {
                        showTip("提示在时间输入有误，保存失败");
                        return;
                    }
                }
                String healthyExplain = explainEt.getText().toString();
                // Student workers need a graduation date above 0; the student card image is not
                // checked.
                if (mRole == 2) {
                    if (mGraduateTime <= 0) {
                        showTip("请完善学生信息！");
                        return;
                    }
                }
                // Without work experience, the times and the work text fields are blanked before
                // sending, so values from a loaded resume or from hidden fields are not submitted;
                // the time fields themselves are reset too.
                if (!mHasWorkExperience) {
                    startTime = 0;
                    endTime = 0;
                    companyName = "";
                    industryName = "";
                    jobName = "";
                }
                // The arguments are positional, so their order must match
                // MePresenter.getAddOtherUserInfo exactly.
                mvpPresenter.getAddOtherUserInfo(address, emergencyMobile, emergencyName, headImgUrl, height, idCardBackUrl, idCardFrontUrl, maritalStatus, mMaxExceptedSalary, mMinExceptedSalary, weight, companyName, industryName, jobName, endTime, startTime, mId, healthyStatus, healthyExplain,
                        mHasWorkExperience, mRole, mGraduateTime, mImgUrl0);
                break;
            // A filled slot opens the preview, which can delete or replace the image; an empty
            // slot goes straight to the picker with its slot number.
            case R.id.headImg:
                if (!TextUtils.isEmpty(mImgUrl1)) showImageView(mImgUrl1, 1);
                else selectImg(1);
                break;
            case R.id.photo1Img:
                if (!TextUtils.isEmpty(mImgUrl2)) showImageView(mImgUrl2, 2);
                else selectImg(2);
                break;
            case R.id.photo2Img:
                if (!TextUtils.isEmpty(mImgUrl3)) showImageView(mImgUrl3, 3);
                else selectImg(3);
                break;
            // isStartTime is set before showing, so the shared picker callback writes to the right
            // field.
            case R.id.timeEt: // 在职时间 入职时间
                isStartTime = true;
                pvTime.show(view);
                break;
            case R.id.timeEt_: // 在职时间
                isStartTime = false;
                pvTime.show(view);
                break;
            // Edit mode: the save button comes back and the edit button hides.
            case R.id.rightTextView:
                addBtn.setVisibility(View.VISIBLE);
                rightTextView.setVisibility(View.GONE);
                break;
            case R.id.layout_add:
                mHasWorkExperience = true;
                layout_add.setVisibility(View.GONE);
                layout_delete.setVisibility(View.VISIBLE);
                layout_jinli.setVisibility(View.VISIBLE);
                break;
            // Only the flag and visibility change; the field text stays, and the submit step
            // blanks it while the flag is false.
            case R.id.layout_delete:
                mHasWorkExperience = false;
                layout_add.setVisibility(View.VISIBLE);
                layout_delete.setVisibility(View.GONE);
                layout_jinli.setVisibility(View.GONE);
                break;
            case R.id.salaryEdt:
                pvOptions.show();
                break;
            case R.id.graduate_time:
                graduateTimePicker.show(view);
                break;
            case R.id.student_card_img:
                if (!TextUtils.isEmpty(mImgUrl0)) showImageView(mImgUrl0, 0);
                else selectImg(0);
                break;

        }
    }

    /**
     * Shows toastStr and returns true for null or empty text; whitespace such as " " counts as
     * filled.
     */
    private boolean isStrEmpty(String str, String toastStr) {
        if (TextUtils.isEmpty(str)) {
            showTip(toastStr);
            return true;
        }
        return false;
    }


    //选择图片
    private void selectImg(int position) {
        // The slot is recorded before the picker opens so the later upload result reaches the
        // right image; a position outside 0 to 3 sets the index but opens nothing.
        mImageIndex = position;
        if (position == 0) {
            PictureSelector.create(this, SELECT_REQUEST_CODE_IMG0).selectPicture();
        } else if (position == 1) {
            PictureSelector.create(this, SELECT_REQUEST_CODE_IMG1).selectPicture();
        } else if (position == 2) {
            PictureSelector.create(this, SELECT_REQUEST_CODE_IMG2).selectPicture();
        } else if (position == 3) {
            PictureSelector.create(this, SELECT_REQUEST_CODE_IMG3).selectPicture();
        }
    }


    /**
     * Previews one image with delete and replace actions; mImageIndex is set first so either
     * action targets this slot.
     */
    private void showImageView(String url, int position) {
        mImageIndex = position;
        final ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(url);
        final ImagePreviewDialog dialog = new ImagePreviewDialog();
        dialog.setImageInfo(arrayList.size(), 0, true, true, new ImagePreviewDialog.ActionListener() {
            @Override
            public void loadImage(ImageView imageView, int position) {
                // Here position is the index within the one-item preview list, always 0, not the
                // slot number.
                String s = arrayList.get(position);
                //不为空时加载图片
                if (!TextUtils.isEmpty(s)) {
                    Picasso.with(ResumeActivity.this).load(s).into(imageView);
                }
            }

            @Override
            public void onDeleteClick(int position) {
                // Clearing goes through getImgUrl with an empty URL, which empties the slot field
                // and puts the placeholder back.
                getImgUrl("");
            }

            @Override
            public void onUpdataClick() {
                // This uses the slot number from showImageView, because the delete callback's own
                // position parameter is not in scope here.
                selectImg(position);
            }
        });
        dialog.show(getSupportFragmentManager(), "ImagePreviewDialog");
    }

    /**
     * Creates the launch callback once, then passes it with the storage and camera permissions to
     * ProcessResultUtil.
     */
    private void chooseImage() {
        if (mPremissionImageCallback == null) {
            mPremissionImageCallback = new Runnable() {
                @Override
                public void run() {
                    startActivityForResult(new Intent(ResumeActivity.this
                            , ChooseImageActivity.class), REQUEST_CODE_IMG);
                }
            };
        }
        String[] mPermissionList = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
        };
        mProcessResultUtil.requestPermissions(mPermissionList, mPremissionImageCallback);
    }

    @Override
    public void getImgUrl(String url) {
        dimissLoadinDialog();
        //保存图片地址
        if (mImageIndex == 0) {
            mImgUrl0 = url;
            showPicasso(url, studentCardImg);
        } else if (mImageIndex == 1) {
            mImgUrl1 = url;
            showPicasso(url, headImg);
        } else if (mImageIndex == 2) {
            mImgUrl2 = url;
            showPicasso(url, photo1Img);
        } else if (mImageIndex == 3) {
            mImgUrl3 = url;
            showPicasso(url, photo2Img);
        }
    }

    /**
     * An empty URL loads the add placeholder drawable itself, so a cleared slot visibly resets.
     */
    private void showPicasso(String url, ImageView imgView) {
        if (!TextUtils.isEmpty(url))
            Picasso.with(context).load(url).placeholder(R.drawable.tianjia1).into(imgView);
        else Picasso.with(context).load(R.drawable.tianjia1).placeholder(R.drawable.tianjia1).into(imgView);
    }

    @Override
    public void getCommon(String commonResultModel, boolean isFinish, boolean isDelete) {
        showTip(commonResultModel);
        if (isFinish) finish();
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_esume;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_REQUEST_CODE_IMG0) {
            if (data != null) {
                showLoading();
                // The picked path is compressed by BitmapUtils and the resulting file is uploaded;
                // the URL comes back through getImgUrl.
                PictureBean pictureBean = data.getParcelableExtra(PictureSelector.PICTURE_RESULT);
                String path = pictureBean.getPath();
                String imgUrl = BitmapUtils.compressImage(path);
                File file = new File(imgUrl);
                mvpPresenter.startUplode(file);
            }
        } else if (requestCode == SELECT_REQUEST_CODE_IMG1) {
            if (data != null) {
                showLoading();
                PictureBean pictureBean = data.getParcelableExtra(PictureSelector.PICTURE_RESULT);
                String path = pictureBean.getPath();
                String imgUrl = BitmapUtils.compressImage(path);
                File file = new File(imgUrl);
                mvpPresenter.startUplode(file);
            }
        } else if (requestCode == SELECT_REQUEST_CODE_IMG2) {
            if (data != null) {
                showLoading();
                PictureBean pictureBean = data.getParcelableExtra(PictureSelector.PICTURE_RESULT);
                String path = pictureBean.getPath();
                String imgUrl = BitmapUtils.compressImage(path);
                File file = new File(imgUrl);
                mvpPresenter.startUplode(file);
            }
        } else if (requestCode == SELECT_REQUEST_CODE_IMG3) {
            if (data != null) {
                showLoading();
                PictureBean pictureBean = data.getParcelableExtra(PictureSelector.PICTURE_RESULT);
                String path = pictureBean.getPath();
                String imgUrl = BitmapUtils.compressImage(path);
                File file = new File(imgUrl);
                mvpPresenter.startUplode(file);
            }
        }
    }

}
