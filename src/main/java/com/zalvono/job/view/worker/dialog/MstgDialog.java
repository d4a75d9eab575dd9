/*
 * Centred dialog with a close image and two action texts, both actions routed through one
 * callback. Callers chain setOnClickListener and showDialog. onCreate runs on first show, inflates
 * layout_mstg_dialog, wires the controls and applies full-width sizing. Either action dismisses
 * the dialog and then passes the clicked TextView to clickConfirm, while close dismisses without a
 * callback. Back presses and outside touches are ignored.
 */
package com.zalvono.job.view.worker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvono.job.R;

public class MstgDialog extends Dialog {

    private OnClickListener onClickListener;
    private Context mContext;

    public MstgDialog(Context context) {
        super(context, R.style.myDialogTheme2);
        mContext = context;
    }

    /**
     * Returns this so setup can chain into showDialog.
     */
    public MstgDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_mstg_dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        ImageView iv_cancel = findViewById(R.id.iv_cancel);
        // Declared final so the click handlers can pass these exact view instances back to the
        // listener.
        final TextView tv_dialog_sure = findViewById(R.id.tv_dialog_sure);
        final TextView tv_dialog_update_time = findViewById(R.id.tv_dialog_update_time);

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Both buttons report the clicked view so the listener can tell them apart
        tv_dialog_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first, and with no listener set this action behaves like close.
                dismiss();
                if (onClickListener != null)
                    onClickListener.clickConfirm(tv_dialog_sure);

            }
        });

        tv_dialog_update_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null)
                    onClickListener.clickConfirm(tv_dialog_update_time);

            }
        });

        setLayout();
    }

    @Override
    public void show() {
        super.show();
    }

    public MstgDialog showDialog() {
        show();
        return this;
    }


    /**
     * Centres the window at full width and content height, and keeps the dialog non-cancelable.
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
        /**
         * Implementations tell the two actions apart by the view, e.g. by comparing view.getId()
         * with R.id.tv_dialog_sure or R.id.tv_dialog_update_time.
         */
        void clickConfirm(View view);
    }

}
