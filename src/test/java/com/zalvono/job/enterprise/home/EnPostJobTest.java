/*
 * Tests for the job form, where each sub-screen is driven by a helper that ends back on the form.
 * category() picks an industry and a job name, salary() sets the range wheels, describe() fills in
 * the text, welfare() picks tags and interview() picks days and slots. After publishing, the saved
 * job is read back through the server: job() reads one job by id, and newest() reads the company's
 * latest job. The result is compared field by field with what the form was given.
 */
package com.zalvono.job.enterprise.home;

import static org.junit.Assert.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalvono.job.R;
import com.zalvono.job.view.enterprise.activity.home.*;
import com.zalvono.job.view.enterprise.fragment.HomePageFragment;
import com.zalvono.job.view.worker.activity.index.AllJobActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class EnPostJobTest extends EnHarness {

    /** The job form, opened from the home's "发布职位" or, with a job name, from that job's row. */
    private static EnPostJobActivity form(String jobName) {
        // Logs in again through home() on each call. A null name opens an empty form, and a job
        // name taps that job's row on the home list to edit it.
        View page = page(home(ADMIN, "admin123"), HomePageFragment.class);
        if (jobName == null) click(page.findViewById(R.id.en_release_tv));
        else tap((RecyclerView) page.findViewById(R.id.en_job_recyclerView), jobName);
        return follow(EnPostJobActivity.class);
    }

    private static void category(EnPostJobActivity post, String industry, String name) {
        click(post, R.id.job_name_tv);
        AllJobActivity all = follow(AllJobActivity.class);
        tap(all, R.id.mRecyclerView, industry);
        tap(all, R.id.mRecyclerView2, name);
        back(all, post);
    }

    private static void salary(EnPostJobActivity post, int min, int max) {
        click(post, R.id.job_salary_tv);
        // The wheels take each salary minus one, so salary(post, 4, 6) passes 3 and 5. The form
        // then shows 4000 — 6000, and the server stores 4 and 6.
        wheels(min - 1, max - 1);
    }

    private static void describe(EnPostJobActivity post, String text) {
        click(post, R.id.job_describe_tv);
        EnDescribeActivity describe = follow(EnDescribeActivity.class);
        type(describe, R.id.et_en_ws_jiesao, text);
        click(describe, R.id.rightTextView);
        back(describe, post);
    }

    /** Picks benefit tags; a custom tag is added first. */
    private static void welfare(EnPostJobActivity post, String custom, String... tags) {
        click(post, R.id.job_welfare_tv);
        EnWelfareActivity welfare = follow(EnWelfareActivity.class);
        RecyclerView list = welfare.findViewById(R.id.mRecyclerView);
        row(list, "五险一金"); // the served tags are in
        if (custom != null) {
            type(welfare, R.id.input_label_et, custom);
            click(welfare, R.id.add_lable_tv);
        }
        // A custom tag also has to be tapped to be picked, which is why callers pass its name
        // again among the tags.
        for (String tag : tags) tap(list, tag);
        click(welfare, R.id.rightTextView);
        back(welfare, post);
    }

    private static void interview(EnPostJobActivity post, String... days) {
        click(post, R.id.job_number_tv);
        EnInterviewDateActivity date = follow(EnInterviewDateActivity.class);
        // The tapped days appear on the form joined by commas, and the server stores them as
        // numbers, so 周一 and 周日 become [1,7].
        for (String day : days) tap(date, R.id.mWeekRecyclerView, day);
        // Adds a second slot at position 1. The first slot keeps its default, which the saved job
        // shows as 08:00 to 10:00, while the second is set below to 14:00 to 15:30.
        click(date, R.id.addTimeTv);
        RecyclerView slots = date.findViewById(R.id.mTimeRecyclerView);
        // Waits for the new slot row to be laid out before reaching into it.
        waitFor(() -> slots.findViewHolderForAdapterPosition(1) != null);
        View second = slots.findViewHolderForAdapterPosition(1).itemView;
        click(second.findViewById(R.id.startTimeTv));
        wheels(14, 0);
        click(second.findViewById(R.id.endTimeTv));
        wheels(15, 30);
        click(date, R.id.rightTextView);
        back(date, post);
    }

    private static JsonObject job(Object id) {
        // No token is sent, so the job is read the way any visitor would read it.
        return api("GET", "job/getJob?id=" + id, null, null).getAsJsonObject();
    }

    private static JsonObject newest(String token) {
        // Takes the first record of a one-item page of the company's latest jobs and loads the
        // full job by its jobId.
        return job(api("GET", "customer/pageLastJobInfo?pageIndex=1&pageSize=1", null, token).getAsJsonObject().getAsJsonArray("records")
                .get(0).getAsJsonObject().get("jobId"));
    }

    @Test
    public void postingAJobSendsTheWholeFormAndWorkersThenFindIt() throws Exception {
        String token = preparedAdmin();
        EnPostJobActivity post = form(null);
        click(post, R.id.addImgLayout);
        pickPicture(post);
        assertEquals(View.GONE, post.findViewById(R.id.addImgLayout).getVisibility());
        assertEquals(2, ((RecyclerView) post.findViewById(R.id.mRecyclerViewImage)).getAdapter().getItemCount()); // the photo, then "add"
        // These two taps pick the options that the server later stores as nature 0 and classes 1.
        click(post, R.id.permanetLayout);
        click(post, R.id.nightLayout);
        category(post, "物流运输", "叉车司机");
        salary(post, 4, 6);
        assertEquals("4000 — 6000", text(post, R.id.job_salary_tv));
        click(post, R.id.job_address_tv);
        // The province, city and district are picked in turn, and the saved address joins them
        // with the street typed next.
        region(null, "江苏省", "苏州市", "工业园区");
        type(post, R.id.et_en_address_tv, "星湖街328号");
        describe(post, "持证上岗，两班倒");
        welfare(post, "班车接送", "五险一金", "带薪年假", "班车接送");
        assertEquals("五险一金,带薪年假,班车接送", text(post, R.id.job_welfare_tv));
        click(post, R.id.timeEt);
        wheels(8, 0);
        click(post, R.id.timeEt_);
        wheels(17, 30);
        type(post, R.id.restEt, "1.5");
        interview(post, "周一", "周日");
        assertEquals("周一,周日", text(post, R.id.job_number_tv));
        // The title bar's right text is the publish button; on success it finishes the form.
        tip("发布成功", () -> click(post, R.id.rightTextView));
        assertTrue(post.isFinishing());
        JsonObject job = newest(token);
        assertEquals(Arrays.asList("叉车司机", "0", "1", "4", "6", "江苏省苏州市工业园区星湖街328号", "持证上岗，两班倒", "五险一金,带薪年假,班车接送",
                "08:00", "17:30", "1.5", "[1,7]", "[{\"startTime\":\"08:00\",\"endTime\":\"10:00\"},{\"startTime\":\"14:00\",\"endTime\":\"15:30\"}]"),
                fields(job, "cateName", "nature", "classes", "minExceptedSalaryStr", "maxExceptedSalaryStr", "address", "demands", "benefits",
                        "startTime", "endTime", "time", "weekendList", "timeList"));
        served(job.get("environment").getAsString());
        // Searching the way a worker would returns the new job first.
        JsonArray found = api("GET", "job/listJobByCondition?nature=0&cateId=203&pageIndex=1&pageSize=20", null, null).getAsJsonArray();
        assertEquals(job.get("id"), found.get(0).getAsJsonObject().get("id"));
    }

    @Test
    public void editingAJobLoadsItIntoTheFormAndSavesTheSameJobWithItsPhoto() {
        String token = preparedAdmin();
        // Tapping an existing job's row opens the form, which then loads that job's fields from
        // the server.
        EnPostJobActivity post = form("电子装配工");
        waitFor(() -> text(post, R.id.job_name_tv).equals("电子装配工"));
        // A loaded job shows its salary as stored, 5 — 8, not in thousands as after picking. Its
        // interview days show as full weekday names with a trailing comma.
        assertEquals(Arrays.asList("5 — 8", "浙江省杭州市西湖区文三路100号", "包吃包住,加班补贴", "08:30", "17:30", "1.5", "星期一,星期二,星期三,星期四,星期五,"),
                shown(post, R.id.job_salary_tv, R.id.job_address_tv, R.id.job_welfare_tv, R.id.timeEt, R.id.timeEt_, R.id.restEt, R.id.job_number_tv));
        // The job's existing photo hides the add-image button.
        assertEquals(View.GONE, post.findViewById(R.id.addImgLayout).getVisibility());
        salary(post, 6, 9);
        type(post, R.id.restEt, "2");
        tip("发布成功", () -> click(post, R.id.rightTextView));
        // The save went to job 1, the job that was opened, and did not create a new one.
        JsonObject job = job(1);
        assertEquals(Arrays.asList("电子装配工", "6", "9", "2", "[1,2,3,4,5]", "[{\"startTime\":\"09:00\",\"endTime\":\"10:00\"},{\"startTime\":\"14:00\",\"endTime\":\"15:00\"}]",
                System.getProperty("job.server") + "file/env-1.png"), fields(job, "cateName", "minExceptedSalaryStr", "maxExceptedSalaryStr", "time",
                "weekendList", "timeList", "environment"));
        // The company still has 3 jobs, so editing added none.
        assertEquals(3, api("GET", "customer/pageLastJobInfo?pageIndex=1&pageSize=20", null, token).getAsJsonObject().getAsJsonArray("records").size());
    }

    @Test
    public void jobFormAsksForEachFieldInTurnAndKeepsARejectedSalaryRangeOut() {
        String token = preparedAdmin();
        EnPostJobActivity post = form(null);
        // Each tip below names the first missing field in form order, so one field is filled in
        // after each tip.
        Runnable publish = () -> click(post, R.id.rightTextView);
        tip("请选择职位名称", publish);
        category(post, "制造业", "普工");
        // A reversed range is refused in the picker, and the next tip shows that no salary was
        // set.
        tip("起始薪资不能大于结束薪资", () -> salary(post, 9, 5));
        tip("请选择薪资", publish);
        salary(post, 3, 5);
        // A reversed range picked after a valid one leaves the valid 3000 — 5000 in place.
        tip("起始薪资不能大于结束薪资", () -> salary(post, 9, 5));
        assertEquals("3000 — 5000", text(post, R.id.job_salary_tv));
        tip("请填写完整地址", publish);
        click(post, R.id.job_address_tv);
        region("宁波市", "浙江省");
        dialog().cancel(); // left before the last level, then picked again
        click(post, R.id.job_address_tv);
        region(null, "浙江省", "宁波市", "海曙区");
        assertEquals("浙江省宁波市海曙区", text(post, R.id.job_address_tv));
        type(post, R.id.et_en_address_tv, "中山西路");
        // Four characters still get the at-least-four tip; the six-character address below passes.
        tip("请填写详情地址不能少于4位", publish);
        type(post, R.id.et_en_address_tv, "中山西路1号");
        tip("请填写职位描述", publish);
        describe(post, "勤快");
        tip("请选择工资福利", publish);
        welfare(post, null, "年终奖");
        tip("请选择上下班时间", publish);
        click(post, R.id.timeEt);
        wheels(9, 0);
        // Setting only the start time is not enough to pass.
        tip("请选择上下班时间", publish);
        click(post, R.id.timeEt_);
        wheels(18, 0);
        tip("请填写中午休息时间", publish);
        type(post, R.id.restEt, "1");
        tip("请选择面试场次", publish);
        interview(post, "周三");
        tip("发布成功", publish);
        JsonObject job = newest(token);
        // 周三 alone is saved as [3].
        assertEquals(Arrays.asList("普工", "3", "5", "浙江省宁波市海曙区中山西路1号", "09:00", "18:00", "[3]"),
                fields(job, "cateName", "minExceptedSalaryStr", "maxExceptedSalaryStr", "address", "startTime", "endTime", "weekendList"));
    }

    @Test
    public void aCustomBenefitCanBeAddedAndPickedWhenTheServedTagsFailToLoad() {
        preparedAdmin();
        EnPostJobActivity post = form(null);
        // The tag list is broken only after the form has opened, so only the welfare screen's
        // request fails.
        server.breakPath("public/listTag", 500);
        // Clears earlier toasts so that the wait below sees only the failure's tip.
        ShadowToast.reset();
        click(post, R.id.job_welfare_tv);
        EnWelfareActivity welfare = follow(EnWelfareActivity.class);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null); // the failed request's tip
        type(welfare, R.id.input_label_et, "班车接送");
        click(welfare, R.id.add_lable_tv);
        tap(welfare, R.id.mRecyclerView, "班车接送");
        click(welfare, R.id.rightTextView);
        back(welfare, post);
        assertEquals("班车接送", text(post, R.id.job_welfare_tv));
    }

    @Test
    public void describeBenefitAndInterviewScreensCheckTheirInput() {
        preparedAdmin();
        EnPostJobActivity post = form(null);
        click(post, R.id.job_describe_tv);
        EnDescribeActivity describe = follow(EnDescribeActivity.class);
        tip("请填写职位描述", () -> click(describe, R.id.rightTextView));
        // Six characters with a space show 5/500, so the counter does not count spaces.
        type(describe, R.id.et_en_ws_jiesao, "能 适应夜班");
        assertEquals("5/500", text(describe, R.id.tv_en_count_change));
        click(post, R.id.job_welfare_tv);
        EnWelfareActivity welfare = follow(EnWelfareActivity.class);
        RecyclerView tags = welfare.findViewById(R.id.mRecyclerView);
        row(tags, "五险一金");
        tip("请选择福利标签", () -> click(welfare, R.id.rightTextView));
        type(welfare, R.id.input_label_et, "七个字的福利名");
        // A seven-character tag is refused because tags are limited to six characters.
        tip("长度不能超过6位数", () -> click(welfare, R.id.add_lable_tv));
        // Six tags are tapped but only the first five appear on the form, so a sixth pick is not
        // kept.
        for (String tag : new String[]{"五险一金", "包吃包住", "加班补贴", "带薪年假", "节日福利", "交通补贴"}) tap(tags, tag);
        click(welfare, R.id.rightTextView);
        back(welfare, post);
        assertEquals("五险一金,包吃包住,加班补贴,带薪年假,节日福利", text(post, R.id.job_welfare_tv));
        click(post, R.id.job_number_tv);
        EnInterviewDateActivity date = follow(EnInterviewDateActivity.class);
        // An empty interview screen refuses to confirm.
        tip("请选择星期或者时间段", () -> click(date, R.id.rightTextView));
        RecyclerView slots = date.findViewById(R.id.mTimeRecyclerView);
        click(date, R.id.addTimeTv);
        waitFor(() -> slots.getAdapter().getItemCount() == 2);
        // Deleting one slot brings the list back from 2 rows to 1.
        tap(slots, "删除");
        waitFor(() -> slots.getAdapter().getItemCount() == 1);
    }
}
