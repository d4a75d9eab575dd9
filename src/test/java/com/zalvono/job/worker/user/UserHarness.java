package com.zalvono.job.worker.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zalvono.job.AppHarness;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.UserInfoBeanModel;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.SplashActivity;
import com.zalvono.job.view.worker.activity.user.LoginActivity;
import com.zl.library.utils.GsonUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The worker account screens as a user reaches them: the start, the login form, typing and tapping. */
abstract class UserHarness extends AppHarness {
    static final String PHONE = "13800000001", PWD = "secret1", ID = "330102199001011234", NAME = "张三";

    /** Registers a worker through the server and binds the identity; returns the token. */
    static String boundWorker() {
        String token = registerWorker(PHONE, PWD);
        api("POST", "user/addUserInfo", "{\"idNo\":\"" + ID + "\",\"realName\":\"" + NAME + "\",\"birthday\":\"19900101\",\"address\":\"杭州\"}", token);
        return token;
    }

    /** Stores the server's view of the user, as a session that logged in before would have. */
    static void storeSession(String token) {
        StorageDataUtils.saveString("token", token);
        StorageDataUtils.saveUser(GsonUtils.getObject(api("GET", "user/getTotalUserInfo", null, token).toString(), UserInfoBeanModel.DataBean.class));
    }

    /** Starts the app as one who has seen the agreement and the guide but is not logged in; the countdown ends on the login. */
    static LoginActivity openLogin() {
        StorageDataUtils.saveBoolean("login_xieyi", false);
        StorageDataUtils.saveBoolean("first_login", false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        return follow(LoginActivity.class);
    }

    static void logIn(LoginActivity login, String pwd, boolean remember) {
        type(login, R.id.nameEdt, PHONE);
        type(login, R.id.pwdEdt, pwd);
        ((CheckBox) login.findViewById(R.id.cBoxEnXieyi)).setChecked(true);
        ((CheckBox) login.findViewById(R.id.rememberCbox)).setChecked(remember);
        click(login, R.id.loginBtn);
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps a view, then lets the looper turn so that the next tap is not dropped as a double tap. */
    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitToast(String tip) {
        waitFor(() -> tip.equals(toast()));
    }

    static void logsIn(String pwd) {
        api("POST", "user/login", "{\"phone\":\"" + PHONE + "\",\"password\":\"" + pwd + "\"}", null);
    }
}
