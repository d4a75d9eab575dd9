/*
 * Shows the agreement consent dialog and reports each of its four buttons through the nested
 * OnClickListener. Agree and decline close the dialog before their callback runs. The two document
 * links keep it open, so the user can return and decide.
 */
package com.zalvono.job.view.worker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.zalvono.job.R;

/**
 * 首次启动的《用户协议》《隐私政策》确认框：同意、不同意，以及打开两份协议的链接。
 * 监听器在点击时才读取，所以可以在 show 之后再设置。
 */
public class XieyiDialog extends Dialog implements View.OnClickListener {
    /**
     * Optional; when it is null, agree and decline still dismiss but nothing is reported.
     */
    private OnClickListener onClickListener;

    public XieyiDialog(Context context) {
        super(context, R.style.myDialogTheme2);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_xieyi_layout);
        // Outside taps cannot close the dialog, so agree and decline are the button ways out.
        setCanceledOnTouchOutside(false);
        findViewById(R.id.tv_xieyi_agree).setOnClickListener(this);
        findViewById(R.id.tv_xieyi_cancel).setOnClickListener(this);
        findViewById(R.id.tv_xieyi_treaty).setOnClickListener(this);
        findViewById(R.id.tv_xieyi_privacy).setOnClickListener(this);
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // 同意、不同意都会关闭对话框；两份协议只是打开阅读页，对话框留着
        if (id == R.id.tv_xieyi_agree || id == R.id.tv_xieyi_cancel) {
            dismiss();
        }
        // Checked after dismissal, so a missing listener never leaves the dialog stuck open.
        if (onClickListener == null) {
            return;
        }
        // Each button id maps to exactly one callback, and ids not listed here do nothing.
        if (id == R.id.tv_xieyi_agree) {
            onClickListener.agree();
        } else if (id == R.id.tv_xieyi_cancel) {
            onClickListener.cancel();
        } else if (id == R.id.tv_xieyi_treaty) {
            onClickListener.treaty();
        } else if (id == R.id.tv_xieyi_privacy) {
            onClickListener.privacy();
        }
    }

    /**
     * The host implements these. agree and cancel run after dismissal, while treaty and privacy
     * run with the dialog still showing.
     */
    public interface OnClickListener {
        void agree();

        void cancel();

        void treaty();

        void privacy();
    }
}
