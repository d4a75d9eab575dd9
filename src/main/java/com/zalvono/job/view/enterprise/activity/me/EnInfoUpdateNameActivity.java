/*
 * Edits one account value, chosen by the "key_name" label in the launching intent: the own
 * password, the own user name, or the name or password of the account given by "key_userId".
 * initViews maps the label to updateType and shows either the name row or the password row. A save
 * click validates the trimmed input, builds a request map, and hands it to the presenter:
 * updateEnPwd for types 1 and 2, addOrModifyAccount for types 3 and 4. The presenter answers
 * through getCompanyLoginSuc with a type code, or through showErrorMessage.
 */
package com.zalvono.job.view.enterprise.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnInfoModel;
import com.zalvono.job.mvp.presenter.EnUserInfoPresenter;
import com.zalvono.job.mvp.view.EnUserInfoView;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.MvpActivity;

import java.util.HashMap;
import java.util.Map;

public class EnInfoUpdateNameActivity extends MvpActivity<EnUserInfoPresenter> implements EnUserInfoView {


    @BindView(R.id.et_en_name_input)
    EditText etEnNameInput;
    private Context context;
    /**
     * Replaced in initViews by the intent's extras.
     */
    private Bundle bundle = new Bundle();
    private String keyName;
    /**
     * Read with getInt, so a missing "key_userId" gives 0. It is sent only for types 3 and 4.
     */
    private int keyUserId;
    @BindView(R.id.relayout_en_update_name)
    RelativeLayout relayoutEnUpdateName;
    @BindView(R.id.relayout_en_update_pwd)
    RelativeLayout relayoutEnUpdatePwd;
    @BindView(R.id.et_en_pwd_input)
    EditText etEnPwdInput;
    /**
     * Stays 0 until initViews. 1 means own password, 2 own user name, 3 the other account's name,
     * 4 the other account's password.
     */
    private int updateType = 0;//1 2 3 4
    @BindView(R.id.tv_admin_update_user_pwd)
    TextView tv_admin_update_user_pwd;

    @Override
    protected void initViews() {
        context = EnInfoUpdateNameActivity.this;
        bundle = getIntent().getExtras();
        keyName = bundle.getString("key_name");
        keyUserId = bundle.getInt("key_userId");
        // The label doubles as the screen title.
        tv_admin_update_user_pwd.setText(keyName);
        // Exact string match. Any label not equal to the first three falls through to type 4. For
        // example, "修改用户名" from EnInfoActivity yields type 2.
        if (keyName.equals("修改密码")) {
            updateType = 1;
            relayoutEnUpdateName.setVisibility(View.GONE);
            relayoutEnUpdatePwd.setVisibility(View.VISIBLE);
        } else if (keyName.equals("修改用户名")) {
            updateType = 2;
            relayoutEnUpdateName.setVisibility(View.VISIBLE);
            relayoutEnUpdatePwd.setVisibility(View.GONE);
            // Prefills the current name from local storage so the user edits it rather than
            // retyping it.
            EnInfoModel.DataBean companyUser = StorageDataUtils.getCompanyUser();
            if (companyUser != null) {
                etEnNameInput.setText(companyUser.getUserName());
            }
        } else if (keyName.equals("修改使用者用户名")) {
            relayoutEnUpdateName.setVisibility(View.VISIBLE);
            relayoutEnUpdatePwd.setVisibility(View.GONE);
            updateType = 3;
        } else {
            relayoutEnUpdateName.setVisibility(View.GONE);
            relayoutEnUpdatePwd.setVisibility(View.VISIBLE);
            updateType = 4;
        }
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_en_info_update_name_layout;
    }

    @Override
    protected EnUserInfoPresenter createPresenter() {
        return new EnUserInfoPresenter(this);
    }

    @Override
    public void getCompanyLoginSuc(EnInfoModel enInfoModel, int userType) {
        // The dialog is dismissed before branching so it never stays up on any reply code.
        dimissLoadinDialog();
        // type 2 reloads the user info; types 1 and 5 return a result to the caller
        if (userType == 2) {
            // Type 2 asks the presenter to fetch the user info again, presumably so the stored
            // name matches the new one. Codes 1 and 5 instead return a result to the caller and
            // close. Any other code only dismisses the dialog.
            mvpPresenter.getEnUserInfo();
        } else if (userType == 1 || userType == 5) {
            setReturnData("成功！");
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        dimissLoadinDialog();
        showTip(msg);
    }

    @OnClick({R.id.tv_en_update_cancel, R.id.btn_en_save_name, R.id.iv_close_en})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_en_update_cancel:
                finish();
                break;
            case R.id.iv_close_en:
                // Clears only the name field; the password field is untouched.
                etEnNameInput.setText("");
                break;
            case R.id.btn_en_save_name:
                // Both inputs are trimmed, so whitespace-only input counts as empty and is
                // rejected below.
                String userName = etEnNameInput.getText().toString().trim();
                String pwd = etEnPwdInput.getText().toString().trim();
                if (updateType == 1) {
                    if (TextUtils.isEmpty(pwd)) {
                        showTip("密码不能为空！");
                        return;
                    }
                    // Types 1 and 2 both call updateEnPwd and differ only in the map key,
                    // "nextPassword" or "userName".
                    Map<String, Object> map = new HashMap<>();
                    map.put("nextPassword", pwd);
                    mvpPresenter.updateEnPwd(map);
                } else if (updateType == 2) {
                    if (TextUtils.isEmpty(userName)) {
                        showTip("用户名不能为空！");
                        return;
                    }
                    showLoadinDialog();
                    Map<String, Object> map = new HashMap<>();
                    map.put("userName", userName);
                    mvpPresenter.updateEnPwd(map);
                } else if (updateType == 3) {
                    if (TextUtils.isEmpty(userName)) {
                        showTip("使用者用户名不能为空！");
                        return;
                    }
                    showLoadinDialog();
                    Map<String, Object> map = new HashMap<>();
                    // Types 3 and 4 send the target keyUserId with "username" or "password". Note
                    // the lowercase key here, unlike "userName" in type 2.
                    map.put("userId", keyUserId);
                    map.put("username", userName);
                    mvpPresenter.addOrModifyAccount(map);
                } else if (updateType == 4) {
                    if (TextUtils.isEmpty(pwd)) {
                        showTip("使用者密码不能为空！");
                        return;
                    }
                    showLoadinDialog();
                    Map<String, Object> map = new HashMap<>();
                    map.put("userId", keyUserId);
                    map.put("password", pwd);
                    mvpPresenter.addOrModifyAccount(map);
                } else {
                    showTip("!!!!!!");
                }
                break;
        }
    }

    /**
     * Puts the text under "text" in the launching intent, sets result code 1, and shows the label
     * joined with the text, for example "修改密码成功！". It then closes the screen.
     */
    private void setReturnData(String text) {
        Intent intent = getIntent();
        intent.putExtra("text", text);
        setResult(1, intent);
        showTip(keyName + text);
        finish();
    }
}
