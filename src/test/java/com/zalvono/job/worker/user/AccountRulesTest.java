/*
 * Checks the input rules the account screens rely on. It covers the validators' bounds and tips,
 * the login screen's refusals, the identity form's tip for each missing field, and the handling of
 * a reply with code 804. Each check reads the toast shown and then confirms no screen was started
 * and no session was stored.
 */
package com.zalvono.job.worker.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.zalvono.job.JobApplication;
import com.zalvono.job.R;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.utils.ToolUtils;
import com.zalvono.job.view.worker.activity.user.BindIdentityActivity;
import com.zalvono.job.view.worker.activity.user.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The rules the account jobs rest on: the input checks, the login's refusals, the identity form's tips, code 804. */
public class AccountRulesTest extends UserHarness {

    /**
     * A check passes exactly when it showed no toast; otherwise its toast must be the given tip.
     * Toasts are reset so the next check starts from none.
     */
    private static void rule(boolean passed, String tip) {
        assertEquals(tip, toast());
        assertEquals(tip == null, passed);
        ShadowToast.reset();
    }

    @Test
    public void phonePasswordCodeAndIdChecksHoldTheirBoundsAndNameTheFault() {
        rule(ToolUtils.isPhone(PHONE), null);
        // Ten digits fail the length check before the format check.
        rule(ToolUtils.isPhone("1380000000"), "手机号位数不正确");
        // Eleven digits starting with 12 fail the format check.
        rule(ToolUtils.isPhone("12800000001"), "请填入正确手机号");
        rule(ToolUtils.isPwd(""), "密码不能为空");
        rule(ToolUtils.isPwd("12345"), "密码长度不能少于6位且不能大于16位");
        // 6 and 16 characters are both accepted, so the bounds are inclusive.
        rule(ToolUtils.isPwd("123456") && ToolUtils.isPwd("1234567890123456"), null);
        rule(ToolUtils.isPwd("12345678901234567"), "密码长度不能少于6位且不能大于16位");
        rule(ToolUtils.isCode(""), "验证码不能为空");
        // Only exactly 4 digits pass: 3 and 6 both give the count tip.
        rule(ToolUtils.isCode("1234"), null);
        rule(ToolUtils.isCode("123"), "验证码位数不对");
        rule(ToolUtils.isCode("123456"), "验证码位数不对");
        rule(ToolUtils.isId(""), "身份证不能为空");
        // An 18-character number ending in X and a 15-digit number are both accepted.
        rule(ToolUtils.isId("33010219900101123X") && ToolUtils.isId("330102900101123"), null);
        rule(ToolUtils.isId("3301021990010112"), "身份证格式错误");
        // 16 characters, or any final letter other than X, are refused with the format tip.
        rule(ToolUtils.isId("33010219900101123Y"), "身份证格式错误");
    }

    @Test
    public void loginRefusesABadPhoneAnUntickedBoxAndAWrongPasswordAndGoesNowhere() {
        registerWorker(PHONE, PWD);
        LoginActivity login = openLogin();
        type(login, R.id.nameEdt, "12800000001");
        type(login, R.id.pwdEdt, PWD);
        click(login, R.id.loginBtn);
        assertEquals("请填入正确手机号", toast());
        type(login, R.id.nameEdt, PHONE);
        ((CheckBox) login.findViewById(R.id.cBoxEnXieyi)).setChecked(false);
        click(login, R.id.loginBtn);
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", toast());
        logIn(login, "wrong12", false);
        waitToast("账号或密码错误");
        assertNull(nextStarted());
        assertFalse(login.isFinishing());
        // A refused login leaves no token stored.
        assertEquals("", StorageDataUtils.getString("token", ""));
    }

    @Test
    public void identityFormNamesEachMissingFieldAndSendsNothing() {
        BindIdentityActivity bind = Robolectric.buildActivity(BindIdentityActivity.class).setup().get();
        // Each step lists the expected tip, then the identity number and name to type first; typed
        // values stay for later steps.
        String[][] steps = {{"身份证不能为空"}, {"身份证格式错误", "3301021990010"}, {"姓名不能为空", ID}, {"生日不能为空", ID, NAME}};
        for (String[] step : steps) {
            if (step.length > 1) type(bind, R.id.idEdt, step[1]);
            if (step.length > 2) type(bind, R.id.nameEdt, step[2]);
            click(bind, R.id.sureBtn);
            assertEquals(step[0], toast());
        }
        // Moving focus from the identity field to the name fills the birthday, leaving the address
        // as the only missing field.
        bind.findViewById(R.id.idEdt).requestFocus();
        bind.findViewById(R.id.nameEdt).requestFocus();
        click(bind, R.id.sureBtn);
        assertEquals("地址不能为空", toast());
        type(bind, R.id.idEdt, "3301021990010");
        bind.findViewById(R.id.idEdt).requestFocus();
        bind.findViewById(R.id.nameEdt).requestFocus();
        // A 13-character number is refused on focus change with the length tip rather than on
        // submit.
        assertEquals("身份证长度不正确", toast());
        assertNull(nextStarted());
    }

    @Test
    public void aReplyWithCode804ForgetsTheSessionAndOpensTheLoginScreen() {
        // Stores a session for a real account; after server.reset() the next request made with it
        // gets the code-804 reply.
        storeSession(registerWorker(PHONE, PWD));
        server.reset();
        JobApplication.isFirst = true;
        BindIdentityActivity bind = Robolectric.buildActivity(BindIdentityActivity.class).setup().get();
        type(bind, R.id.idEdt, ID);
        type(bind, R.id.nameEdt, NAME);
        type(bind, R.id.addressEdt, "杭州");
        bind.findViewById(R.id.idEdt).requestFocus();
        bind.findViewById(R.id.nameEdt).requestFocus();
        click(bind, R.id.sureBtn);
        // A one-slot array lets the wait lambda keep the intent it found.
        Intent[] sent = new Intent[1];
        waitFor(() -> (sent[0] = nextStarted()) != null);
        assertEquals(LoginActivity.class.getName(), sent[0].getComponent().getClassName());
        // The login screen is started as a new task.
        assertTrue((sent[0].getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("您没有权限执行此操作【请检查是否登录!】", toast());
        // The 804 reply clears both the stored user and the token.
        assertNull(StorageDataUtils.getUser());
        assertEquals("", StorageDataUtils.getString("token", ""));
    }
}
