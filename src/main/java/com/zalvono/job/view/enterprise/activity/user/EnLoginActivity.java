/*
 * Runs the enterprise login screen: the account field is prefilled from the preference key
 * COMPANY_ZH, and the agreement line gets two tappable links that open UserXiyiActivity. Pressing
 * login validates the fields and the agreement checkbox, shows the loading dialog and hands the
 * credentials to EnUserInfoPresenter. Replies come back through getCompanyLoginSuc or
 * showErrorMessage. Status 0 saves the account and requests the user info, and status 1 with a
 * model picks the next screen from the first-login and has-updated flags.
 */
package com.zalvono.job.view.enterprise.activity.user;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnInfoModel;
import com.zalvono.job.mvp.presenter.EnUserInfoPresenter;
import com.zalvono.job.mvp.view.EnUserInfoView;
import com.zalvono.job.subscribe.Constants;
import com.zalvono.job.utils.NetWorkUtils;
import com.zalvono.job.utils.SpaceFilter;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.enterprise.EnMainActivity;
import com.zalvono.job.view.worker.activity.user.LoginActivity;
import com.zalvono.job.view.worker.activity.user.UserXiyiActivity;
import com.gallatix.wallet.core.utils.SPToolUtils;

/**
 * 企业端登录
 */
public class EnLoginActivity extends MvpActivity<EnUserInfoPresenter> implements EnUserInfoView {


    /**
     * Account input; after a status 0 reply its trimmed text is saved to COMPANY_ZH and shown
     * again the next time this screen opens.
     */
    @BindView(R.id.nameEdtEn)
    EditText nameEdtEn;
    @BindView(R.id.pwdEdtEn)
    EditText pwdEdtEn;
    @BindView(R.id.cBoxEnXieyi)
    CheckBox cBoxEnXieyi;


    @Override
    protected void initViews() {

        String companyName = String.valueOf(SPToolUtils.getData(Constants.COMPANY_ZH, ""));
        nameEdtEn.setText(companyName);
        treatyTips();
        // setFilters replaces the whole filter array, so SpaceFilter becomes the only filter on
        // both fields, dropping any filters the layout set.
        nameEdtEn.setFilters(new InputFilter[]{new SpaceFilter()});
        pwdEdtEn.setFilters(new InputFilter[]{new SpaceFilter()});
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.en_activity_login;
    }


    @OnClick({R.id.loginBtnEn, R.id.tvLoginWorker})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.loginBtnEn:
                login();
                break;
            case R.id.tvLoginWorker:
                // The loading dialog stays up for 200 ms on a Handler tied to the current thread's
                // looper. The Runnable then dismisses it, opens LoginActivity and finishes this
                // screen, so back does not return here.
                showLoadinDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dimissLoadinDialog();
                        skipIntent(LoginActivity.class);
                        finish();
                    }
                }, 200);
                break;
            default:
                break;
        }
    }

    // 登录
    private void login() {
        // Both values are trimmed, so input made only of whitespace counts as empty in the checks
        // below.
        String account = nameEdtEn.getText().toString().trim(); //用户名
        String password = pwdEdtEn.getText().toString().trim(); //密码

        if (TextUtils.isEmpty(account)) {
            showTip("账号不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showTip("密码不能为空");
            return;
        }
        if(!cBoxEnXieyi.isChecked()){
            showTip("请阅读并同意《用户协议》和《隐私政策》");
            return;
        }
        // The dialog stays up until showErrorMessage or the status 0 branch of getCompanyLoginSuc
        // dismisses it; the device's local IP is sent with the credentials.
        showLoadinDialog();
        mvpPresenter.loginCompany(account, password, NetWorkUtils.getLocalIpAddress(this));
    }

    /**********************************************************
     * @describe 同意条款提示
     * @method treatyTips
     */
    private void treatyTips() {
        TextView treatyTx = findViewById(R.id.treatyTx);
        treatyTx.setText(getSpan());
        // A transparent highlight stops the link area being painted over while pressed;
        // LinkMovementMethod is what delivers taps to the ClickableSpans.
        treatyTx.setHighlightColor(Color.TRANSPARENT); // 点击时的高亮色设为透明
        treatyTx.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**********************************************************
     * @describe 返回一个SpannableString对象
     * @method getSpan
     */
    private SpannableString getSpan() {
        // Span ranges come from indexOf on this text. "阅读" takes 2 chars and each bracketed title
        // takes 6, so the user-agreement link covers 2 to 8 and the privacy link covers 9 to 15,
        // with the end exclusive. This holds only while each title appears once.
        String tips = "阅读" + "《用户协议》" + "和" + "《隐私政策》";

        View.OnClickListener userAgreementListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "用户协议");
                skipIntent(bundle, UserXiyiActivity.class);
            }
        };
        View.OnClickListener privacyPolicyListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "隐私政策");
                skipIntent(bundle, UserXiyiActivity.class);
            }
        };
        SpannableString spanStr = new SpannableString(tips);
        // Each link pairs a ClickableSpan, which forwards to one of the listeners above and drops
        // the underline, with a ForegroundColorSpan over the same range; both links open
        // UserXiyiActivity and differ only by the "type" extra.
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                privacyPolicyListener.onClick(view);
            }
        }, tips.indexOf("《隐私政策》"), tips.indexOf("《隐私政策》") + "《隐私政策》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8209")), tips.indexOf("《隐私政策》"), tips.indexOf("《隐私政策》") + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                userAgreementListener.onClick(view);
            }
        }, tips.indexOf("《用户协议》"), tips.indexOf("《用户协议》") + "《用户协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8209")), tips.indexOf("《用户协议》"), tips.indexOf("《用户协议》") + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    /**
     * 创建presenter
     */
    @Override
    protected EnUserInfoPresenter createPresenter() {
        return new EnUserInfoPresenter(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showErrorMessage(String message) {
        dimissLoadinDialog();
        showTip(message);
    }

    @Override
    public void getCompanyLoginSuc(EnInfoModel model, int status) {

        // Status 0 saves the account and chains a user-info request; status 1 with a model routes
        // to the next screen; any other status, or a null model, changes nothing.
        if (status == 0) {
            SPToolUtils.putData(Constants.COMPANY_ZH, nameEdtEn.getText().toString().trim());
            dimissLoadinDialog();
            mvpPresenter.getEnUserInfo();
        } else if (status == 1 && model != null) {
            // getData() is dereferenced directly, so a status 1 model must always carry data.
            boolean isFirstLogin = model.getData().isFirstLogin();
            boolean isHasUpdated = model.getData().isHasUpdated();

            // First login takes priority: it goes to EnUpdatePwdActivity. Otherwise an updated
            // company goes to EnMainActivity and a non-updated one goes to EnCompanyInfoActivity,
            // and every path finishes this screen.
            if (isFirstLogin) {
                skipIntent(EnUpdatePwdActivity.class);
                finish();
            } else {
                if (isHasUpdated) {
                    skipIntent(EnMainActivity.class);
                    finish();
                } else {
                    skipIntent(EnCompanyInfoActivity.class);
                    finish();
                }
            }
        }
    }
}
