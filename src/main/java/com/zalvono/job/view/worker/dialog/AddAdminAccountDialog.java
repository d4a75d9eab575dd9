/*
 * Bottom-anchored dialog that collects a user name, an account and a password for a new admin
 * account. The constructor sets the window's gravity, animation, size and background before any
 * content exists. onCreate inflates the layout, and initView looks up the three fields and both
 * buttons. Cancel dismisses on its own, but the confirm button does nothing until
 * setContinueOnClick supplies a listener, which reads the values through the getters. Views are
 * looked up only in onCreate, so the getters and setContinueOnClick work only after the dialog has
 * been shown.
 */
package com.zalvono.job.view.worker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvono.job.R;

public class AddAdminAccountDialog extends Dialog {
    private Context context;
    /**
     * Kept as a field, unlike the cancel button, so setContinueOnClick can attach the caller's
     * listener later.
     */
    private TextView tv_login_sure;
    private EditText dialog_admin_username;
    private EditText dialog_admin_account;
    private EditText dialog_admin_pwd;

    public AddAdminAccountDialog(Context context) {
        super(context, R.style.myDialogMp);
        this.context = context;
        Window  window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        // Full width and content height, so the sheet spans the bottom edge of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_admin_account_layout);
        initView();
    }
    private void initView() {
        dialog_admin_username = findViewById(R.id.dialog_admin_username);
        dialog_admin_account = findViewById(R.id.dialog_admin_account);
        dialog_admin_pwd = findViewById(R.id.dialog_admin_pwd);
        TextView tv_login_cancel = findViewById(R.id.tv_login_cancel);
        tv_login_sure = findViewById(R.id.tv_login_sure);
        tv_login_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    /**
     * The value is trimmed, so input of only spaces comes back with zero length.
     */
    public String getUserName() {
        return dialog_admin_username.getText().toString().trim();
    }
    public String getPwd() {
        return dialog_admin_pwd.getText().toString().trim();
    }
    public String getAccount() {
        return dialog_admin_account.getText().toString().trim();
    }
    /**
     * Does not dismiss; the caller's listener decides whether to close, e.g. after checking
     * getAccount and getPwd.
     */
    public void setContinueOnClick(View.OnClickListener onClickListener) {
        tv_login_sure.setOnClickListener(onClickListener);
    }
}
