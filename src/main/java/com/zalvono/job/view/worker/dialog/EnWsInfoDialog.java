/*
 * Centred confirm-or-cancel dialog that the user can close only through its buttons. Callers chain
 * setOnClickListener and showDialog. The first show triggers onCreate, which inflates the layout,
 * wires both buttons and applies full-width sizing through setLayout. Cancel just closes, while
 * confirm closes and then calls the optional clickConfirm callback.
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

public class EnWsInfoDialog extends Dialog {

    private OnClickListener onClickListener;

    public EnWsInfoDialog(Context context) {
        super(context, R.style.myDialogTheme2);
    }

    /**
     * Returns this so it can chain into showDialog, e.g. new
     * EnWsInfoDialog(ctx).setOnClickListener(l).showDialog().
     */
    public EnWsInfoDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_en_info_dialog);
        // Back presses and outside touches are both ignored, leaving the two buttons as the only
        // way out for the user.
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
                // Dismisses before calling back, so clickConfirm runs with this dialog already
                // closing; with no listener set, confirm behaves like cancel.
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

    /**
     * Returns this so a show can end a setter chain.
     */
    public EnWsInfoDialog showDialog() {
        show();
        return this;
    }


    /**
     * Centres the window at full width and content height. It repeats setCancelable(false) on top
     * of onCreate's call.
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
