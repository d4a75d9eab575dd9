/*
 * Slides the two text lines in from the right, the bottom one 200 ms after the top, and cancels
 * that sequence on stop.
 */
package com.zalvono.job.view.welcome.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.zalvono.job.R;

/**
 * 引导页第二页：上下两行文字依次从右侧滑入
 */
public class TwoLauncherFragment extends LauncherBaseFragment {
    private TextView tvTwoTop;
    private TextView tvTwoBottom;
    /**
     * Sets the start offset; for example, on a 1080px-wide screen each line starts 540px to the
     * right.
     */
    private int screenWidth;
    private Handler mHandler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.welcome_fragment_two_launcher, null);
        tvTwoTop = view.findViewById(R.id.tv_two_top);
        tvTwoBottom = view.findViewById(R.id.tv_two_bottom);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        return view;
    }

    @Override
    public void startAnimation() {
        // Hidden first so the bottom line is not visible before its own slide starts.
        tvTwoBottom.setVisibility(View.GONE);
        slideIn(tvTwoTop);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvTwoBottom.setVisibility(View.VISIBLE);
                slideIn(tvTwoBottom);
            }
        }, 200);
    }

    @Override
    public void stopAnimation() {
        // The null token removes every pending callback, so a delayed bottom slide cannot start
        // after stop.
        mHandler.removeCallbacksAndMessages(null);
        tvTwoBottom.setVisibility(View.GONE);
        tvTwoBottom.clearAnimation();
        tvTwoTop.clearAnimation();
    }

    private void slideIn(View view) {
        TranslateAnimation animation = new TranslateAnimation(screenWidth / 2, 0, 0, 0);
        animation.setDuration(1500);
        // Keeps each line at its end position after the animation finishes.
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }
}
