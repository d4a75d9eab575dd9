/*
 * Robolectric tests that drive the enterprise login screen through the shared EnHarness helpers.
 * Each test submits credentials, follows the activity the app starts next, and checks what was
 * stored locally, what tip was shown, or what the server now accepts. A first login with the seed
 * password leads to the password-change screen. Only after that change does a login reach the
 * company profile screen, so each test runs its steps in order on the same server state.
 */
package com.zalvono.job.enterprise.home;

import static org.junit.Assert.*;

import com.zalvono.job.R;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.enterprise.activity.user.*;
import com.zalvono.job.view.worker.activity.user.LoginActivity;

import org.junit.Test;

public class EnLoginTest extends EnHarness {

    @Test
    public void firstLoginStoresTheUserOpensThePasswordChangeAndRemembersTheAccount() {
        EnLoginActivity login = enLogin();
        // The last argument ticks the agreement box; passing false gets the agreement tip instead,
        // as the third test shows.
        submit(login, ADMIN, "admin123", true);
        follow(EnUpdatePwdActivity.class);
        assertEquals(ADMIN, StorageDataUtils.getCompanyUser().getMail());
        assertEquals(0, StorageDataUtils.getCompanyUser().getRole());
        assertEquals("杭州启航电子科技有限公司", StorageDataUtils.getCompanyUser().getCompanyName());
        // A fresh login screen opened after a successful login shows the account already filled
        // in, which is how remembering the account is checked.
        assertEquals(ADMIN, text(enLogin(), R.id.nameEdtEn));
    }

    @Test
    public void changingTheFirstPasswordLeadsToTheProfileAndTheNewPasswordLogsIn() {
        submit(enLogin(), ADMIN, "admin123", true);
        EnUpdatePwdActivity update = follow(EnUpdatePwdActivity.class);
        type(update, R.id.et_pwd_input, "newpass1");
        type(update, R.id.et_pwd_input_again, "newpass1");
        tip("密码修改成功！", () -> click(update, R.id.btn_update_pwd));
        follow(EnCompanyInfoActivity.class);
        EnLoginActivity again = enLogin();
        // The old password is now refused, so the change reached the server and was not only kept
        // on the phone.
        tip("账号或密码错误", () -> submit(again, ADMIN, "admin123", true));
        submit(again, ADMIN, "newpass1", true);
        follow(EnCompanyInfoActivity.class);
    }

    @Test
    public void loginAndPasswordFormsShowTheirTipsAndWorkerLoginSwitchesBack() {
        EnLoginActivity login = enLogin();
        // Each submission fixes the previous fault, so the tips come in the form's order of
        // checks: empty account, empty password, unticked agreement, then an account the server
        // does not know.
        tip("账号不能为空", () -> submit(login, "", "admin123", true));
        tip("密码不能为空", () -> submit(login, ADMIN, "", true));
        tip("请阅读并同意《用户协议》和《隐私政策》", () -> submit(login, ADMIN, "admin123", false));
        tip("账号或密码错误", () -> submit(login, "nobody@qihang.example", "admin123", true));
        submit(login, ADMIN, "admin123", true);
        EnUpdatePwdActivity update = follow(EnUpdatePwdActivity.class);
        tip("密码不能为空！", () -> click(update, R.id.btn_update_pwd));
        type(update, R.id.et_pwd_input, "newpass1");
        type(update, R.id.et_pwd_input_again, "newpass2");
        tip("两次密码输入不一致！", () -> click(update, R.id.btn_update_pwd));
        // Both fields match here but are only 3 characters, below the 6 to 16 range, so the length
        // tip is the one that fires.
        type(update, R.id.et_pwd_input, "new");
        type(update, R.id.et_pwd_input_again, "new");
        tip("密码长度为6-16位且不能包含空格", () -> click(update, R.id.btn_update_pwd));
        // A rejected change leaves the password screen open.
        assertFalse(update.isFinishing());
        EnLoginActivity back = enLogin();
        click(back, R.id.tvLoginWorker);
        follow(LoginActivity.class);
    }
}
