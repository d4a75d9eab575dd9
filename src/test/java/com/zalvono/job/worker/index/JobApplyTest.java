/*
 * Follows a worker from a home job row to the job's details and through the slot screen to an
 * application, then reads the booking back as the company sees it. openJob picks a tab by post
 * name and opens its first job. applyAndReadBack confirms the apply and returns the company's
 * newest interview record. day and highlighted turn the slot screen's state into values the
 * assertions compare.
 */
package com.zalvono.job.worker.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EntryDate;
import com.zalvono.job.mvp.model.UserInfoBeanModel;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.worker.activity.index.ExpectActivity;
import com.zalvono.job.view.worker.activity.index.JobDetailsActivity;
import com.zalvono.job.view.worker.activity.me.ResumeActivity;
import com.zalvono.job.view.worker.dialog.ResumeSucDialog;
import com.zalvono.job.view.worker.dialog.ResumeTipsDialog;
import com.zl.library.utils.GsonUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class JobApplyTest extends IndexHarness {

    /** Opens the first job row of the home tab of that post (a worker without intentions gets the open posts as tabs). */
    private static JobDetailsActivity openJob(View home, String post) {
        RecyclerView tabs = home.findViewById(R.id.titleRecyclerView), jobs = home.findViewById(R.id.mianRecyclerView);
        // Three tabs are expected; each is read and the matching one tapped, and if none matches
        // the current tab stays selected.
        waitFor(() -> rows(tabs) == 3 && rows(jobs) > 0);
        for (int i = 0; i < 3; i++) if (post.equals(rowText(tabs, i, R.id.industry_tv))) tap(row(tabs, i));
        // The wait ends once the tapped tab's jobs have replaced the list, so row 0 belongs to
        // that post.
        waitFor(() -> rows(jobs) > 0 && post.equals(rowText(jobs, 0, R.id.nameTv)));
        tap(row(jobs, 0));
        JobDetailsActivity details = follow(JobDetailsActivity.class);
        waitFor(() -> post.equals(text(details.findViewById(R.id.companyNameTv))));
        return details;
    }

    /**
     * A slot counts as chosen when its time text is drawn white; the positions come back in list
     * order.
     */
    private static List<Integer> highlighted(RecyclerView slots) {
        List<Integer> on = new ArrayList<>();
        for (int i = 0; i < rows(slots); i++) {
            TextView time = row(slots, i).findViewById(R.id.timeTv);
            if (time.getCurrentTextColor() == time.getContext().getColor(R.color.white)) on.add(i);
        }
        return on;
    }

    /** Applies from the slot screen and returns the interview the company then sees. */
    private static JsonObject applyAndReadBack(ExpectActivity expect, int nature) {
        tap(expect.findViewById(R.id.applyBtn));
        tap(dialog(ResumeSucDialog.class).findViewById(R.id.sureTv));
        assertTrue(expect.isFinishing());
        // The nature query must match the applied job's nature, 0 or 1 in these tests, and the
        // first record is taken as the booking just made.
        return api("GET", "process/pageInterviewer?nature=" + nature, null, company()).getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject();
    }

    private static String day(ExpectActivity expect, int index) {
        // Builds the date part of the stored time from the day passed to the slot screen; a day of
        // 5 at that index gives -05 followed by a space, as in a time ending -05 15:00:00.
        return String.format("-%02d ", ((EntryDate) expect.getIntent().getSerializableExtra("data")).getData().get(index).getDay());
    }

    @Test
    public void aJobRowShowsTheJobsDetailsAndRecordsTheBrowse_anAppliedJobCannotBeAppliedAgain() {
        signIn(true);
        // Applying to job 3 beforehand makes the second post opened below show as already applied.
        apply(3);
        View home = home(openApp());
        JobDetailsActivity details = openJob(home, "电子装配工");
        assertEquals("5-8K", text(details.findViewById(R.id.wagesTv)));
        assertEquals("浙江省杭州市西湖区文三路100号", text(details.findViewById(R.id.addressTv)));
        assertEquals("18-45周岁，视力良好，能适应流水线作业，按小时计薪，可短期。", text(details.findViewById(R.id.describeTv)));
        assertEquals("专注电子产品组装与检测，员工宿舍、食堂齐全。", text(details.findViewById(R.id.companyProfileTv)));
        assertEquals("上下班时间  08:30-17:30  期间休息时间  1.5  小时", text(details.findViewById(R.id.timeTv)));
        RecyclerView benefits = details.findViewById(R.id.mWelfareView), photos = details.findViewById(R.id.mRecyclerView);
        assertEquals(2, rows(benefits));
        assertEquals("加班补贴", rowText(benefits, 1, R.id.welfareTv));
        assertTrue(details.findViewById(R.id.pushBtn).isEnabled());
        assertEquals(1, rows(photos));
        tap(row(photos, 0));
        assertNotNull(details.getSupportFragmentManager().findFragmentByTag("ImagePreviewDialog"));
        // Opening the details records a browse; the newest browse record is job 1.
        assertEquals(1, api("GET", "job/pageBrowseJob", null, token).getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsInt());

        TextView push = openJob(home, "分拣员").findViewById(R.id.pushBtn);
        assertEquals("该岗位已投递", text(push));
        assertFalse(push.isEnabled());
    }

    @Test
    public void applyingAsksForTheResumeFirstThenBooksTheChosenSlotWhichTheCompanySees() {
        signIn(false);
        JobDetailsActivity details = openJob(home(openApp()), "分拣员");
        tap(details.findViewById(R.id.pushBtn));
        tap(dialog(ResumeTipsDialog.class).findViewById(R.id.tv_confirm));
        // With a default of true, the assertion passes only if the extra is sent as false.
        assertFalse(follow(ResumeActivity.class).getIntent().getBooleanExtra("isTag", true));

        // The resume is filled on the server and the stored user refreshed, so the next tap finds
        // a resume.
        api("POST", "user/addOrModifyOtherUserInfo", "{\"currentAddress\":\"杭州西湖\"}", token);
        StorageDataUtils.saveUser(GsonUtils.getObject(api("GET", "user/getTotalUserInfo", null, token).toString(), UserInfoBeanModel.DataBean.class));
        tap(details.findViewById(R.id.pushBtn));
        ExpectActivity expect = follow(ExpectActivity.class);
        RecyclerView days = expect.findViewById(R.id.mRecyclerView), slots = expect.findViewById(R.id.mRecyclerView2);
        assertEquals(7, rows(days));
        assertEquals("今天", rowText(days, 0, R.id.weekTv));
        tap(row(days, 1));
        assertEquals("09:30-10:30", rowText(slots, 0, R.id.timeTv));
        // Switching to the afternoon leaves one slot, the 15:00 start sent below.
        tap(expect.findViewById(R.id.pmLayout));
        assertEquals(1, rows(slots));
        tap(row(slots, 0));
        JsonObject booked = applyAndReadBack(expect, 0);
        assertEquals("王五", booked.get("realName").getAsString());
        assertEquals(3, booked.get("jobId").getAsInt());
        assertTrue(booked.get("time").getAsString().endsWith(day(expect, 1) + "15:00:00"));
    }

    @Test
    public void changingTheDayOrTheHalfDayHighlightsTheSlotThatIsSent() {
        addJob(company(), 401, "08:00", "09:00", "10:00", "14:00", "15:00");
        signIn(true);
        JobDetailsActivity details = openJob(home(openApp()), "电子装配工");
        tap(details.findViewById(R.id.pushBtn));
        ExpectActivity expect = follow(ExpectActivity.class);
        RecyclerView days = expect.findViewById(R.id.mRecyclerView), slots = expect.findViewById(R.id.mRecyclerView2);
        // Slots 0 to 2 are the 08:00, 09:00 and 10:00 morning starts; row 2 is 10:00.
        tap(row(days, 1));
        tap(row(slots, 2));
        assertEquals(List.of(2), highlighted(slots));
        // Changing the half day resets the choice to its first slot, 14:00.
        tap(expect.findViewById(R.id.pmLayout));
        assertEquals("14:00-14:50", rowText(slots, 0, R.id.timeTv));
        assertEquals(List.of(0), highlighted(slots));
        tap(row(slots, 1));
        // Changing the day goes back to the three morning slots with the first chosen, so 08:00 of
        // day 2 is sent, not the 15:00 tapped before.
        tap(row(days, 2));
        assertEquals(3, rows(slots));
        assertEquals(List.of(0), highlighted(slots));
        assertTrue(applyAndReadBack(expect, 1).get("time").getAsString().endsWith(day(expect, 2) + "08:00:00"));
    }
}
