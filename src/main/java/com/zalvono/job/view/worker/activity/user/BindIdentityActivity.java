/*
 * Collects a user's identity details (ID number, name, birthday, address) and an optional WeChat
 * authorization, then submits them through UserInfoPresenter. Authorization starts when empowerTv
 * calls wake() to send a SendAuth request. NoticeMessage then receives a MessageEvent code and
 * passes it to getAccessTokenAuth, and getAccessOpenId stores mOpenId and swaps the button for a
 * success label. Submitting validates the fields and sends them with mOpenId, and getUserInfoSuc
 * then opens JobWantedActivity. Picking a photo uploads a compressed copy, and BasicInfoSuc fills
 * the form from existing data.
 */
package com.zalvono.job.view.worker.activity.user;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalvono.job.JobApplication;
import com.zalvono.job.R;
import com.zalvono.job.beans.BasicInfoBean;
import com.zalvono.job.beans.MessageEvent;
import com.zalvono.job.mvp.model.UserInfoBeanModel;
import com.zalvono.job.mvp.presenter.UserInfoPresenter;
import com.zalvono.job.mvp.view.UserInfoView;
import com.zalvono.job.utils.BitmapUtils;
import com.zalvono.job.utils.TimeToolUtils;
import com.zalvono.job.utils.ToolUtils;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.worker.activity.index.JobWantedActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;
import com.zl.library.utils.ToastUtils;

