/*
 * Runs the launch sequence. Once the agreement dialog has been accepted, init hides the system
 * bars and posts message 106, whose version check shows an update dialog or goes straight to
 * initLoadingMain. That method refreshes the stored worker or company profile from the server and
 * records the destination in jumpTarget, while the screen shows either the three-page first-run
 * guide or a five-second countdown. Leaving goes through jumpActivitys, which turns jumpTarget
 * into a message for mHandler; each navigation case opens the next screen and finishes this one,
 * and an undecided target is retried every second.
 */
package com.zalvono.job.view;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnInfoModel;
import com.zalvono.job.mvp.model.UserInfoBeanModel;
import com.zalvono.job.mvp.model.VersonModel;
import com.zalvono.job.mvp.model.WorkBeanModel;
import com.zalvono.job.network.ApiStores;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.utils.StringUtils;
import com.zalvono.job.view.enterprise.EnMainActivity;
import com.zalvono.job.view.welcome.BaseFragmentAdapter;
import com.zalvono.job.view.welcome.GuideViewPager;
import com.zalvono.job.view.welcome.fragment.LauncherBaseFragment;
import com.zalvono.job.view.welcome.fragment.OneLauncherFragment;
import com.zalvono.job.view.welcome.fragment.ThreeLauncherFragment;
import com.zalvono.job.view.welcome.fragment.TwoLauncherFragment;
import com.zalvono.job.view.worker.MainActivity;
import com.zalvono.job.view.worker.activity.user.BindIdentityActivity;
import com.zalvono.job.view.worker.activity.user.LoginActivity;
import com.zalvono.job.view.worker.activity.user.UserXiyiActivity;
import com.zalvono.job.view.worker.dialog.UpdateDialog;
import com.zalvono.job.view.worker.dialog.XieyiDialog;
import com.gallatix.wallet.core.ui.BaseActivity;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity {
    @BindView(R.id.tv_time_jum)
    TextView tv_time_jum;

    @BindView(R.id.viewpager)
    GuideViewPager vPager;
    @BindView(R.id.tv_welcome_jum)
    TextView tvWelcomeJum;
    /**
     * Guide pages in pager order; the page listener indexes it by position to stop the old page's
     * animation and start the new one.
     */
    private List<LauncherBaseFragment> list = new ArrayList<>();
    private BaseFragmentAdapter adapter;
    /**
     * Indicator dots, one per guide page; created only in setAnimation and updated by
     * setImageBackground through the page listener registered there.
     */
    private ImageView[] tips;

    /**
     * Position of the page whose animation is running; its initial 0 matches setCurrentItem(0).
     */
    private int currentSelect;
    private static final float ZOOM_MIN = 1.0f;
    private static final float ZOOM_MAX = 1.3f;
    /**
     * Written by the profile request callbacks and read by jumpActivitys; while it is still 0, a
     * jump either shows a wait tip or polls again.
     */
    private int jumpTarget = 0;//0标识没有检测完毕，1标识需要登录,2标识直接进入首页（个人）,3标识直接进入首页（企业）

    /**
     * Set true by the delayed retry posted from message 105 and set back to false by jumpActivitys
     * whenever the target is still 0.
     */
    private boolean isLoading = false;//是否正在加载

    /**
     * Countdown started only on launches after the guide has been seen; cancelled by a tap on the
     * countdown label and in onDestroy.
     */
    private CountDownTimer timer;
    /**
     * Profiles read from storage in initLoadingMain; messages 102 and 103 test their flags on
     * these stored copies, while the server refresh writes only to storage.
     */
    UserInfoBeanModel.DataBean mUserInfoBeanModel;
    EnInfoModel.DataBean mCompanyUserInfo;

    /**
     * The stored flag defaults to true, so the agreement dialog appears on every start until
     * agree() saves false; after that init runs straight away.
     */
    @Override
    protected void initViews() {
        if (StorageDataUtils.getBoolean("login_xieyi", true)) {
            showXiyiDialog();
        } else {
            init();
        }
    }

    /**
     * Order matters: hide the bars, make the status bar transparent, then post 106; every later
     * step starts from that message's network callbacks.
     */
    private void init() {
        hideBottomUIMenu();
        initLauch();
        mHandler.sendEmptyMessage(106);
    }

    /**
     * The dialog cannot be cancelled, so only its own buttons act: agree saves false and continues
     * with init, cancel saves true and closes the activity, and the two document links open
     * UserXiyiActivity with a type string choosing which text to show.
     */
    private void showXiyiDialog() {
        XieyiDialog dialog = new XieyiDialog(this);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setOnClickListener(new XieyiDialog.OnClickListener() {
            @Override
            public void agree() {
                StorageDataUtils.saveBoolean("login_xieyi", false);
                init();
            }

            @Override
            public void cancel() {
                StorageDataUtils.saveBoolean("login_xieyi", true);
                finish();
            }

            @Override
            public void treaty() {
                Bundle bundle = new Bundle();
                bundle.putString("type", "用户协议");
                skipIntent(bundle, UserXiyiActivity.class);
            }

            @Override
            public void privacy() {
                Bundle bundle = new Bundle();
                bundle.putString("type", "隐私政策");
                skipIntent(bundle, UserXiyiActivity.class);
            }
        });
    }

    /**
     * A stored worker profile is checked first, a company profile only when there is none, and
     * with neither the target becomes 1 at once. The guide or countdown starts right after the
     * request is sent, so the user can reach a jump while jumpTarget is still 0.
     */
    private void initLoadingMain() {
        mUserInfoBeanModel = StorageDataUtils.getUser();
        if (mUserInfoBeanModel != null) {
            getUserInfo();
        } else {
            mCompanyUserInfo = StorageDataUtils.getCompanyUser();
            if (mCompanyUserInfo != null) {
                getCompanyUserInfo();
            } else {
                forwardMainActivity(true);
            }
        }
        // first_login stays true until the skip button on the last guide page is tapped, so the
        // guide repeats on each launch until then.
        if (StorageDataUtils.getBoolean("first_login", true)) {
            setAnimation();
        } else {
            tv_time_jum.setVisibility(View.VISIBLE);
            jumpTimer();
        }
    }

    /**
     * Ticks each second for 5000 ms; the label shows whole seconds left by integer division, e.g.
     * 4980 ms gives 4, and a tick under 1000 ms gives 0 and switches to the redirecting text.
     */
    private void jumpTimer() {
        timer = new CountDownTimer(5000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    tv_time_jum.setClickable(true);
                    tv_time_jum.setTextColor(Color.parseColor("#FF8209"));
                    if (millisUntilFinished / 1000 == 0) {
                        tv_time_jum.setText("跳转中...");
                    } else {
                        tv_time_jum.setText((millisUntilFinished / 1000) + "s跳转");
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                try {
                    // With the target still 0 this passes showTip false, so instead of a tip the
                    // handler polls every second until a request callback sets the target.
                    jumpActivitys(false);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Code 0 sends the user to the company home (target 3) and stores the refreshed profile; code
     * 804, any other code, a parse failure or a request error all set target 1, and only the
     * other-code and parse-failure paths show a tip.
     */
    private void getCompanyUserInfo() {
        RxHttpUtils.createApi(ApiStores.class).getEnUserInfo()
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int errorCode, String error) {
                        forwardMainActivity(true);
                    }

                    @Override
                    protected void onSuccess(String response) {
                        EnInfoModel userInfo = GsonUtils.getObject(response, EnInfoModel.class);
                        if (userInfo != null && userInfo.code == 0) {
                            jumpTarget = 3;
                            StorageDataUtils.saveCompanyUser(userInfo.getData());
                        } else if (userInfo != null && userInfo.code == 804) {
                            forwardMainActivity(true);
                        } else {
                            showTip(userInfo == null ? "数据解析失败" : userInfo.msg);
                            forwardMainActivity(true);
                        }
                    }
                });
    }

    /**
     * On code 0 the refreshed profile is saved and the job intention request follows, which
     * decides the target; code 804, other codes, parse failure and request errors set target 1,
     * with a tip on all but 804.
     */
    public void getUserInfo() {
        RxHttpUtils.createApi(ApiStores.class).getUserInfo()
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int errorCode, String error) {
                        showTip(error);
                        forwardMainActivity(true);
                    }

                    @Override
                    protected void onSuccess(String response) {
                        UserInfoBeanModel userInfo = GsonUtils.getObject(response, UserInfoBeanModel.class);
                        if (userInfo != null && userInfo.code == 0) {
                            StorageDataUtils.saveUser(userInfo.getData());
                            getListJobIntention();
                        } else if (userInfo != null && userInfo.code == 804) {
                            forwardMainActivity(true);
                        } else {
                            showTip(userInfo == null ? "数据解析失败" : userInfo.msg);
                            forwardMainActivity(true);
                        }
                    }
                });
    }

    /**
     * The intention list is stored only on code 0, but any outcome, including a request error,
     * sets target 2, so a failure here still lets the worker in.
     */
    public void getListJobIntention() {
        RxHttpUtils.createApi(ApiStores.class).getListJobIntention()
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int errorCode, String error) {
                        forwardMainActivity(false);
                    }

                    @Override
                    protected void onSuccess(String response) {
                        WorkBeanModel listBeans = GsonUtils.getObject(response, WorkBeanModel.class);
                        if (listBeans != null && listBeans.code == 0) {
                            StorageDataUtils.saveWorkList(listBeans);
                        }
                        forwardMainActivity(false);
                    }
                });
    }

    /**
     * Only records the destination, true for login (1) and false for the worker home (2);
     * navigation happens later when jumpActivitys reads it.
     */
    private void forwardMainActivity(boolean isLogin) {
        if (isLogin) {
            jumpTarget = 1;
        } else {
            jumpTarget = 2;
        }
    }

    /**
     * On API 21 and above the decor view's top system-window inset is replaced by 0 while left,
     * right and bottom are kept, so content is laid out under the now transparent status bar;
     * requestApplyInsets makes the listener run for the current insets.
     */
    @SuppressLint("NewApi")
    private void initLauch() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            final View decorView = window.getDecorView();
            decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                    // Default inset handling runs first, so the decor view still applies its usual
                    // behaviour before the top value is overridden.
                    WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
                    return defaultInsets.replaceSystemWindowInsets(
                            defaultInsets.getSystemWindowInsetLeft(),
                            0,
                            defaultInsets.getSystemWindowInsetRight(),
                            defaultInsets.getSystemWindowInsetBottom());
                }
            });
            ViewCompat.requestApplyInsets(decorView);
            window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        }
    }


    /**
     * 隐藏虚拟按键，并且全屏
     */
    protected void hideBottomUIMenu() {
        // Below API 19 a single legacy call is made on the decor view; from API 19 the navigation
        // and status bars are hidden in sticky immersive mode, where a swipe shows them briefly
        // and they hide again by themselves.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * 设置动图
     */
    private void setAnimation() {
        // Builds one 10x10 dot per page with 20 px margins on both sides, the first highlighted,
        // so tips and list both hold three entries and one pager position indexes either.
        ViewGroup group = findViewById(R.id.viewGroup);
        tips = new ImageView[3];
        for (int i = 0; i < tips.length; i++) {
            ImageView imageView = new ImageView(this);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(10, 10);
            imageView.setLayoutParams(params);


            if (i == 0) {
                imageView.setBackgroundResource(R.mipmap.r);
            } else {
                imageView.setBackgroundResource(R.mipmap.o);
            }
            tips[i] = imageView;

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layoutParams.leftMargin = 20;
            layoutParams.rightMargin = 20;
            group.addView(imageView, layoutParams);
        }
        OneLauncherFragment oneFragment = new OneLauncherFragment();
        TwoLauncherFragment twoFragment = new TwoLauncherFragment();
        ThreeLauncherFragment threeFragment = new ThreeLauncherFragment();

        list.add(oneFragment);
        list.add(twoFragment);
        list.add(threeFragment);
        adapter = new BaseFragmentAdapter(getSupportFragmentManager(), list);
        //设置ViewPager
        vPager.setAdapter(adapter);
        // A limit of 2 keeps all three pages alive, so the fragments whose animations the listener
        // starts and stops are not torn down by swiping.
        vPager.setOffscreenPageLimit(2);
        vPager.setCurrentItem(0);
        vPager.setOnPageChangeListener(changeListener);
    }

    //循環设置引导界面的图片
    private void setImageBackground(int selectItem) {
        for (int i = 0; i < tips.length; i++) {
            if (i == selectItem) {
                tips[i].setBackgroundResource(R.mipmap.r);
            } else {
                tips[i].setBackgroundResource(R.mipmap.o);
            }
        }
    }

    ViewPager.OnPageChangeListener changeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Stops the previously selected page before starting the new one, then records the new
            // position for the next change.
            setImageBackground(position);
            LauncherBaseFragment fragment = list.get(position);
            LauncherBaseFragment fragmentStop = list.get(currentSelect);
            fragmentStop.stopAnimation();
            fragment.startAnimation();
            currentSelect = position;
            // The skip button appears only on the last page, index 2, and is hidden again when
            // swiping back.
            if (position == 2) {
                tvWelcomeJum.setVisibility(View.VISIBLE);
            } else {
                tvWelcomeJum.setVisibility(View.GONE);
            }
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    Runnable gotoLoginAct = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(104);
        }
    };

    /**
     * The guide's skip button shows a wait tip when the target is undecided; the countdown label
     * jumps with polling instead, so that tap is not lost while requests are still running.
     */
    @OnClick({R.id.tv_welcome_jum, R.id.tv_time_jum})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_welcome_jum:
                jumpActivitys(true);
                // Saved even when the jump only showed the wait tip, so the next launch uses the
                // countdown instead of the guide.
                StorageDataUtils.saveBoolean("first_login", false);
                break;
            case R.id.tv_time_jum:
                // Cancelled first so onFinish cannot start a second jump after this one.
                timer.cancel();

                tv_time_jum.setText("跳转中...");
                jumpActivitys(false);
                break;
            default:
                break;
        }
    }

    /**
     * Maps target 1, 2 and 3 to messages 101, 102 and 103. With target 0, showTip true asks the
     * user to tap again; otherwise message 105 schedules another try one second later.
     */
    private void jumpActivitys(boolean showTip) {
        if (jumpTarget == 1) {
            //需要登录或者注册
            mHandler.sendEmptyMessage(101);
        } else if (jumpTarget == 2) {
            //个人身份
            mHandler.sendEmptyMessage(102);
        } else if (jumpTarget == 3) {
            //企业身份
            mHandler.sendEmptyMessage(103);
        } else {
            isLoading = false;
            if (showTip) {
                showTip("正在加载，请稍后...");
            } else {
                mHandler.sendEmptyMessage(105);
            }
        }
    }

    /**
     * Created as a field while the activity is constructed on the main thread, so every case runs
     * on the UI thread; each navigation case opens its screen and finishes the splash.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    skipIntent(BindIdentityActivity.class);
                    finish();
                    break;
                case 101:
                    skipIntent(LoginActivity.class);
                    finish();
                    break;
                case 102:
                    // A worker whose stored profile has baseFlag false goes to login instead of
                    // the home screen; a missing stored profile goes straight to MainActivity.
                    if (mUserInfoBeanModel != null) {
                        if (!mUserInfoBeanModel.isBaseFlag()) {
                            skipIntent(LoginActivity.class);
                            finish();
                            return;
                        }
                    }
                    skipIntent(MainActivity.class);
                    finish();
                    break;
                case 103:
                    // Likewise a company whose stored profile reports hasUpdated false is sent to
                    // login.
                    if (mCompanyUserInfo != null) {
                        if (!mCompanyUserInfo.isHasUpdated()) {
                            skipIntent(LoginActivity.class);
                            finish();
                            return;
                        }
                    }
                    skipIntent(EnMainActivity.class);
                    finish();
                    break;
                case 105:
                    // Skipped while a retry is marked as running.
                    if (isLoading) {
                        return;
                    }
                    //一秒后再次尝试跳转
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isLoading = true;
                            jumpActivitys(false);
                        }
                    }, 1000);
                    break;
                case 106:
                    // Sends the installed version code; a request error, an unusable response or
                    // no newer version all continue with initLoadingMain, so a failed check does
                    // not stop startup.
                    int version = StringUtils.getAppVersionCode(SplashActivity.this);
                    RxHttpUtils.createApi(ApiStores.class).getLastVersion(version)
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new StringObserver() {
                                @Override
                                protected void onError(int errorCode, String error) {
                                    initLoadingMain();
                                }

                                @Override
                                protected void onSuccess(String response) {
                                    VersonModel versionInfo = GsonUtils.getObject(response, VersonModel.class);
                                    if (versionInfo != null && versionInfo.getData() != null && versionInfo.code == 0) {
                                        if (versionInfo.getData().isHasNew()) {
                                            // The dialog cannot be cancelled and initLoadingMain
                                            // runs only once it is dismissed, so the profile
                                            // requests and the guide or countdown wait for the
                                            // update dialog.
                                            UpdateDialog dialog = new UpdateDialog(SplashActivity.this, versionInfo.getData(), versionInfo.getData().getHasForce());
                                            dialog.setCancelable(false);
                                            dialog.setOnDismissListener(d -> initLoadingMain());
                                            dialog.show();
                                        } else {
                                            initLoadingMain();
                                        }
                                    } else {
                                        initLoadingMain();
                                    }
                                }
                            });
                    break;
                default:
                    break;
            }
        }
    };

    private void playHeartbeatAnimation() {//设置动画，先放大再恢复到原来大小
        AnimationSet animationSet = new AnimationSet(true);//创建一个管理动画的变量，false使用各自准备好了的插值器
        ScaleAnimation scaleAnima = new ScaleAnimation(ZOOM_MIN, ZOOM_MAX, ZOOM_MIN, ZOOM_MAX,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);//缩放动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.8f);//透明度动画
        animationSet.addAnimation(scaleAnima);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(500);//动画持续时间
        animationSet.setInterpolator(new AccelerateInterpolator());
        animationSet.setFillAfter(true);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                AnimationSet animationReset = new AnimationSet(true);
                ScaleAnimation scaleAnimaReset = new ScaleAnimation(ZOOM_MAX, ZOOM_MIN, ZOOM_MAX, ZOOM_MIN,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                AlphaAnimation alphaAnimationReset = new AlphaAnimation(0.8f, 1f);
                animationReset.addAnimation(scaleAnimaReset);
                animationReset.addAnimation(alphaAnimationReset);
                animationReset.setDuration(600);
                animationReset.setInterpolator(new DecelerateInterpolator());//执行减速动画
                animationReset.setFillAfter(false);
                tvWelcomeJum.startAnimation(animationReset);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        tvWelcomeJum.startAnimation(animationSet);
    }


    @Override
    protected int getContentViewLayout() {
        // The layout must contain tv_time_jum, viewpager, tv_welcome_jum and viewGroup, which this
        // class and its binding look up.
        return R.layout.activity_splash;
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown and drops queued messages and the delayed retry runnable, so no
        // queued jump or screen change runs after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
