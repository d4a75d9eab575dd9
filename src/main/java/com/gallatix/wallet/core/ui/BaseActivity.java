/*
 * Base activity: subclasses give a layout id and initViews, and onCreate sets the layout, binds
 * ButterKnife fields, then calls initViews. It also offers a toast helper, a loading dialog built
 * once and reused, and intent helpers; onDestroy closes the dialog and releases the bindings.
 */
package com.gallatix.wallet.core.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder mUnbinder;
    /**
     * Built on the first showLoadinDialog call and reused; stays null if never shown.
     */
    private Dialog mLoadingDialog;

    protected abstract int getContentViewLayout();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewLayout());
        // 先绑定 view，initViews 里就能用绑定的字段
        mUnbinder = ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Closing the dialog here keeps a showing dialog from outliving the activity's window.
        dimissLoadinDialog();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }

    public void showTip(String msg) {
        // Null or empty messages show nothing.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 显示加载框，已显示时不重复显示
     */
    public void showLoadinDialog() {
        // A finishing activity shows no dialog, as its window may already be going away.
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            int pad = (int) (20 * getResources().getDisplayMetrics().density);
            layout.setPadding(pad, pad, pad, pad);
            // Black at alpha 0xCC, about 80% opaque, behind a spinner and a loading label.
            layout.setBackgroundColor(0xCC000000);
            layout.addView(new ProgressBar(this));
            TextView text = new TextView(this);
            text.setText("加载中...");
            text.setTextColor(Color.WHITE);
            layout.addView(text);
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            mLoadingDialog.setContentView(layout);
            // Outside touches do not close it; the back key still cancels it, as dialogs are
            // cancelable by default.
            mLoadingDialog.setCanceledOnTouchOutside(false);
            if (mLoadingDialog.getWindow() != null) {
                // A transparent window background leaves only the dark panel visible instead of
                // the default dialog frame.
                mLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // Repeated calls while it is showing do nothing, so overlapping loads share one dialog.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 关闭加载框，未显示时什么也不做
     */
    public void dimissLoadinDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void skipIntent(Class<?> cls) {
        skipIntent(null, cls);
    }

    public void skipIntent(Bundle bundle, Class<?> cls) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void skipIntentForResult(Class<?> cls, int requestCode) {
        skipIntentForResult(null, cls, requestCode);
    }

    /**
     * The result returns to onActivityResult with this requestCode; a null bundle adds no extras.
     */
    public void skipIntentForResult(Bundle bundle, Class<?> cls, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }
}
