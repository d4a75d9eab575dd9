/*
 * Sets a new password for the enterprise account. Both entries, with spaces removed, must be
 * non-empty and equal before the value goes to EnUserInfoPresenter.updateEnPwd under
 * "nextPassword". Replies arrive through getCompanyLoginSuc: status 2 shows a success tip and
 * requests the user info. Status 1 with a model picks the next screen from the same first-login
 * and has-updated flags used at login.
 */
package com.zalvono.job.view.enterprise.activity.user;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnInfoModel;
import com.zalvono.job.mvp.presenter.EnUserInfoPresenter;
import com.zalvono.job.mvp.view.EnUserInfoView;
import com.zalvono.job.utils.SpaceFilter;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.enterprise.EnMainActivity;

import java.util.HashMap;
import java.util.Map;

public class EnUpdatePwdActivity extends MvpActivity<EnUserInfoPresenter> implements EnUserInfoView {

    @BindView(R.id.et_pwd_input)
    EditText etPwdInput;
    @BindView(R.id.et_pwd_input_again)
    EditText etPwdInputAgain;

    @Override
    protected void initViews() {

        etPwdInput.setFilters(new InputFilter[]{new SpaceFilter()});
        etPwdInputAgain.setFilters(new InputFilter[]{new SpaceFilter()});
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.en_activity_update;
    }

    /**
     * 创建presenter
     */
    @Override
    protected EnUserInfoPresenter createPresenter() {
        return new EnUserInfoPresenter(this);
    }


    @OnClick(R.id.btn_update_pwd)
    public void onViewClicked(View view) {

        if (view.getId() == R.id.btn_update_pwd) {

            // Besides trimming, replace removes every ordinary space inside the text, so "ab c"
            // and "abc" count as the same password.
            String pwdInput = etPwdInput.getText().toString().trim().replace(" ", "");
            String pwdAgain = etPwdInputAgain.getText().toString().trim().replace(" ", "");

            // Only the first field is checked for emptiness; an empty second field fails the
            // equality check instead.
            if (TextUtils.isEmpty(pwdInput)) {
                showTip("密码不能为空！");
                return;
            }

            if (!pwdInput.equals(pwdAgain)) {
                showTip("两次密码输入不一致！");
                return;
            }

            showLoadinDialog();

            Map<String, Object> map = new HashMap<>();
            // The two values are equal here, so sending the second is the same as sending the
            // first.
            map.put("nextPassword", pwdAgain);
            mvpPresenter.updateEnPwd(map);


        }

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

        // The loading dialog is dismissed for every status, before any branch runs.
        dimissLoadinDialog();

        // Status 1 routes onward: first login reopens this screen, an updated company goes to
        // EnMainActivity and a non-updated one goes to EnCompanyInfoActivity, each finishing this
        // one. A null model is ignored.
        if (status == 1) {

            if (model == null) return;

            boolean isFirstLogin = model.getData().isFirstLogin();
            boolean isHasUpdated = model.getData().isHasUpdated();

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

        } else if (status == 2) {
            showTip("密码修改成功！");
            mvpPresenter.getEnUserInfo();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
