/*
 * Drives SplashActivity through its launch paths against the stub server. These are the
 * first-launch agreement dialog and guide pages, and later launches that route by stored token and
 * user to the worker or company home. They also cover the update dialog, login fallbacks when the
 * version or user-info request fails, and leaving during the countdown. Helpers write
 * StorageDataUtils and seed the server through api calls before the splash is built, as an earlier
 * run of the app would have. Each test then waits for the screen the splash starts, via follow or
 * waitFor.
 */
package com.zalvono.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zalvono.job.mvp.model.EnInfoModel;
import com.zalvono.job.mvp.model.UserInfoBeanModel;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.SplashActivity;
import com.zalvono.job.view.enterprise.EnMainActivity;
import com.zalvono.job.view.worker.MainActivity;
import com.zalvono.job.view.worker.activity.user.LoginActivity;
import com.zalvono.job.view.worker.dialog.UpdateDialog;
import com.zalvono.job.view.worker.dialog.XieyiDialog;
import com.zl.library.utils.GsonUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class StartTest extends AppHarness {

    private static SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void firstLaunchAsksForTheAgreementAndRefusingClosesTheApp() {
        SplashActivity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof XieyiDialog && dialog.isShowing());
        // Cancel on the agreement dialog must finish the splash itself; isFinishing reports this
        // without destroying it.
        dialog.findViewById(R.id.tv_xieyi_cancel).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void agreeingShowsTheGuidePagesWhoseEnterButtonOpensTheWorkerLogin() {
        SplashActivity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_xieyi_agree).performClick();
        ViewPager pager = splash.findViewById(R.id.viewpager);
        // The pager's adapter appears only after agreeing and may come later, so the test waits
        // instead of asserting at once.
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        View enter = splash.findViewById(R.id.tv_welcome_jum);
        assertEquals(View.GONE, enter.getVisibility());
        // Index 2 is the last of the three pages, the only one where the enter button is expected
        // to become visible.
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        // The click is retried on every looper round until the splash finishes, since a single
        // click need not finish it at once.
        waitFor(() -> enter.performClick() && splash.isFinishing());
        follow(LoginActivity.class);
        // Both flags default to true when missing, so reading false proves the flow stored false
        // for each.
        assertTrue(!StorageDataUtils.getBoolean("login_xieyi", true) && !StorageDataUtils.getBoolean("first_login", true));
    }

    /**
     * Marks the agreement and guide as already seen and stores a token; tests that involve no
     * login pass null.
     */
    private static void seenBefore(String token) {
        StorageDataUtils.saveBoolean("login_xieyi", false);
        StorageDataUtils.saveBoolean("first_login", false);
        StorageDataUtils.saveString("token", token);
    }

    @Test
    public void laterLaunchTakesAStoredWorkerToTheWorkerHome() {
        String token = registerWorker("13800000001", "secret1");
        api("POST", "user/addUserInfo", "{\"idNo\":\"330102199001011234\",\"realName\":\"张三\",\"birthday\":\"19900101\",\"address\":\"杭州\"}", token);
        seenBefore(token);
        // The stored user is parsed from the server's own reply, so it matches what the server
        // returns for the same token.
        StorageDataUtils.saveUser(GsonUtils.getObject(api("GET", "user/getTotalUserInfo", null, token).toString(), UserInfoBeanModel.DataBean.class));
        launch();
        follow(MainActivity.class);
    }

    @Test
    public void laterLaunchTakesAStoredCompanyToTheCompanyHome() {
        String token = api("POST", "customer/login", "{\"mail\":\"admin@qihang.example\",\"password\":\"admin123\"}", null)
                .getAsJsonObject().get("token").getAsString();
        api("POST", "customer/updateCompanyInfo", "{\"id\":1,\"province\":11,\"city\":1101,\"region\":110101,\"supplyAddress\":\"1号\",\"leaderMobile\":\"13900000000\",\"leaderName\":\"李四\"}", token);
        seenBefore(token);
        StorageDataUtils.saveCompanyUser(GsonUtils.getObject(api("GET", "customer/getUserInfo", null, token).toString(), EnInfoModel.DataBean.class));
        launch();
        follow(EnMainActivity.class);
    }

    @Test
    public void anOlderInstalledVersionIsOfferedTheUpdate() {
        seenBefore(null);
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // The installed versionCode is lowered to 0 before launch, so the splash's version check
        // sees an older install.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(app).versionCode = 0;
        launch();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anUnparseableVersionReplyStillMovesOnToLogin() {
        seenBefore(null);
        // A 200 status here yields a reply the app cannot parse, as opposed to the 500 used for a
        // failed request in the next test.
        server.breakPath("version/getLastVersion", 200);
        launch();
        follow(LoginActivity.class);
    }

    /** A worker whose token and user an earlier launch stored. */
    private static void storedWorker() {
        String token = registerWorker("13800000001", "secret1");
        seenBefore(token);
        StorageDataUtils.saveUser(GsonUtils.getObject(api("GET", "user/getTotalUserInfo", null, token).toString(), UserInfoBeanModel.DataBean.class));
    }

    @Test
    public void aFailedUserInfoRequestAtStartLeadsAStoredWorkerOrCompanyToLogin() {
        storedWorker();
        server.breakPath("user/getTotalUserInfo", 500);
        launch();
        follow(LoginActivity.class);

        // Second half: clearing the worker and storing an empty company user sends the splash down
        // the company path, whose user-info request is broken the same way.
        StorageDataUtils.cleanUpUserInfo();
        StorageDataUtils.saveCompanyUser(new EnInfoModel.DataBean());
        server.breakPath("customer/getUserInfo", 500);
        launch();
        follow(LoginActivity.class);
    }

    @Test
    public void anUnparseableUserInfoReplyAtStartSaysSoAndLeadsToLogin() {
        storedWorker();
        server.breakPath("user/getTotalUserInfo", 200);
        launch();
        follow(LoginActivity.class);
        assertEquals("数据解析失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closingTheSplashDuringTheCountdownOpensNoScreenLater() {
        seenBefore(null);
        // Kept as a controller so the test can drive pause, stop and destroy itself.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        TextView countdown = splash.get().findViewById(R.id.tv_time_jum);
        // Waits until the countdown text shows, which means the timer is running before the user
        // leaves.
        waitFor(() -> countdown.getText().toString().endsWith("s跳转"));
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Ten seconds of looper time lets any pending countdown run out, and the reply wait lets
        // requests land; nextStarted staying null then shows no screen was opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        letRepliesLand();
        assertNull(nextStarted());
    }
}
