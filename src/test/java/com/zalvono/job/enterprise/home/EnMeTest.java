/*
 * Tests for the enterprise Me tab and account administration, run against the test server through
 * EnHarness. The me() helper taps the fifth bottom tab and returns the MeFragment page. counts()
 * waits until the account screen's three count labels match. change() opens the rename or password
 * screen from one account row, saves the value and returns to the list. After each app action, the
 * server state is checked with api calls that use a token from preparedAdmin() or token().
 */
package com.zalvono.job.enterprise.home;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvono.job.R;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.enterprise.EnMainActivity;
import com.zalvono.job.view.enterprise.activity.me.*;
import com.zalvono.job.view.enterprise.fragment.*;
import com.zalvono.job.view.worker.activity.user.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

public class EnMeTest extends EnHarness {
    /**
     * A second account that the admin creates and that acts as the non-admin user.
     */
    private static final String HR2 = "hr2@qihang.example";

    private static View me(EnMainActivity main) {
        click(main, R.id.item_5);
        return page(main, MeFragment.class);
    }

    private static void counts(EnAdminActivity admin, String all, String admins, String users) {
        // Polls because the counts come from a server reply, and compares all three labels
        // together so a half-updated screen does not pass.
        waitFor(() -> Arrays.asList(all, admins, users).equals(shown(admin, R.id.tv_en_admin_count, R.id.tv_en_admin_count1, R.id.tv_en_admin_count2)));
    }

    /** Opens EnInfoUpdateNameActivity from an account row, types the new value and saves it. */
    private static void change(EnAdminActivity admin, String row, int button, int field, String value, String done) {
        // The row is found by its shown account text, and the given button is clicked inside that
        // row, so one helper serves both rename and password reset.
        click(row((RecyclerView) admin.findViewById(R.id.rView_en_admin), row).findViewById(button));
        EnInfoUpdateNameActivity update = follow(EnInfoUpdateNameActivity.class);
        type(update, field, value);
        tip(done, () -> click(update, R.id.btn_en_save_name));
        back(update, admin);
    }

