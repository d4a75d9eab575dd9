/*
 * Centred confirmation dialog whose message text is passed to the constructor. The constructor
 * sizes the window to full width and content height. onCreate inflates the layout, writes mMessage
 * into the title view and keeps the sure button for later. Cancel dismisses, while the sure button
 * acts only after setContinueOnClick gives it a listener, which requires the dialog to have been
 * shown first.
 */
package com.zalvono.job.view.worker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalvono.job.R;

public class LoginOutDialog extends Dialog {
    private TextView tv_login_sure;
    private Context context;
    /**
     * Read only in initView, and there is no setter, so the message is fixed once the dialog is
     * created.
     */
    private String mMessage;

    public LoginOutDialog(Context context, String message) {
        super(context, R.style.myDialogTheme2);
        this.context = context;
        this.mMessage = message;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loginout_layout);
        initView();
    }
    private void initView() {
        TextView tv_kefu_title = findViewById(R.id.tv_kefu_title);
        tv_kefu_title.setText(mMessage);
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
     * The listener is not wrapped with dismiss, so it must close the dialog itself when needed.
     */
    public void setContinueOnClick(View.OnClickListener onClickListener) {
        tv_login_sure.setOnClickListener(onClickListener);
    }
}
