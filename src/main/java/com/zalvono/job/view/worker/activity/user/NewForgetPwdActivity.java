/*
 * Password reset screen. The user requests a verification code for a phone number, then submits ID
 * number, name, phone, code and a new password to the UserInfoPresenter. Each input is checked
 * before the presenter call. getCommon shows the presenter's reply and closes the screen when
 * isFinish is true, and the other data callbacks are left empty here.
 */
package com.zalvono.job.view.worker.activity.user;

import android.text.InputFilter;
import android.text.TextUtils;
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

public class NewForgetPwdActivity extends MvpActivity<UserInfoPresenter> implements UserInfoView{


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
    @BindView(R.id.codeLayout)
    TextInputLayout codeLayout;
    @BindView(R.id.codeTv)
    TextView codeTv;
    @BindView(R.id.pwdEdt)
    EditText pwdEdt;
    @BindView(R.id.pwdLayout)
    TextInputLayout pwdLayout;
    @BindView(R.id.sureBtn)
    Button sureBtn;
    /**
     * phoneEt, not nameEdt, supplies the phone number for both the code request and the reset;
     * nameEdt holds the person's name.
     */
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.catIdEdt)
    EditText catIdEdt;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_forget_pwd_new;
    }

    @Override
    protected void initViews() {

        // Spaces are filtered from name, code and new password. phoneEt and catIdEdt get no
        // filter, and only the phone is trimmed when read.
        nameEdt.setFilters(new InputFilter[]{new SpaceFilter()});
        codeEdt.setFilters(new InputFilter[]{new SpaceFilter()});
        pwdEdt.setFilters(new InputFilter[]{new SpaceFilter()});

    }

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this);
    }

    @Override
    public void BasicInfoSuc(BasicInfoBean basicInfoBeans) {

    }

    @Override
    public void getUserInfoSuc(UserInfoBeanModel userInfoBean) {

    }

    @Override
    public void getCommon(String message, boolean isFinish, boolean isSuccess) {
        showTip(message);
        if (isFinish) {
            finish();
        }
    }

    @Override
    public void getAccessOpenId(String message) {

    }

    @Override
    public void showErrorMessage(String message) {
        showTip(message);
    }

    @OnClick({R.id.backImageView, R.id.codeTv, R.id.sureBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                onBackPressed();
                break;
            case R.id.codeTv:
                // The code request checks only the phone number and does not depend on any other
                // field being filled in.
                String phone = phoneEt.getText().toString().trim();
                if (!ToolUtils.isPhone(phone)) {
                    return;
                }
                mvpPresenter.getSendCode(phone);
                break;
            case R.id.sureBtn:
                modifyPwd();
                break;
        }
    }

    private void modifyPwd() {
        // Checks run in the order ID, name, phone, code, password and stop at the first failure.
        // Only the empty-name case shows its own tip here. The ID and name are passed untrimmed,
        // unlike the phone, code and password.
        String idCard = catIdEdt.getText().toString();
        if (!ToolUtils.isId(idCard)){
            return;
        }
        String name = nameEdt.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showTip("姓名不能为空");
            return;
        }
        String phone = phoneEt.getText().toString().trim();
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
        // Arguments go to the presenter in the order ID, name, phone, code, password.
        mvpPresenter.getModifyPwdNew(idCard,name,phone, code, pwd);
    }
}
