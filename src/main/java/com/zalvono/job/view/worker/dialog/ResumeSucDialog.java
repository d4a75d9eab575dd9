/*
 * Centred success dialog with a single sure button. Callers chain setOnClickListener and
 * showDialog, and onCreate, which runs on first show, inflates the layout, wires the button and
 * applies full-width sizing. Back presses and outside touches are ignored, so the sure button is
 * the only way out for the user. It dismisses the dialog before calling the optional clickConfirm.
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

public class ResumeSucDialog extends Dialog {

    private OnClickListener onClickListener;

    public ResumeSucDialog(Context context) {
        super(context, R.style.myDialogTheme2);
    }

    public ResumeSucDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_resume_suc_dialog);
        // With cancel disabled and only one button, the user cannot leave without tapping sure.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView ok = findViewById(R.id.sureTv);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // A null listener just closes the dialog.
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
     * Returns this so it can follow setOnClickListener in one chain.
     */
    public ResumeSucDialog showDialog() {
        show();
        return this;
    }


    /**
     * Centres the window at full width and content height.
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
