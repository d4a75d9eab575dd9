/*
 * A LinearLayout that sizes itself to the system status bar: each time it is attached to a window,
 * it sets its layout params to full width and the status bar's pixel height.
 */
package com.gallatix.wallet.core.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class StatusLayout extends LinearLayout {
    public StatusLayout(Context context) {
        this(context, null);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 获取状态栏的高度
    private int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // This looks up the platform dimen by name. getIdentifier returns 0 when the dimen does
        // not exist, and then the height falls back to 0.
        int resourceId = resources.getIdentifier("status_bar_height",
            "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    // 高度设为状态栏的高度
    @Override
    protected void onAttachedToWindow() {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = getStatusBarHeight(getContext());
        // Any width or height given in XML is overridden on every attach.
        setLayoutParams(layoutParams);
        super.onAttachedToWindow();
    }
}
