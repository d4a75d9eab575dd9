/*
 * Walks the worker account screens through Robolectric, starting each test from the activity the
 * app opens and following each started intent to the next screen. Server state such as SMS codes
 * and account records is reached through the harness's server and api calls. Each test then checks
 * toasts, stored session values and what the server reports for the token.
 */
package com.zalvono.job.worker.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wildma.pictureselector.PictureSelectActivity;
import com.zalvono.job.R;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.SplashActivity;
import com.zalvono.job.view.enterprise.activity.user.EnLoginActivity;
import com.zalvono.job.view.worker.MainActivity;
import com.zalvono.job.view.worker.activity.index.JobWantedActivity;
import com.zalvono.job.view.worker.activity.user.BindIdentityActivity;
import com.zalvono.job.view.worker.activity.user.ForgetPwdActivity;
import com.zalvono.job.view.worker.activity.user.LoginActivity;
import com.zalvono.job.view.worker.activity.user.NewForgetPwdActivity;
import com.zalvono.job.view.worker.activity.user.RegisterActivity;
import com.zalvono.job.view.worker.activity.user.UserXiyiActivity;
import com.zalvono.job.view.worker.dialog.LoginOutDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The seven worker account jobs of issue 4, each run from the screen the app opens. */
public class AccountJobsTest extends UserHarness {

    /**
     * Logging in with the flag set opens the home screen and keeps the token and user. It also
     * makes the next login screen start with the phone already filled in.
     */
    @Test
    public void logInKeepsTheTokenAndUserOpensTheHomeAndRemembersThePhone() {
        boundWorker();
        LoginActivity login = openLogin();
        logIn(login, PWD, true);
        follow(MainActivity.class);
        assertTrue(ShadowToast.showedToast("登录成功") && login.isFinishing());
        // Proves the stored token is live by asking the server for the account's phone.
        logsInWith(StorageDataUtils.getString("token", ""));
        assertEquals(NAME, StorageDataUtils.getUser().getRealName());
        // A freshly built login screen must show the phone saved by the previous login.
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(PHONE, text(next, R.id.nameEdt));
        // The switch link leads to the enterprise login screen.
        click(next, R.id.cutLogin);
        follow(EnLoginActivity.class);
    }

    /**
     * Passes when the server, asked with this token, reports the test phone.
     */
    private static void logsInWith(String token) {
        assertEquals(PHONE, api("GET", "user/getTotalUserInfo", null, token).getAsJsonObject().get("phone").getAsString());
    }

    @Test
    public void registerSendsACodeCountsDownRefusesAWrongCodeAndCreatesTheAccount() {
        click(openLogin(), R.id.registerTx);
        RegisterActivity register = follow(RegisterActivity.class);
        type(register, R.id.nameEdt, PHONE);
        click(register, R.id.codeTv);
        waitToast("验证码已发送");
        TextView codeTv = register.findViewById(R.id.codeTv);
        // After sending, the code button is disabled and shows a countdown ending in the retry
        // text.
        assertTrue(!codeTv.isEnabled() && codeTv.getText().toString().endsWith("秒后重新获取"));
        String code = server.smsCode(PHONE);
        // Picks whichever of 1111 and 2222 differs from the real code, so the first try is always
        // wrong.
        type(register, R.id.codeEdt, code.equals("1111") ? "2222" : "1111");
        type(register, R.id.pwdEdt, PWD);
        click(register, R.id.loginBtn);
        waitToast("验证码错误");
        // A wrong code keeps the register screen open; only the real code finishes it.
        assertFalse(register.isFinishing());
        type(register, R.id.codeEdt, code);
        click(register, R.id.loginBtn);
        waitFor(register::isFinishing);
        assertEquals("注册成功，请登录", toast());
        logsIn(PWD);
    }

    @Test
    public void resetBySmsLetsTheNewPasswordInAndKeepsTheOldOneOut() {
        registerWorker(PHONE, PWD);
        LoginActivity login = openLogin();
        click(login, R.id.forgetPwdTx);
        ForgetPwdActivity forget = follow(ForgetPwdActivity.class);
        type(forget, R.id.nameEdt, PHONE);
        click(forget, R.id.codeTv);
        waitToast("验证码已发送");
        type(forget, R.id.codeEdt, server.smsCode(PHONE));
        type(forget, R.id.pwdEdt, "newpass1");
        click(forget, R.id.sureBtn);
        waitFor(forget::isFinishing);
        assertEquals("密码修改成功", toast());
        logIn(login, PWD, false);
        waitToast("账号或密码错误");
        // The refused login starts no screen.
        assertNull(nextStarted());
        logIn(login, "newpass1", false);
        // The new password gets in, and this registered but unbound worker is sent to identity
        // binding.
        follow(BindIdentityActivity.class);
    }

    @Test
    public void resetByIdentityFromTheForgottenPasswordScreenChecksTheCodeAndIdentityThenSetsThePassword() {
        boundWorker();
        click(openLogin(), R.id.forgetPwdTx);
        click(follow(ForgetPwdActivity.class), R.id.identityTv);
        NewForgetPwdActivity reset = follow(NewForgetPwdActivity.class);
        type(reset, R.id.catIdEdt, ID);
        type(reset, R.id.nameEdt, "李四");
        type(reset, R.id.phoneEt, PHONE);
        click(reset, R.id.codeTv);
        waitToast("验证码已发送");
        type(reset, R.id.codeEdt, server.smsCode(PHONE));
        type(reset, R.id.pwdEdt, "newpass1");
        click(reset, R.id.sureBtn);
        // With a valid code, a name that does not match the identity number is refused first.
        waitToast("身份信息不匹配");
        type(reset, R.id.nameEdt, NAME);
        // Uses 0000 unless that is the real code, then 1111, so the code check fails while the
        // name is now right.
        type(reset, R.id.codeEdt, "0000".equals(server.smsCode(PHONE)) ? "1111" : "0000");
        click(reset, R.id.sureBtn);
        waitToast("验证码错误");
        type(reset, R.id.codeEdt, server.smsCode(PHONE));
        click(reset, R.id.sureBtn);
        waitFor(reset::isFinishing);
        assertEquals("密码修改成功", toast());
        logsIn("newpass1");
    }

