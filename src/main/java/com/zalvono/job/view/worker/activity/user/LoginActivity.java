/*
 * Login screen for worker accounts. It restores a remembered phone number, checks the entered
 * phone, the password and the agreement checkbox, then asks the UserInfoPresenter to log in with
 * the device's local IP. The presenter answers through the UserInfoView callbacks. getUserInfoSuc
 * picks the next screen and saves or clears the remember-me flag. Other clicks switch to
 * enterprise login, registration or password recovery. The agreement line is a span string whose
 * two bracketed titles open UserXiyiActivity with a type extra.
 */
package com.zalvono.job.view.worker.activity.user;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvono.job.R;
import com.zalvono.job.beans.BasicInfoBean;
import com.zalvono.job.mvp.model.UserInfoBeanModel;
import com.zalvono.job.mvp.presenter.UserInfoPresenter;
import com.zalvono.job.mvp.view.UserInfoView;
import com.zalvono.job.utils.NetWorkUtils;
import com.zalvono.job.utils.SpaceFilter;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.utils.ToolUtils;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.enterprise.activity.user.EnLoginActivity;
import com.zalvono.job.view.worker.MainActivity;

public class LoginActivity extends MvpActivity<UserInfoPresenter> implements UserInfoView {
    @BindView(R.id.cutLogin)
    TextView cutLogin;
    @BindView(R.id.nameEdt)
    EditText nameEdt;
    @BindView(R.id.nameLayout)
    TextInputLayout nameLayout;
    @BindView(R.id.pwdEdt)
    EditText pwdEdt;
    @BindView(R.id.pwdLayout)
    TextInputLayout pwdLayout;
    @BindView(R.id.rememberCbox)
    CheckBox rememberCbox;
    @BindView(R.id.loginBtn)
    Button loginBtn;
    @BindView(R.id.registerTx)
    TextView registerTx;
    @BindView(R.id.forgetPwdTx)
    TextView forgetPwdTx;
    @BindView(R.id.treatyTx)
    TextView treatyTx;
    @BindView(R.id.cBoxEnXieyi)
    CheckBox cBoxEnXieyi;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        // The remember-me flag and saved name are written only in getUserInfoSuc, so they reflect
        // the last successful login. When the flag is unset the name field starts empty.
        boolean isRemember = StorageDataUtils.getBoolean("isRemember", false);
        if (isRemember) {
            rememberCbox.setChecked(true);
            String loginName = StorageDataUtils.getString("loginName", "");
            nameEdt.setText(loginName);
        } else {
            rememberCbox.setChecked(false);
        }

        treatyTips();

        // The name input drops spaces and is capped at 11 characters, so longer input can never
        // reach the isPhone check. The password gets the space filter but no length cap.
        nameEdt.setFilters(new InputFilter[]{new SpaceFilter(),
                new InputFilter.LengthFilter(11)});
        pwdEdt.setFilters(new InputFilter[]{new SpaceFilter()});
    }

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this);
    }

    @OnClick({R.id.cutLogin, R.id.loginBtn, R.id.registerTx, R.id.forgetPwdTx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cutLogin:
                // Shows a loading dialog for 200 ms, then opens the enterprise login and finishes,
                // so this screen does not stay on the back stack.
                showLoadinDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dimissLoadinDialog();
                        skipIntent(EnLoginActivity.class);
                        finish();
                    }
                }, 200);
                break;
            case R.id.loginBtn:
                login();
                break;
            case R.id.forgetPwdTx:
                // Unlike cutLogin, these two navigations keep this activity alive, so pressing
                // back returns here.
                skipIntent(ForgetPwdActivity.class);
                break;
            case R.id.registerTx:
                skipIntent(RegisterActivity.class);
                break;
        }
    }

    private void login() {
        String name = nameEdt.getText().toString().trim();
        String pwd = pwdEdt.getText().toString().trim();
        // When isPhone or isPwd returns false, login returns without a tip of its own. Only the
        // agreement check calls showTip here, and an unticked agreement is reported only after
        // phone and password pass.
        if (!ToolUtils.isPhone(name)) {
            return;
        }
        if (!ToolUtils.isPwd(pwd)) {
            return;
        }
        if (!cBoxEnXieyi.isChecked()){
            showTip("请先阅读并同意《用户协议》和《隐私政策》");
            return;
        }
        //获取ip地址
        String ip = NetWorkUtils.getLocalIpAddress(LoginActivity.this);
        // The local IP goes to getLogin as the third argument, after the trimmed name and
        // password.
        mvpPresenter.getLogin(name, pwd, ip);
    }

    @Override
    public void showErrorMessage(String message) {
        showTip(message);
    }

    private void treatyTips() {
        // Looks the view up again instead of using the bound treatyTx field; both refer to the
        // same id.
        TextView treatyTv = findViewById(R.id.treatyTx);
        treatyTv.setText(getSpan());
        //去掉点击时的高亮背景
        treatyTv.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // LinkMovementMethod is what lets the ClickableSpans receive taps. Without it the titles
        // would show in colour but do nothing when tapped.
        treatyTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableString getSpan() {
        //设置一个监听器
        View.OnClickListener userAgreementListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "用户协议");
                skipIntent(bundle, UserXiyiActivity.class);
            }
        };
        //设置一个监听器
        View.OnClickListener privacyPolicyListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "隐私政策");
                skipIntent(bundle, UserXiyiActivity.class);
            }
        };
        // The span offsets below are fixed against this exact text. 阅读并同意 fills indexes 0–4,
        // 《用户协议》 is 5–10 (span 5 to 11, end exclusive), 和 is 11, and 《隐私政策》 is 12–17 (span 12 to
        // 18). Any change to the wording needs new offsets.
        String title = "阅读并同意《用户协议》" + "和" + "《隐私政策》";
        SpannableString spannableString = new SpannableString(title);
        // This span covers the second title and forwards to the privacy-policy listener. The
        // underline is turned off after the default link styling, so only the colour span marks
        // the link.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                privacyPolicyListener.onClick(widget);
            }
        }, 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8209")), 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // This span covers the first title, offsets 5 to 11, and forwards to the user-agreement
        // listener. That listener passes a different type value to the same activity.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                userAgreementListener.onClick(widget);
            }
        }, 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8209")), 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        return spannableString;
    }

    @Override
    public void getUserInfoSuc(UserInfoBeanModel userInfoBean) {
        //是否绑定用户身份
        if (userInfoBean.getData().isBaseFlag()) {
            showTip("登录成功");
            skipIntent(MainActivity.class);
            finish();
        } else {
            //立即绑定已有用户身份
            skipIntent(BindIdentityActivity.class);
        }

        //是否记住账号
        if (rememberCbox.isChecked()) {
            StorageDataUtils.saveBoolean("isRemember", true);
            StorageDataUtils.saveString("loginName", nameEdt.getText().toString().trim());
        } else {
            StorageDataUtils.saveBoolean("isRemember", false);
        }
    }

    @Override
    public void getCommon(String message, boolean isFinish, boolean isSuccess) {
        // Shows the presenter's message and closes the screen only when isFinish is true;
        // isSuccess is not read.
        showTip(message);
        if (isFinish) {
            finish();
        }
    }

    @Override
    public void getAccessOpenId(String message) {

    }

    @Override
    public void BasicInfoSuc(BasicInfoBean basicInfoBeans) {

    }
}
