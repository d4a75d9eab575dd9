/*
 * Form screen for creating an enterprise sub-account from an account, a password and a user name.
 * Validation runs in the click handler. A valid form goes to the presenter as a map, and the
 * presenter answers through the EnAdminView callbacks. A flag of 2 in getAdminInfo marks a
 * finished add: it sends result code 2 with a "text" extra back to the list screen and closes this
 * one. Errors only dismiss the loading dialog and show a tip.
 */
package com.zalvono.job.view.enterprise.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnAdminModel;
import com.zalvono.job.mvp.presenter.EnAdminPresenter;
import com.zalvono.job.mvp.view.EnAdminView;
import com.zalvono.job.view.MvpActivity;

import java.util.HashMap;
import java.util.Map;

public class EnAddAdminActivity extends MvpActivity<EnAdminPresenter> implements EnAdminView {

    private Context context;
    @BindView(R.id.dialog_admin_account)
    EditText dialogAdminAccount;
    @BindView(R.id.dialog_admin_pwd)
    EditText dialogAdminPwd;
    @BindView(R.id.dialog_admin_username)
    EditText dialogAdminUsername;

    /**
     * Message code 0x65 shows the loading dialog and asks the presenter for the admin list.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0x65) {
                showLoadinDialog();
                mvpPresenter.getAdminList();
            }
        }
    };

    @Override
    protected EnAdminPresenter createPresenter() {
        return new EnAdminPresenter(this);
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.add_admin_account_layout;
    }

    @Override
    protected void initViews() {
        context = this;
    }


    @Override
    public void showErrorMessage(String msg) {
        dimissLoadinDialog();
        showTip(msg);
    }

    @Override
    public void getAdminInfo(EnAdminModel model, int flag) {
        dimissLoadinDialog();
        // Any other flag value only closes the loading dialog, and the screen stays open.
        if (flag == 2) {
            setReturnData();
        }
    }


    private void setReturnData() {
        // Reuses the launching intent to carry the result. EnAdminActivity reloads its list when
        // both the request code and the result code are 2.
        Intent intent = getIntent();
        intent.putExtra("text","success");
        setResult(2, intent);
        showTip("添加成功！");
        finish();
    }

    @OnClick({R.id.tv_en_update_cancel, R.id.btn_en_save_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_en_update_cancel:
                finish();
                break;
            case R.id.btn_en_save_name:
                String adminAccount = dialogAdminAccount.getText().toString().trim();
                String adminPwd = dialogAdminPwd.getText().toString().trim();
                String adminUsername = dialogAdminUsername.getText().toString().trim();
                // Fields are trimmed and checked in the order account, password, user name, and
                // only the first empty one is reported.
                if (TextUtils.isEmpty(adminAccount)) {
                    showTip("企业账号不能为空");
                } else if (TextUtils.isEmpty(adminPwd)) {
                    showTip("密码不能为空");
                } else if (TextUtils.isEmpty(adminUsername)) {
                    showTip("用户名不能为空");
                } else {
                    showLoadinDialog();
                    Map<String, Object> adminMap = new HashMap<>();
                    // The account text is sent under the "mail" key.
                    adminMap.put("mail", adminAccount);
                    adminMap.put("password", adminPwd);
                    adminMap.put("username", adminUsername);
                    mvpPresenter.addOrModifyAccount(adminMap);
                }
                break;
        }
    }

}
