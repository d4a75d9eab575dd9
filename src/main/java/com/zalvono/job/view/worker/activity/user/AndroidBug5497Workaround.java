/*
 * Keeps the content of a full-screen activity above the soft keyboard by watching global layout
 * changes and resizing the first child of the content frame. assistActivity must run after
 * setContentView, because the constructor captures that existing child and its layout params. The
 * registered listener keeps the instance alive for as long as the view tree lives.
 */
package com.zalvono.job.view.worker.activity.user;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 全屏/沉浸式页面里 adjustResize 不生效（Android issue 5497）：
 * 软键盘弹出时把内容区的高度缩到可见区域，收起时恢复。
 */
public class AndroidBug5497Workaround {
    private final View mChildOfContent;
    private final ViewGroup.LayoutParams mLayoutParams;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mLayoutParams = mChildOfContent.getLayoutParams();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resizeChildOfContent();
            }
        });
    }

    private void resizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The bottom edge of the visible frame, in window coordinates, serves as the usable
        // height.
        int usableHeightNow = r.bottom;
        // Layouts with an unchanged height are skipped, which also stops the requestLayout below
        // from looping.
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        int fullHeight = mChildOfContent.getRootView().getHeight();
        // For example, with a root height of 2000 and the keyboard up, bottom is 1200; 800 exceeds
        // 500, so the child gets 1200. With only a 120-pixel navigation bar, 120 does not exceed
        // 500, so the child returns to MATCH_PARENT.
        int keyboardHeight = fullHeight - usableHeightNow;
        // 可见区域比整屏少四分之一以上，认为软键盘弹出
        mLayoutParams.height = keyboardHeight > fullHeight / 4 ? usableHeightNow : ViewGroup.LayoutParams.MATCH_PARENT;
        mChildOfContent.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}
