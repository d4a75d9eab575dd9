/*
 * Resets a password from a phone number, a verification code and a new password, all sent through
 * UserInfoPresenter. Tapping codeTv validates the phone and asks the presenter to send a code. A
 * getCommon reply with isTimer set then starts a 60-second countdown that disables codeTv. The
 * confirm button checks all three inputs in order before calling getModifyPwd, and identityTv
 * opens NewForgetPwdActivity as another route.
 */
package com.zalvono.job.view.worker.activity.user;

import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvono.job.R;
import com.zalvono.job.beans.BasicInfoBean;
import com.zalvono.job.mvp.model.UserInfoBeanModel;
import com.zalvono.job.mvp.presenter.UserInfoPresenter;
import com.zalvono.job.mvp.view.UserInfoView;
import com.zalvono.job.utils.SpaceFilter;
import com.zalvono.job.utils.ToolUtils;
import com.zalvono.job.view.MvpActivity;

public class ForgetPwdActivity extends MvpActivity<UserInfoPresenter> implements UserInfoView {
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
    @BindView(R.id.loginTipsTx)
    TextView loginTipsTx;
    @BindView(R.id.nameEdt)
    EditText nameEdt;
    @BindView(R.id.nameLayout)
    TextInputLayout nameLayout;
    @BindView(R.id.codeEdt)
    EditText codeEdt;
    @BindView(R.id.codeTv)
    TextView codeTv;
    @BindView(R.id.codeLayout)
    TextInputLayout codeLayout;
    @BindView(R.id.pwdEdt)
    EditText pwdEdt;
    @BindView(R.id.pwdLayout)
    TextInputLayout pwdLayout;
    @BindView(R.id.sureBtn)
    Button sureBtn;
    /**
     * Countdown most recently started by timer(); each getCommon reply with isTimer replaces this
     * reference with a new countdown.
     */
    CountDownTimer timer;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void initViews() {
        // The phone input is capped at 11 characters, and each of the three fields also gets a
        // SpaceFilter.
        nameEdt.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(11)});
        codeEdt.setFilters(new InputFilter[]{new SpaceFilter()});
        pwdEdt.setFilters(new InputFilter[]{new SpaceFilter()});
        findViewById(R.id.identityTv).setOnClickListener(v -> skipIntent(NewForgetPwdActivity.class));
    }

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this);
    }

    @Override
    public void getCommon(String message, boolean isFinish, boolean isTimer) {
        showTip(message);
        if (isFinish) {
            finish();
        }
        if (isTimer) {
            timer();
        }
    }

    private void timer() {
        // Counts down 60 seconds in 1-second ticks, and the label shows whole seconds by integer
        // division; for example, 42500 ms remaining shows 42.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A NullPointerException while updating the label is printed rather than thrown.
                try {
                    codeTv.setText(String.format(getString(R.string.time_get_code_txt),
                            millisUntilFinished / 1000));
                    codeTv.setTextColor(getResources().getColor(R.color.instructions_txt_color));
                    codeTv.setEnabled(false);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                // Restores the default label and color and re-enables codeTv so a new code can be
                // requested.
                try {
                    codeTv.setText("获取验证码");
                    codeTv.setTextColor(getResources().getColor(R.color.FF8209));
                    codeTv.setEnabled(true);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Required by UserInfoView; this screen makes no use of basic info, user info or openId
     * results, so these three are empty.
     */
    @Override
    public void BasicInfoSuc(BasicInfoBean mBasicInfoBean) {

    }

    @Override
    public void getUserInfoSuc(UserInfoBeanModel model) {

    }

    @Override
    public void getAccessOpenId(String openIdMessage) {

    }

    @Override
    public void showErrorMessage(String message) {
        // Unlike getCommon, an error never closes the screen or starts the countdown.
        showTip(message);
    }

    @OnClick({R.id.backImageView, R.id.codeTv, R.id.sureBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                onBackPressed();
                break;
            case R.id.codeTv:
                // The phone is trimmed before validation, and an invalid phone returns with no
                // request sent.
                String phone = nameEdt.getText().toString().trim();
                if (!ToolUtils.isPhone(phone)) {
                    return;
                }
                mvpPresenter.getSendCode(phone);
                break;
            case R.id.sureBtn: //修改密码
                modifyPwd();
                break;
        }
    }

    /**
     * Stops at the first failed check among phone, code and password, with no tip added here;
     * getModifyPwd is called only when all three pass.
     */
    private void modifyPwd() {
        String phone = nameEdt.getText().toString().trim();
        String code = codeEdt.getText().toString().trim();
        String pwd = pwdEdt.getText().toString().trim();
        if (!ToolUtils.isPhone(phone)) {
            return;
        }
        if (!ToolUtils.isCode(code)) {
            return;
        }
        if (!ToolUtils.isPwd(pwd)) {
            return;
        }
        mvpPresenter.getModifyPwd(phone, code, pwd);
    }
}
