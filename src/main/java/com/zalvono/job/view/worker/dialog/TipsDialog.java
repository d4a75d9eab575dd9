/*
 * Shows a centred confirm dialog with the given message, a cancel button and a continue button.
 * The layout is inflated in onCreate, so the continue button exists only once the dialog has been
 * shown.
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

/**
 * 居中的提示确认框：显示传入的提示语，取消关闭对话框；确定按钮的动作由 setContinueOnClick 给出
 * （要在 show 之后设置，它不会自己关闭对话框）。
 */
public class TipsDialog extends Dialog {
    /**
     * Stays null until onCreate runs, and setContinueOnClick dereferences it.
     */
    private TextView tv_login_sure;
    private String mTips;

    public TipsDialog(Context context, String tips) {
        // The message is stored here and only applied to the view in onCreate.
        super(context, R.style.myDialogTheme2);
        this.mTips = tips;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loginout_layout);
        ((TextView) findViewById(R.id.tv_kefu_title)).setText(mTips);
        tv_login_sure = findViewById(R.id.tv_login_sure);
        findViewById(R.id.tv_login_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Window attributes are set after setContentView, making the dialog full width and as tall
        // as its content.
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
    }

    /**
     * Replaces any listener set earlier.
     */
    public void setContinueOnClick(View.OnClickListener onClickListener) {
        tv_login_sure.setOnClickListener(onClickListener);
    }
}
