/*
 * Runs a sign-up screen where the user enters a phone number, asks for a verification code, and
 * submits phone, code, password and an optional introducer id. Clicks reach onViewClicked, which
 * either finishes the screen, asks the presenter to send a code, or validates the input and asks
 * the presenter to register. The presenter answers through the UserInfoView callbacks. getCommon
 * shows the presenter's message and, depending on its flags, closes the screen or starts a
 * 60-second countdown that disables the code text until it ends.
 */
package com.zalvono.job.view.worker.activity.user;

import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.beans.BasicInfoBean;
import com.zalvono.job.mvp.model.UserInfoBeanModel;
import com.zalvono.job.mvp.presenter.UserInfoPresenter;
import com.zalvono.job.mvp.view.UserInfoView;
import com.zalvono.job.utils.SpaceFilter;
import com.zalvono.job.utils.ToolUtils;
import com.zalvono.job.view.MvpActivity;

public class RegisterActivity extends MvpActivity<UserInfoPresenter> implements UserInfoView {
    @BindView(R.id.cutLogin)
    TextView cutLogin;
    @BindView(R.id.loginTipsTx)
    TextView loginTipsTx;
    @BindView(R.id.nameEdt)
    EditText nameEdt;
    @BindView(R.id.codeEdt)
    EditText codeEdt;
    @BindView(R.id.codeTv)
    TextView codeTv;
    @BindView(R.id.pwdEdt)
    EditText pwdEdt;
    @BindView(R.id.introducerIdEdt)
    EditText introducerIdEdt;
    @BindView(R.id.loginBtn)
    Button loginBtn;
    CountDownTimer timer;
    String mIntroducerId;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_register;
    }


    @Override
    protected void initViews() {
        // SpaceFilter is applied to every input. The phone field also gets LengthFilter(11), so
        // typing or pasting a 12-character string keeps only the first 11 characters.
        nameEdt.setFilters(new InputFilter[]{new SpaceFilter(),new InputFilter.LengthFilter(11)});
        codeEdt.setFilters(new InputFilter[]{new SpaceFilter()});
        pwdEdt.setFilters(new InputFilter[]{new SpaceFilter()});
        introducerIdEdt.setFilters(new InputFilter[]{new SpaceFilter()});

    }

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this);
    }


    @OnClick({R.id.backImageView, R.id.loginBtn, R.id.codeTv, R.id.cutLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.codeTv:
                // A code is requested only for text that passes ToolUtils.isPhone; otherwise this
                // click makes no presenter call.
                String phone = nameEdt.getText().toString().trim();
                if (ToolUtils.isPhone(phone)) {
                    mvpPresenter.getSendCode(phone);
                }
                break;
            case R.id.loginBtn:
                register();
                break;

        }
    }

    private void register() {

        String phone = nameEdt.getText().toString().trim();
        String codeStr = codeEdt.getText().toString().trim();
        String pwd = pwdEdt.getText().toString().trim();
        String introducerId = introducerIdEdt.getText().toString().trim();

        // The checks run in the order phone, code, password, and the first one that fails returns
        // without calling the presenter.
        if (!ToolUtils.isPhone(phone)) {
            return;
        }

        if (!ToolUtils.isCode(codeStr)) {
            return;
        }

        if (!ToolUtils.isPwd(pwd)) {
            return;
        }



        //修改流程  没有推荐码有默认推荐
        if (TextUtils.isEmpty(introducerId)) {
            // An empty introducer id after trimming is sent as "0", so the presenter receives a
            // non-empty value in every case.
            introducerId = "0";
        }


        mvpPresenter.getRegister(phone,codeStr,pwd, introducerId);



    }



    @Override
    public void showErrorMessage(String msg) {
        showTip(msg);
    }

    @Override
    public void getUserInfoSuc(UserInfoBeanModel userInfoBeanModel) {

    }

    @Override
    public void getAccessOpenId(String accessOpenId) {

    }

    @Override
    public void getCommon(String data, boolean isFinshPage, boolean isTimer) {
//        data 提示 isFinshPage 结束  isTimer 开始倒计时
        showTip(data);
        // The two flags are checked independently, so a single response can both finish the screen
        // and start the countdown.
        if (isFinshPage){
            finish();
        }
        if (isTimer){
            timer();
        }

    }

    @Override
    public void BasicInfoSuc(BasicInfoBean basicInfoBean) {

    }

    private void timer() {
        // The timer runs 60000 ms in total and ticks every 1000 ms. With 42000 ms left the label
        // shows 42, because integer division drops the remainder.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    codeTv.setText(String.format(getString(R.string.time_get_code_txt), millisUntilFinished / 1000));
                    codeTv.setTextColor(getResources().getColor(R.color.instructions_txt_color));
                    codeTv.setEnabled(false);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onFinish() {
                try {
                    codeTv.setText("获取验证码");
                    // onFinish restores the label and colour and re-enables the view, which allows
                    // a new code request.
                    codeTv.setTextColor(getResources().getColor(R.color.FF8209));
                    codeTv.setEnabled(true);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }


            }
        }.start();
    }
}