    @Test
    public void meTabShowsTheUserRenamesItCallsServiceAndLogsOut() {
        String token = preparedAdmin();
        EnMainActivity main = home(ADMIN, "admin123");
        View me = me(main);
        assertEquals(Arrays.asList("管理员", "杭州启航电子科技有限公司"), Arrays.asList(text(me, R.id.tv_en_user_name), text(me, R.id.tv_en_company_name)));
        // Waits until the avatar holds Picasso's drawable class, meaning the image load reached
        // the view.
        waitFor(() -> ((ImageView) me.findViewById(R.id.meCircleTopImg)).getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));
        click(me.findViewById(R.id.rlayout_info));
        // The info screen is built from the intent the click started and kept as a controller, so
        // it can be paused and resumed later.
        ActivityController<EnInfoActivity> info = Robolectric.buildActivity(EnInfoActivity.class, nextStarted()).setup();
        assertEquals(Arrays.asList("管理员", ADMIN, "管理员"), shown(info.get(), R.id.tv_en_uName, R.id.tv_en_email, R.id.tv_en_uAdmin));
        click(info.get(), R.id.relayout_en_update_name);
        EnInfoUpdateNameActivity rename = follow(EnInfoUpdateNameActivity.class);
        assertEquals("管理员", text(rename, R.id.et_en_name_input));
        type(rename, R.id.et_en_name_input, "王经理");
        tip("修改用户名成功！", () -> click(rename, R.id.btn_en_save_name));
        assertTrue(rename.isFinishing());
        // Cycles the info screen through pause and resume before checking that it shows the new
        // name.
        info.pause().resume();
        assertEquals("王经理", text(info.get(), R.id.tv_en_uName));
        assertEquals("王经理", api("GET", "customer/getUserInfo", null, token).getAsJsonObject().get("userName").getAsString());
        // With no service number stored yet, the call row gives the line-busy tip and opens no
        // dialog.
        tip("当前线路忙，请稍后再试！", () -> click(me.findViewById(R.id.layout_en_call)));
        StorageDataUtils.saveString("Call_Phone", "4008001234"); // as the worker Me tab leaves it on this phone
        click(me.findViewById(R.id.layout_en_call));
        Dialog call = dialog();
        assertEquals("4008001234", text(call.getWindow().getDecorView(), R.id.tv_kefu_phone));
        click(call.findViewById(R.id.tv_kefu_call));
        Intent dial = nextStarted();
        // The dialog's call button starts a dial intent with a tel: URI for the stored number, not
        // a direct call.
        assertEquals(Arrays.asList(Intent.ACTION_DIAL, "tel:4008001234"), Arrays.asList(dial.getAction(), dial.getDataString()));
        click(me.findViewById(R.id.layout_en_logout));
        Dialog out = dialog();
        assertEquals("确定退出登录？", text(out.getWindow().getDecorView(), R.id.tv_kefu_title));
        click(out.findViewById(R.id.tv_login_sure));
        // Confirming logout clears the stored company user and finishes the main screen, then the
        // worker login opens.
        assertNull(StorageDataUtils.getCompanyUser());
        assertTrue(main.isFinishing());
        follow(LoginActivity.class);
    }

    @Test
    public void adminAddsRenamesResetsAndDeletesAnAccountAndTheCountsFollow() {
        preparedAdmin();
        click(me(home(ADMIN, "admin123")).findViewById(R.id.layout_account));
        EnAdminActivity admin = follow(EnAdminActivity.class);
        // The labels read all, admins and users; the seed company starts with one admin and no
        // users.
        counts(admin, "全部(1)", "管理员(1)", "使用者(0)");
        click(admin, R.id.layout_add_admin_account);
        EnAddAdminActivity add = follow(EnAddAdminActivity.class);
        type(add, R.id.dialog_admin_account, HR2);
        type(add, R.id.dialog_admin_pwd, "hr2pass1");
        type(add, R.id.dialog_admin_username, "小王");
        tip("添加成功！", () -> click(add, R.id.btn_en_save_name));
        back(add, admin);
        // The added account counts as a user, so the total goes from 1 to 2 and the admin count
        // stays at 1.
        counts(admin, "全部(2)", "管理员(1)", "使用者(1)");
        RecyclerView rows = admin.findViewById(R.id.rView_en_admin);
        View adminRow = row(rows, "企业账号：" + ADMIN);
        // The admin's own row is labelled as an admin account, and its delete button is hidden.
        assertEquals(Arrays.asList("管理员账号", View.GONE), Arrays.asList(text(adminRow, R.id.tv_en_admin_type),
                adminRow.findViewById(R.id.btn_en_admin_delete).getVisibility()));
        assertEquals("使用者账号", text(row(rows, "企业账号：" + HR2), R.id.tv_en_admin_type));
        // Logging in through the server as the new account checks that the password typed in the
        // form was saved.
        token(HR2, "hr2pass1");
        change(admin, "企业账号：" + HR2, R.id.tv_admin_update_name, R.id.et_en_name_input, "小李", "修改使用者用户名成功！");
        waitFor(() -> find(rows, "用  户  名：小李") != null);
        change(admin, "企业账号：" + HR2, R.id.tv_admin_update_pwd, R.id.et_en_pwd_input, "hr2pass2", "修改使用者密码成功！");
        // The reset password now works for logging in.
        token(HR2, "hr2pass2");
        click(row(rows, "企业账号：" + HR2).findViewById(R.id.btn_en_admin_delete));
        assertEquals("确定删除此账号？", text(dialog().getWindow().getDecorView(), R.id.tv_kefu_title));
        tip("删除成功！", () -> click(dialog().findViewById(R.id.tv_login_sure)));
        counts(admin, "全部(1)", "管理员(1)", "使用者(0)");
        // The deleted account can no longer log in from the app.
        tip("账号或密码错误", () -> submit(enLogin(), HR2, "hr2pass2", true));
    }

    @Test
    public void anAccountListReplyThatDoesNotParseIsToldNotCrashedOn() {
        preparedAdmin();
        // Makes the account-list request answer with status 200 but a body the app cannot parse.
        server.breakPath("customer/listCustomer", 200);
        click(me(home(ADMIN, "admin123")).findViewById(R.id.layout_account));
        // The parse-failure tip appears while the account screen opens, and the test only passes
        // if nothing crashes.
        tip("数据解析失败", () -> follow(EnAdminActivity.class));
    }

    @Test
    public void aUserAccountMayNeitherPostJobsNorManageAccounts() {
        String token = preparedAdmin();
        // The admin creates the second account through the server, and the next call sets its
        // password with nextPassword so that its login skips the first-password screen.
        api("POST", "customer/addOrModifyAccount", "{\"mail\":\"" + HR2 + "\",\"password\":\"hr2pass1\",\"username\":\"小王\"}", token);
        api("POST", "customer/modifyUserInfo", "{\"nextPassword\":\"hr2pass1\"}", token(HR2, "hr2pass1"));
        EnMainActivity main = home(HR2, "hr2pass1");
        tip("权限不够，该用户非管理员！", () -> click(page(main, HomePageFragment.class).findViewById(R.id.en_release_tv)));
        tip("权限不够，请联系管理员！", () -> click(me(main).findViewById(R.id.layout_account)));
        // Neither refused tap started an activity.
        assertNull(nextStarted());
    }
}
