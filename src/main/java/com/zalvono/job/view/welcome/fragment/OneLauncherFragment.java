/*
 * Guide page that slides two text views in from the right. onCreateView measures the screen and
 * starts the first slide, and 200 ms later a handler message slides in the second. On message 102
 * the same handler asks the server for the latest version, sending the app's version code, and
 * shows an update dialog when one is available; nothing in this class sends 102. stopAnimation
 * hides the second view and clears both animations so that startAnimation can replay the sequence.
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
import com.zalvono.job.mvp.model.VersonModel;
import com.zalvono.job.network.ApiStores;
import com.zalvono.job.utils.StringUtils;
import com.zalvono.job.view.worker.dialog.UpdateDialog;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

public class OneLauncherFragment extends LauncherBaseFragment {
    private TextView ivGold;
    private TextView ivReward;

    private int screenWidth;
    /**
     * A no-argument Handler binds to the looper of the thread that creates the fragment, so the
     * animations and the dialog run on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            TranslateAnimation transitionAnimation;
            switch (msg.what) {
                case 101://第二个图片
                    // The view starts half a screen width to the right of its laid-out place and
                    // slides back to it; on a 1080 px screen it starts 540 px to the right.
                    transitionAnimation = new TranslateAnimation(screenWidth / 2, 0, 0, 0);
                    transitionAnimation.setDuration(1500);
                    // Without fill-after, the view would jump back to its start offset when the
                    // animation ends.
                    transitionAnimation.setFillAfter(true);
                    ivReward.startAnimation(transitionAnimation);
                    // The view was set GONE by startAnimation and is shown only once its slide
                    // begins.
                    ivReward.setVisibility(View.VISIBLE);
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
                case 102:
                            // The server's answer depends on this installed version code.
                            int versionCode = StringUtils.getAppVersionCode(getActivity());
                            RxHttpUtils
                                    .createApi(ApiStores.class)
                                    .getLastVersion(versionCode)
                                    .compose(Transformer.switchSchedulers())
                                    .subscribe(new StringObserver() {
                                        @Override
                                        protected void onError(int errorCode, String errorMsg) {

                                        }

                                        @Override
                                        protected void onSuccess(String resultValue) {
                                            VersonModel versonModel = GsonUtils.getObject(resultValue, VersonModel.class);
                                            // The dialog appears only when the reply parses,
                                            // carries data, reports code 0 and flags a new
                                            // version.
                                            if(versonModel != null && versonModel.getData() != null && versonModel.code ==0 &&  versonModel.getData().isHasNew()){
                                                UpdateDialog updateDialog = new UpdateDialog(getActivity(),versonModel.getData(),versonModel.getData().getHasForce());
                                                // Being not cancelable, the dialog cannot be
                                                // dismissed with the back key or by tapping outside
                                                // it.
                                                updateDialog.setCancelable(false);
                                                updateDialog.show();
                                            }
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
        View view = inflater.inflate(R.layout.welcome_fragment_one_launcher, null);
        ivGold = view.findViewById(R.id.iv_gold);
        ivReward = view.findViewById(R.id.iv_reward);
        // The screen must be measured before any animation is built, because screenWidth sets the
        // start offset.
        setInitAnimation();
        return view;
    }

    private void setInitAnimation() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;// 屏幕宽（px）
        int screenHeight = dm.heightPixels;// 屏幕高（px）
        // Because this runs from onCreateView, the first page animates as soon as its view is
        // created.
        startAnimation();
    }



    @Override
    public void startAnimation() {
        // The second view is hidden first so it cannot be seen before its own slide starts.
        ivReward.setVisibility(View.GONE);
        TranslateAnimation transitionAnimation;
        transitionAnimation = new TranslateAnimation(screenWidth / 2, 0, 0, 0);
        transitionAnimation.setDuration(1500);
        transitionAnimation.setFillAfter(true);
        ivGold.startAnimation(transitionAnimation);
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

        // The 200 ms delay staggers the second slide behind the first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(101);
            }
        }, 200);
    }

    @Override
    public void stopAnimation() {
        // Hiding and clearing the views resets the page so the next startAnimation replays it from
        // the beginning.
        ivReward.setVisibility(View.GONE);
        ivReward.clearAnimation();
        ivGold.clearAnimation();
    }
}
