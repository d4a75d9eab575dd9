/*
 * Guide page that slides its top text view in from the right and, 200 ms later, its bottom one,
 * each starting half a screen width off. onCreateView only measures the screen; the slides run
 * only when startAnimation is called. stopAnimation hides the bottom view and clears both
 * animations so the sequence can run again.
 */
package com.zalvono.job.view.welcome.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.zalvono.job.R;

public class ThreeLauncherFragment extends LauncherBaseFragment {

    private TextView tv_three_top;
    private TextView tv_three_bottom;

    private int screenWidth;
    /**
     * Message 101 from setStartDh triggers the delayed slide of the bottom view; other message
     * codes are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            TranslateAnimation transitionAnimation;
            switch (msg.what) {

                case 101:
                    // A 1080 px screen gives a 540 px start offset, which slides back to zero over
                    // 1.5 s.
                    transitionAnimation = new TranslateAnimation(screenWidth / 2, 0, 0, 0);
                    transitionAnimation.setDuration(1500);
                    transitionAnimation.setFillAfter(true);
                    tv_three_bottom.startAnimation(transitionAnimation);
                    // The bottom view becomes visible only as its slide starts, since setStartDh
                    // hid it.
                    tv_three_bottom.setVisibility(View.VISIBLE);
                    transitionAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    break;
                default:
                    break;
            }
        }

    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.welcome_fragment_three_launcher, null);
        tv_three_top = view.findViewById(R.id.tv_three_top);
        tv_three_bottom = view.findViewById(R.id.tv_three_bottom);

        // screenWidth has to be set here, before startAnimation is called, or both slides would
        // start from a zero offset and not move.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;// 屏幕宽（px）
        int screenHeight= dm.heightPixels;// 屏幕高（px）

        return view;
    }


    @Override
    public void startAnimation() {
        setStartDh();
    }

    @Override
    public void stopAnimation() {
        // Hiding the bottom view and clearing both animations returns the page to its
        // pre-animation state.
        tv_three_bottom.setVisibility(View.GONE);
        tv_three_bottom.clearAnimation();
        tv_three_top.clearAnimation();
    }


    private void setStartDh() {
        // The bottom view is hidden until the delayed message slides it in.
        tv_three_bottom.setVisibility(View.GONE);
        TranslateAnimation transitionAnimation;
        transitionAnimation = new TranslateAnimation(screenWidth / 2, 0, 0, 0);
        transitionAnimation.setDuration(1500);
        transitionAnimation.setFillAfter(true);
        tv_three_top.startAnimation(transitionAnimation);
        transitionAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Posting 200 ms later makes the bottom slide start after the top one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(101);
            }
        }, 200);
    }


}
