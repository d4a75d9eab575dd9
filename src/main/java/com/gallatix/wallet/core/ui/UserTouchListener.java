/*
 * Touch listener giving press feedback through the view's alpha only.
 */
package com.gallatix.wallet.core.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * 按下时变半透明，松开恢复；不消费事件，点击照常触发
 */
class UserTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                v.setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
            // Cancel also restores, so a press taken over by a scrolling parent does not stay
            // dimmed.
            case MotionEvent.ACTION_CANCEL:
                v.setAlpha(1f);
                break;
        }
        return false;
    }
}
