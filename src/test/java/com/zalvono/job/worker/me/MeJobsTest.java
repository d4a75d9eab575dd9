package com.zalvono.job.worker.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import android.widget.RadioButton;

import com.gallatix.wallet.core.utils.ImagePreviewDialog;
import com.google.gson.JsonObject;
import com.zalvono.job.R;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.worker.activity.me.ResumeActivity;
import com.zalvono.job.view.worker.activity.user.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

public class MeJobsTest extends MeHarness {

    @Test
    public void meTabShowsTheWorkersNameAvatarCountsMenuAndVersionAndLogsOut() {
        String token = worker();
        api("GET", "job/setJobBrowse?jobId=2", null, token);
        api("GET", "job/setJobBrowse?jobId=3", null, token);
        api("POST", "user/addOrModifyOtherUserInfo", RESUME.replace("{", "{\"headImg\":\"" + System.getProperty("job.server") + "file/logo-1.png\","), token);
        apply(token, 1);
        View me = openMe(login());
        assertEquals("张三", text(me, R.id.tv_me_nike));
        waitFor(() -> loaded(me, R.id.meCircleTopImg));
        assertEquals("2", text(me, R.id.tv_me_zjcount));
        assertEquals("1", text(me, R.id.tv_me_tdcount));
        assertEquals("1", text(me, R.id.tv_me_dmscount));
        String[] names = {"我的二维码", "我的状态", "我的积分", "绑定银行卡", "关于我们", "联系客服", "退出登录"};
        for (int i = 0; i < names.length; i++) assertEquals(names[i], text(row(me, i), R.id.tv_my_list_name));
        assertEquals("未绑定", text(row(me, 3), R.id.right_textView));
        assertEquals("v 1.0", text(row(me, 7), R.id.tv_version));

        row(me, 6).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_login_sure).performClick();
        follow(LoginActivity.class);
        assertNull(StorageDataUtils.getUser());
    }

    @Test
    public void resumeIsWrittenWithPhotosSavedAndShownOnTheNextOpen() throws IOException {
        String token = worker();
        View me = openMe(login());
        click(me, R.id.tv_me_wdjl);
        ResumeActivity resume = follow(ResumeActivity.class);
        View r = root(resume);
        type(r, R.id.addressEdt, "杭州西湖区");
        click(r, R.id.falseButton);
        click(r, R.id.healthyfalseButton);
        type(r, R.id.explainEt, "轻度近视");
        type(r, R.id.cmEdt, "175");
        type(r, R.id.kgEdt, "65");
        click(r, R.id.salaryEdt);
        pick(4, 7);
        assertEquals("5000 — 8000", text(r, R.id.salaryEdt));
        click(r, R.id.student_worker);
        click(r, R.id.graduate_time);
        pick(2020, 6, 30);
        click(r, R.id.student_card_img);
        choosePhoto(resume);
        waitFor(() -> loaded(r, R.id.student_card_img));
        click(r, R.id.layout_add);
        type(r, R.id.companyNameEt, "杭州电子厂");
        type(r, R.id.jobEt, "电子制造");
        type(r, R.id.jobNameEt, "装配工");
        click(r, R.id.timeEt);
        pick(2018, 3, 1);
        click(r, R.id.timeEt_);
        pick(2019, 5, 31);
        type(r, R.id.nameEt, "李四");
        type(r, R.id.phoneEt, "13900000000");
        click(r, R.id.headImg);
        choosePhoto(resume);
        waitFor(() -> loaded(r, R.id.headImg));
        click(r, R.id.addBtn);
        waitFor(resume::isFinishing);
        assertEquals("保存成功", toast());

        JsonObject u = api("GET", "user/getTotalUserInfo", null, token).getAsJsonObject();
        assertTrue(u.get("detailFlag").getAsBoolean());
        assertEquals("杭州西湖区|0|false|轻度近视|175|65|5000|8000|2|2020年06月30日|杭州电子厂|装配工|2018年03月01日|2019年05月31日|李四|13900000000",
                String.join("|", str(u, "currentAddress"), str(u, "maritalStatus"), str(u, "healthyStatus"), str(u, "healthyExplain"), str(u, "height"),
                        str(u, "weight"), str(u, "minExceptedSalary"), str(u, "maxExceptedSalary"), str(u, "role"), str(u, "graduateTimeStr"),
                        str(u, "companyName"), str(u, "jobName"), str(u, "hireDate"), str(u, "leaveDate"), str(u, "emergencyName"), str(u, "emergencyMobile")));
        assertTrue(str(u, "headImg").startsWith(System.getProperty("job.server") + "file/") && str(u, "studentCard").startsWith(System.getProperty("job.server") + "file/"));

        click(me, R.id.tv_me_wdjl);
        ResumeActivity again = follow(ResumeActivity.class);
        View a = root(again);
        assertEquals("杭州西湖区", text(a, R.id.addressEdt));
        assertEquals("5000 — 8000", text(a, R.id.salaryEdt));
        assertEquals("2020年06月30日", text(a, R.id.graduate_time));
        assertEquals("装配工", text(a, R.id.jobNameEt));
        assertTrue(((RadioButton) a.findViewById(R.id.falseButton)).isChecked() && ((RadioButton) a.findViewById(R.id.student_worker)).isChecked());
        assertEquals(View.GONE, a.findViewById(R.id.addBtn).getVisibility());
        assertEquals("修改", text(a, R.id.rightTextView));
        waitFor(() -> loaded(a, R.id.headImg));
        click(a, R.id.headImg);
        assertTrue(again.getSupportFragmentManager().findFragmentByTag("ImagePreviewDialog") instanceof ImagePreviewDialog);
    }

    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }
}
