/*
 * Asks the user to update the app, in a forced or optional variant fixed at construction from
 * hasForce. Both buttons share one onClick. The update button tries to open the app's store page,
 * and every path except a forced update ends by dismissing the dialog.
 */
package com.zalvono.job.view.worker.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.VersonModel;

/**
 * 版本更新提示。hasForce 为 1 时是强制更新：没有“以后再说”，更新后对话框也不关闭；
 * 否则“以后再说”关闭对话框（宿主可用 setOnDismissListener 接着往下走）。
 * “立即更新”交给应用市场打开本应用的页面。版本数据（data）里只有 hasNew/hasForce，没有别的可显示。
 */
public class UpdateDialog extends Dialog implements View.OnClickListener {
    private boolean isForce;

    /**
     * Any value other than 1, such as 0 or 2, gives the optional variant.
     */
    public UpdateDialog(Context context, VersonModel.DataBean data, int hasForce) {
        super(context, R.style.myDialogTheme2);
        this.isForce = hasForce == 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_layout);
        // Outside taps are ignored, so the choice has to be made with a button.
        setCanceledOnTouchOutside(false);
        TextView tv_update_content = findViewById(R.id.tv_update_content);
        TextView tv_update_cancel = findViewById(R.id.tv_update_cancel);
        tv_update_content.setText(isForce ? "当前版本已停止使用，请更新到最新版本后继续使用" : "发现新版本，是否现在更新？");
        tv_update_cancel.setVisibility(isForce ? View.GONE : View.VISIBLE);
        tv_update_cancel.setOnClickListener(this);
        findViewById(R.id.tv_update_sure).setOnClickListener(this);
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_update_sure) {
            // The store page is looked up by this app's package name through the market: scheme.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getPackageName()));
            // NEW_TASK lets the start succeed even when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getContext(), "未找到应用市场，请手动下载新版本", Toast.LENGTH_SHORT).show();
            }
            // A forced dialog stays open. An optional one falls through to dismiss, as the cancel
            // button does.
            if (isForce) {
                return;
            }
        }
        dismiss();
    }
}
