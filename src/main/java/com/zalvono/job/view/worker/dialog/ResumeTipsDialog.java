/*
 * Centred tips dialog with cancel and confirm buttons that the user can close only through those
 * buttons. Callers chain setOnClickListener and showDialog. The first show runs onCreate, which
 * inflates layout_resume_tips_dialog, wires both buttons and sizes the window through setLayout.
 * Cancel closes without a callback, while confirm closes and then calls the optional clickConfirm.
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

public class ResumeTipsDialog extends Dialog {

    private OnClickListener onClickListener;

    public ResumeTipsDialog(Context context) {
        super(context, R.style.myDialogTheme2);
    }

    /**
     * Returns this so a listener and a show can be chained in one expression.
     */
    public ResumeTipsDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_resume_tips_dialog);
        // Back presses and outside touches are ignored, leaving only the two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_confirm = findViewById(R.id.tv_confirm);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling back; with no listener set, confirm acts like cancel.
                dismiss();
                if (onClickListener != null)
                    onClickListener.clickConfirm();

            }
        });

        setLayout();
    }

    @Override
    public void show() {
        super.show();
    }

    public ResumeTipsDialog showDialog() {
        show();
        return this;
    }

    /**
     * Centres the window at full width and content height, repeating the non-cancelable setting.
     */
    private void setLayout() {
        getWindow().setGravity(Gravity.CENTER);
        this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        setCancelable(false);
        getWindow().setAttributes(p);
    }

    public interface OnClickListener {
        void clickConfirm();
    }

}
