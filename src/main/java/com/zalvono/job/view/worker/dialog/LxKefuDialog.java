/*
 * Centred dialog that shows a contact phone number with cancel and call buttons. In initView, the
 * number passed to the constructor replaces the layout's phone text only when it is non-empty, and
 * getPhoneText reads back whatever the view shows. The call button gets its behaviour from
 * setContinueOnClick, which, like getPhoneText, needs onCreate to have run.
 */
package com.zalvono.job.view.worker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalvono.job.R;

public class LxKefuDialog extends Dialog {
    private TextView tv_kefu_call, tv_kefu_phone;
    private Context context;
    private String mPhone;
    public LxKefuDialog(Context context, String phone) {
        super(context, R.style.myDialogTheme2);
        this.context = context;
        this.mPhone = phone;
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
        setContentView(R.layout.dialog_lianxikefu_layout);
        initView();
    }
    private void initView() {
        TextView tv_kefu_cancel = findViewById(R.id.tv_kefu_cancel);
        tv_kefu_call = findViewById(R.id.tv_kefu_call);
        tv_kefu_phone = findViewById(R.id.tv_kefu_phone);
        tv_kefu_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // With a null or empty phone the layout's default text stays, and getPhoneText then
        // returns that text.
        if (!TextUtils.isEmpty(mPhone)) {
            tv_kefu_phone.setText(mPhone);
        }
    }
    /**
     * Reads the view rather than mPhone, so it reflects any fallback text, trimmed of surrounding
     * spaces.
     */
    public String getPhoneText() {
        return tv_kefu_phone.getText().toString().trim();
    }
    /**
     * Does not dismiss; the caller's listener decides, e.g. after dialling the number from
     * getPhoneText.
     */
    public void setContinueOnClick(View.OnClickListener onClickListener) {
        tv_kefu_call.setOnClickListener(onClickListener);
    }
}
