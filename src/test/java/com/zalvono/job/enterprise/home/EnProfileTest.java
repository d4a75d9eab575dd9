/*
 * Tests for the company profile screen that follows login once the first password has been
 * changed. profile() marks the password as changed through the server, logs in, and waits for the
 * company name the screen loads. The tests then fill in fields, pick a region, upload a logo,
 * save, and read the company back from customer/getByUserId to check what was stored. They also
 * check the tips for missing fields, how the region behaves when the picker is left early or the
 * region is loaded from the server, and the read-only company information screen.
 */
package com.zalvono.job.enterprise.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.zalvono.job.R;
import com.zalvono.job.view.enterprise.EnMainActivity;
import com.zalvono.job.view.enterprise.activity.home.*;
import com.zalvono.job.view.enterprise.activity.user.EnCompanyInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class EnProfileTest extends EnHarness {

    /** Logs in as the seed admin whose first password was changed before: the profile screen follows. */
    private static EnCompanyInfoActivity profile(String token) {
        // Setting nextPassword through the server makes the next login skip the password-change
        // screen and open the profile.
        api("POST", "customer/modifyUserInfo", "{\"nextPassword\":\"admin123\"}", token);
        submit(enLogin(), ADMIN, "admin123", true);
        EnCompanyInfoActivity info = follow(EnCompanyInfoActivity.class);
        // Waits because the company name comes from a server reply.
        waitFor(() -> text(info, R.id.tv_en_name).equals("杭州启航电子科技有限公司"));
        return info;
    }

    @Test
    public void completingTheProfileSavesItAndOffersToPostAJob() throws Exception {
        String token = token(ADMIN, "admin123");
        EnCompanyInfoActivity info = profile(token);
        assertEquals(Arrays.asList("有限责任公司", "李明", "2015-06-18", "91330106MA27X0AB1C"),
                shown(info, R.id.tv_en_type, R.id.tv_en_faren, R.id.tv_en_create_time, R.id.tv_en_tyshxydm));
        type(info, R.id.et_en_ws_name, "李四");
        // The number is typed with spaces and saved without them, as the check of leaderMobile
        // shows.
        type(info, R.id.et_en_ws_phone, "139 0000 0000");
        click(info, R.id.tv_en_ws_work_address);
        region(null, "浙江省", "杭州市", "西湖区");
        assertEquals("浙江省杭州市西湖区", text(info, R.id.tv_en_ws_work_address));
        type(info, R.id.et_en_address_info, "文一路1号");
        type(info, R.id.et_en_ws_jiesao, "专注电子 组装");
        // Seven characters with one space count as 6, and the saved introduction has the space
        // removed.
        assertEquals("6/300", text(info, R.id.tv_en_count_change));
        click(info, R.id.iv_en_logo);
        pickPicture(info);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the upload's loading dialog
        tip("保存成功", () -> click(info, R.id.btn_en_save_info));
        // Confirming the dialog that follows a save opens the job form.
        click(dialog().findViewById(R.id.tv_confirm));
        follow(EnPostJobActivity.class);
        JsonObject c = api("GET", "customer/getByUserId", null, token).getAsJsonObject();
        assertEquals(Arrays.asList("李四", "13900000000", "110101", "文一路1号", "专注电子组装", "浙江省杭州市西湖区文一路1号"),
                fields(c, "leaderName", "leaderMobile", "region", "supplyAddress", "introduce", "companyAddress"));
        // The logo is no longer the seed file, so the uploaded picture replaced it.
        assertNotEquals(System.getProperty("job.server") + "file/logo-1.png", c.get("logo").getAsString());
        served(c.get("logo").getAsString());
        // Saving sets hasUpdated on the user.
        assertTrue(api("GET", "customer/getUserInfo", null, token).getAsJsonObject().get("hasUpdated").getAsBoolean());
    }

    @Test
    public void profileFormShowsATipForEachMissingFieldAndSkipOpensTheHome() {
        EnCompanyInfoActivity info = profile(token(ADMIN, "admin123"));
        // The same required-field tip shows until name, phone and region are all present.
        tip("必填项不能为空", () -> click(info, R.id.btn_en_save_info));
        type(info, R.id.et_en_ws_name, "李四");
        tip("必填项不能为空", () -> click(info, R.id.btn_en_save_info));
        type(info, R.id.et_en_ws_phone, "13900000000");
        tip("必填项不能为空", () -> click(info, R.id.btn_en_save_info));
        click(info, R.id.tv_en_ws_work_address);
        region("杭州市", "浙江省");
        dialog().cancel(); // left before the last level
        tip("详细地址不能为空", () -> click(info, R.id.btn_en_save_info));
        type(info, R.id.et_en_address_info, "文一路1号");
        // With the region picker left before its last level, saving fails with the address tip,
        // and nothing was stored, as the empty leaderName shows.
        tip("地址信息异常，请稍后再试", () -> click(info, R.id.btn_en_save_info));
        assertEquals("", api("GET", "customer/getByUserId", null, token(ADMIN, "admin123")).getAsJsonObject().get("leaderName").getAsString());
        // Skip opens the company home without saving.
        click(info, R.id.btn_en_tiaoguo);
        follow(EnMainActivity.class);
    }

    @Test
    public void aRegionPickedAgainAfterLeavingThePickerEarlyIsTheOneSaved() {
        String token = token(ADMIN, "admin123");
        EnCompanyInfoActivity info = profile(token);
        type(info, R.id.et_en_ws_name, "李四");
        type(info, R.id.et_en_ws_phone, "13900000000");
        type(info, R.id.et_en_address_info, "文一路1号");
        click(info, R.id.tv_en_ws_work_address);
        region("杭州市", "浙江省");
        dialog().cancel();
        click(info, R.id.tv_en_ws_work_address);
        // A full pick after a cancelled one is the value that gets saved.
        region(null, "浙江省", "杭州市", "西湖区");
        assertEquals("浙江省杭州市西湖区", text(info, R.id.tv_en_ws_work_address));
        tip("保存成功", () -> click(info, R.id.btn_en_save_info));
        assertEquals("110101", api("GET", "customer/getByUserId", null, token).getAsJsonObject().get("region").getAsString());
    }

    @Test
    public void aRegionTheProfileLoadsIsKeptWhenSavingWithoutPickingIt() {
        String token = token(ADMIN, "admin123");
        api("POST", "customer/modifyUserInfo", "{\"nextPassword\":\"admin123\"}", token);
        submit(enLogin(), ADMIN, "admin123", true);
        // Waits only until login has started the next activity, so the server-side update below
        // lands before the profile screen loads its data.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // meanwhile another admin of the company saved its region and address, without an introduction
        api("POST", "customer/updateCompanyInfo", "{\"id\":1,\"province\":11,\"city\":1101,\"region\":110101,\"supplyAddress\":\"文一路1号\","
                + "\"leaderMobile\":\"13900000000\",\"leaderName\":\"李四\",\"introduce\":\"\"}", token);
        EnCompanyInfoActivity info = follow(EnCompanyInfoActivity.class);
        // The form shows the region it loaded; saving without picking again keeps that region.
        waitFor(() -> text(info, R.id.tv_en_ws_work_address).equals("浙江省杭州市西湖区"));
        type(info, R.id.et_en_ws_jiesao, "专注电子组装");
        tip("保存成功", () -> click(info, R.id.btn_en_save_info));
        assertEquals(Arrays.asList("110101", "专注电子组装"), fields(api("GET", "customer/getByUserId", null, token).getAsJsonObject(), "region", "introduce"));
    }

    @Test
    public void companyInformationShowsTheCompanyFields() {
        preparedAdmin();
        EnMainActivity main = home(ADMIN, "admin123");
        // The avatar at the top of the company home opens the company information screen.
        click(main, R.id.mCircleTopImg);
        EnInformationActivity info = follow(EnInformationActivity.class);
        // Waits on one loaded field, because all the fields arrive in the same reply.
        waitFor(() -> text(info, R.id.en_name_tv).equals("李明"));
        assertEquals(Arrays.asList("hr@qihang.example", "杭州启航电子科技有限公司", "有限责任公司", "李明", "2024-01-02 09:00:00",
                "浙江省杭州市西湖区文三路100号", "91330106MA27X0AB1C", "李四", "13900000000", "浙江省杭州市西湖区文一路1号",
                "专注电子产品组装与检测，员工宿舍、食堂齐全。"), shown(info, R.id.en_account_tv, R.id.info_item1_tv, R.id.info_item2_tv,
                R.id.info_item3_tv, R.id.info_item4_tv, R.id.info_item5_tv, R.id.info_item6_tv, R.id.info_item8_tv, R.id.info_item9_tv,
                R.id.info_item10_tv, R.id.info_item11_tv));
    }
}