import java.io.File;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindIdentityActivity extends MvpActivity<UserInfoPresenter> implements UserInfoView {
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
    @BindView(R.id.idEdt)
    EditText idEdt;
    @BindView(R.id.photographImg)
    ImageView photographImg;
    @BindView(R.id.nameEdt)
    EditText nameEdt;
    @BindView(R.id.birthdayEdt)
    TextView birthdayEdt;
    @BindView(R.id.addressEdt)
    EditText addressEdt;
    @BindView(R.id.empowerTv)
    TextView empowerTv;
    @BindView(R.id.empowerStatus)
    TextView empowerStatus;
    @BindView(R.id.sureBtn)
    Button sureBtn;
    private TimePickerView mPvTime;
    /**
     * Last authorization code taken from a MessageEvent in NoticeMessage; it is kept after being
     * handed to the presenter.
     */
    private String mCode;
    /**
     * openId set by getAccessOpenId and sent with every submission; it stays null until
     * authorization succeeds.
     */
    String mOpenId;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_bind_identity;
    }

    @Override
    protected void initViews() {
        titleTextView.setText("身份信息录入");
        // Derives the birthday when the ID field loses focus, so leaving the field fills
        // birthdayEdt without a separate tap.
        idEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.d("BindIdentityActivity", "onFocusChange:" + hasFocus);
                if (!hasFocus) {
                    getIdCard();
                }
            }
        });
    }

    /**
     * Copies characters 6 to 13 of an 18-character ID into birthdayEdt. For example, an ID whose
     * 7th to 14th characters are 19900215 gives "19900215", which passes the 8-character birthday
     * check on submit. Any other length, including an empty field, only shows a toast and leaves
     * the birthday unchanged.
     */
    private void getIdCard() {
        String idNo = idEdt.getText().toString();
        if (idNo.length() == 18) {
            birthdayEdt.setText(idNo.substring(6, 14));
        } else {
            ToastUtils.showToast("身份证长度不正确");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible, and EventBus throws on a second
        // registration of the same subscriber, hence the isRegistered guard; unregistering happens
        // only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @OnClick({R.id.backImageView, R.id.empowerTv, R.id.photographImg, R.id.sureBtn, R.id.birthdayEdt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.photographImg: //头像
                // Request code 21 must match the check in onActivityResult, which handles the
                // chosen picture.
                PictureSelector.create(BindIdentityActivity.this, 21).selectPicture();
                break;
            case R.id.backImageView:
                finish();
                break;
            case R.id.empowerTv: //打开微信
                wake();
                break;
            case R.id.sureBtn: //确定提交
                String idNo = idEdt.getText().toString();
                String realName = nameEdt.getText().toString();
                String birthday = birthdayEdt.getText().toString();
                String address = addressEdt.getText().toString();
                // Checks run in order and stop at the first failure; the ID check shows no tip of
                // its own here.
                if (!ToolUtils.isId(idNo)) {
                    return;
                }
                if (TextUtils.isEmpty(realName)) {
                    showTip("姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(birthday)) {
                    showTip("生日不能为空");
                    return;
                }
                // Only the length is checked, so any 8 characters pass, such as "19900215" from
                // getIdCard.
                if(birthday.length()!=8){
                    showTip("生日格式错误");
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    showTip("地址不能为空");
                    return;
                }
                // mOpenId is passed as it stands, which is null when the WeChat step never
                // completed.
                mvpPresenter.getAddUserInfo(idNo, realName, birthday, address, mOpenId);
                break;
        }
    }

    private void initTimePicker() {
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                birthdayEdt.setText(TimeToolUtils.getTimes(date));
            }
        }).setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.color_999999))//取消按钮文字颜色
                .setSubmitText("确认")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.color_black))//确定按钮文字颜色
                .setTitleText("选择时间")//标题
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)//设置是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // The dialog and its window can each be null, so both are checked. Then the container is
        // stretched full width at the bottom, and the window gets a bottom slide animation and a
        // 30% dim.
        Dialog mDialog = mPvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            mPvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * Delivered on the main thread so showLoading and the presenter call can touch the UI; events
     * with any codeStatus other than 0 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NoticeMessage(MessageEvent message) {
        if (message.codeStatus == 0) {
            mCode = message.code;
            Log.d("code==", "" + mCode);
            showLoading();
            mvpPresenter.getAccessTokenAuth(mCode);
        }
    }

    //打开微信
    public void wake() {
        // The supported-API check runs before the install check, so a client below the threshold
        // gets the upgrade tip and no request is sent.
        if (JobApplication.wx_api.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            showTip("您未安装最新版本微信，不支持微信支付，请安装或升级微信版本");
            return;
        }
        if (!JobApplication.wx_api.isWXAppInstalled()) {
            showTip("您还未安装微信客户端");
        } else {
            // This screen takes an authorization code only in NoticeMessage, from a MessageEvent
            // with codeStatus 0.
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "zalvono_and_wechat_sdk";
            JobApplication.wx_api.sendReq(req);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data means no result came back, so only a returned result for request 21 leads to
        // an upload. A loading indicator is shown first, and the compressed image path is uploaded
        // rather than the picked one.
        if (requestCode == 21 && data != null) {
            PictureBean pictureBean = data.getParcelableExtra(PictureSelector.PICTURE_RESULT);
            showLoading();
            File file = new File(BitmapUtils.compressImage(pictureBean.getPath()));
            mvpPresenter.startUplode(file);
        }
    }

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this);
    }

    @Override
    public void getUserInfoSuc(UserInfoBeanModel model) {
        //保存成功
        Bundle bundle = new Bundle();
        // Passes isJobData=true to JobWantedActivity and finishes this screen, so pressing back
        // does not return to the form.
        bundle.putBoolean("isJobData", true);
        skipIntent(bundle, JobWantedActivity.class);
        finish();
    }

    @Override
    public void getCommon(String message, boolean isFinish, boolean isTimer) {
        showTip(message);
        // isTimer is ignored on this screen; only isFinish closes it.
        if (isFinish) {
            finish();
        }
    }

    @Override
    public void BasicInfoSuc(BasicInfoBean mBasicInfoBean) {
        // Fills the form from getData() so existing details can be edited; the photo is not
        // restored.
        if (mBasicInfoBean != null) {
            dimissLoadinDialog();
            //头像暂未添加
            idEdt.setText(mBasicInfoBean.getData().getIdNo());
            nameEdt.setText(mBasicInfoBean.getData().getRealName());
            birthdayEdt.setText(mBasicInfoBean.getData().getBirthday() + "");
            addressEdt.setText(mBasicInfoBean.getData().getPermanentAddress() + "");
        }
    }

    @Override
    public void getAccessOpenId(String openId) {
        dimissLoadinDialog();
        // With a null openId the authorize button stays visible for another try; the loading
        // dialog is dismissed either way.
        if (openId != null) {
            //保存openID
            mOpenId = openId;
            empowerTv.setVisibility(View.GONE);
            empowerStatus.setVisibility(View.VISIBLE);
            empowerStatus.setText("授权成功");
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Any presenter error also hides the loading indicator shown by the upload or
        // authorization steps.
        showTip(message);
        hideLoading();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no further event reaches NoticeMessage once the
        // screen is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