    @Test
    public void bindingIdentityUploadsThePhotoTakesTheTypedFieldsAndOpensJobWanted() throws Exception {
        registerWorker(PHONE, PWD);
        logIn(openLogin(), PWD, false);
        BindIdentityActivity bind = follow(BindIdentityActivity.class);
        click(bind, R.id.empowerTv);
        // Without WeChat installed, the authorise button only shows a tip.
        assertEquals("您未安装最新版本微信，不支持微信支付，请安装或升级微信版本", toast());

        click(bind, R.id.photographImg);
        Intent toPicker = nextStarted();
        // Builds the picker screen from the intent the photo button started, to stand in for the
        // user picking an image.
        ShadowActivity picker = shadowOf(Robolectric.buildActivity(PictureSelectActivity.class, toPicker).setup().get());
        File card = new File(bind.getCacheDir(), "card.png");
        // Writes a small blank 60x40 PNG to the cache so there is a real file to return as the
        // picked image.
        try (FileOutputStream out = new FileOutputStream(card)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's own sub-screen returns the file URI, and the picker's result is then handed
        // back to the bind screen.
        picker.receiveResult(picker.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(card)));
        shadowOf(bind).receiveResult(toPicker, picker.getResultCode(), picker.getResultIntent());
        // The blank image yields no card data, so the user is asked to fill the form by hand.
        waitToast("无法识别证件信息，请手动填写");

        View id = bind.findViewById(R.id.idEdt);
        id.requestFocus();
        type(bind, R.id.idEdt, ID);
        // Moving focus off the identity field fills the birthday from the typed number.
        bind.findViewById(R.id.nameEdt).requestFocus();
        assertEquals("19900101", text(bind, R.id.birthdayEdt));
        type(bind, R.id.nameEdt, NAME);
        type(bind, R.id.addressEdt, "杭州市西湖区");
        click(bind, R.id.sureBtn);
        // Confirming opens the job-wanted screen flagged with isJobData.
        assertTrue(follow(JobWantedActivity.class).getIntent().getBooleanExtra("isJobData", false));
        assertTrue(StorageDataUtils.getUser().isBaseFlag() && bind.isFinishing());
        // The address typed into the form is what the server now holds for the account.
        assertEquals("杭州市西湖区", api("GET", "user/getTotalUserInfo", null, StorageDataUtils.getString("token", ""))
                .getAsJsonObject().get("permanentAddress").getAsString());
    }

    @Test
    public void theAgreementDialogAndTheLoginLinksOpenTheirPages() {
        // Starting the splash screen shows the agreement dialog, whose treaty link opens the user
        // agreement page.
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_xieyi_treaty).performClick();
        page("用户协议", "http://mobile.docs-host.example/service.html");
        TextView links = openLogin().findViewById(R.id.treatyTx);
        ((Spanned) links.getText()).getSpans(13, 14, ClickableSpan.class)[0].onClick(links);
        page("隐私政策", "http://mobile.docs-host.example/privacy.html");
    }

    /**
     * Follows to the agreement screen and checks its title and the URL its WebView last loaded.
     */
    private static void page(String type, String url) {
        UserXiyiActivity page = follow(UserXiyiActivity.class);
        assertEquals(type, text(page, R.id.titleTextView));
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_url)).getLastLoadedUrl());
    }

    @Test
    public void loggingOutForgetsTheUserAndTokenAndTheNextStartAsksToLogIn() {
        boundWorker();
        logIn(openLogin(), PWD, false);
        MainActivity main = follow(MainActivity.class);
        click(main, R.id.item_4);
        RecyclerView rows = main.findViewById(R.id.rView_my_list_data);
        TextView delivered = main.findViewById(R.id.tv_me_tdcount);
        // Waits for the list adapter and the delivered count, then lets pending replies land, so
        // later redraws don't replace the rows being checked.
        waitFor(() -> rows.getAdapter() != null && delivered.getText().length() > 0);
        letRepliesLand();
        // The logout entry is at adapter position 6, so it is scrolled in before its view holder
        // is read.
        rows.scrollToPosition(6);
        waitFor(() -> rows.findViewHolderForAdapterPosition(6) != null);
        View row = rows.findViewHolderForAdapterPosition(6).itemView;
        assertEquals("退出登录", ((TextView) row.findViewById(R.id.tv_my_list_name)).getText().toString());
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoginOutDialog && dialog.isShowing());
        // Confirming the dialog clears the user and token, finishes the home screen and opens the
        // login screen.
        dialog.findViewById(R.id.tv_login_sure).performClick();
        follow(LoginActivity.class);
        assertTrue(main.isFinishing());
        assertNull(StorageDataUtils.getUser());
        assertEquals("", StorageDataUtils.getString("token", ""));
        // With no session left, the next start from the splash screen goes to login.
        Robolectric.buildActivity(SplashActivity.class).setup();
        follow(LoginActivity.class);
    }
}
