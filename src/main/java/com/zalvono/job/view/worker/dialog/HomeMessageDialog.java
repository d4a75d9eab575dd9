/*
 * Centred notice dialog that shows one NoticeModel record's title, content and logo. The record
 * comes in through the constructor but is read only in onCreate, which runs on first show, so it
 * must be non-null by then. The logo is loaded through Picasso only when the record has a
 * non-empty logo value. The close image dismisses without a callback; the confirm text dismisses
 * and then calls the optional clickConfirm. Back presses and outside touches are ignored.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.NoticeModel;
import com.squareup.picasso.Picasso;

public class HomeMessageDialog extends Dialog {

    private OnClickListener onClickListener;
    private Context mContext;
    /**
     * The constructor always overwrites this default with its argument, so the record shown is
     * always the caller's.
     */
    private NoticeModel.DataBean.RecordsBean dataBean = new NoticeModel.DataBean.RecordsBean();

    public HomeMessageDialog(Context context, NoticeModel.DataBean.RecordsBean recordsBean) {
        super(context, R.style.myDialogTheme2);
        mContext = context;
        dataBean = recordsBean;

    }

    /**
     * Returns this to allow chaining into showDialog.
     */
    public HomeMessageDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_home_message_dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_mianshi_nr = findViewById(R.id.tv_mianshi_nr);
        tv_title.setText(dataBean.getTitle());
        tv_mianshi_nr.setText(dataBean.getContent());

        ImageView iv_home_dialo_icon = findViewById(R.id.iv_home_dialo_icon);
        // Skipped when the logo is null or empty, leaving the layout's own image. Otherwise the
        // moren drawable shows until the download finishes.
        if (!TextUtils.isEmpty(dataBean.getLogo())) {
            Picasso.with(mContext).load(dataBean.getLogo()).placeholder(R.drawable.moren).into(iv_home_dialo_icon);
        }

        // The close control is an ImageView, and this type must match the
        // layout.
        ImageView iv_cancel = findViewById(R.id.iv_cancel);
        TextView tv_confirm = findViewById(R.id.tv_confirm);

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Without a listener, confirm behaves the same as close.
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

    public HomeMessageDialog showDialog() {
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
        void clickConfirm();
    }

}
