/*
 * Robolectric tests that drive the worker app's Me screens against the test server. Each test
 * seeds users, jobs and applications through `api` calls, logs in, taps through to a screen, and
 * checks the toasts, dialogs and what the server then stores. The tests cover resume validation
 * and salary storage, the fresh resume form's leave confirmation, status actions on applied jobs,
 * bank-card binding, the QR and call rows before the server answers, parse and HTTP 500 failures
 * while paging, and the `TimeToolUtils` formats. The `job` and `nextPageAfterAFailure` helpers
 * poll the live `RecyclerView`, because rows reorder and pages arrive asynchronously.
 */
package com.zalvono.job.worker.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalvono.job.R;
import com.zalvono.job.utils.TimeToolUtils;
import com.zalvono.job.view.worker.MainActivity;
import com.zalvono.job.view.worker.activity.index.JobDetailsActivity;
import com.zalvono.job.view.worker.activity.me.BindBankActivity;
import com.zalvono.job.view.worker.activity.me.BrowseRecordActivity;
import com.zalvono.job.view.worker.activity.me.HistoryActivity;
import com.zalvono.job.view.worker.activity.me.MyPointActivity;
import com.zalvono.job.view.worker.activity.me.MyPointMessageActivity;
import com.zalvono.job.view.worker.activity.me.MyStatusActivity;
import com.zalvono.job.view.worker.activity.me.ResumeActivity;
import com.zalvono.job.view.worker.dialog.LxKefuDialog;
import com.zalvono.job.view.worker.dialog.ResumeTipsDialog;
import com.zalvono.job.view.worker.dialog.TipsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class MeRulesTest extends MeHarness {

    @Test
    public void resumeSaveStopsAtEachMissingOrWrongFieldAndStoresSalaryInYuan() {
        String token = worker();
        click(openMe(login()), R.id.tv_me_wdjl);
        ResumeActivity resume = follow(ResumeActivity.class);
        View r = root(resume);
        // The two arrays run in parallel. Before each save, the field `filled[i]` is typed (0
        // means none), so the first save has nothing filled and each later save fills one more
        // field. The tip expected each time is for the first field still empty: address, height,
        // weight, then phone.
        int[] filled = {0, R.id.addressEdt, R.id.cmEdt, R.id.kgEdt};
        String[] tips = {"地址不能为空", "身高不能为空", "体重不能为空", "电话不能为空"};
        for (int i = 0; i < tips.length; i++) {
            if (filled[i] != 0) type(r, filled[i], "1");
            click(r, R.id.addBtn);
            assertEquals(tips[i], toast());
        }
        // Ten digits trip the length check. The next number has eleven digits but is refused by
        // the format check, and the one after that is accepted.
        type(r, R.id.phoneEt, "1390000000");
        click(r, R.id.addBtn);
        assertEquals("手机号位数不正确", toast());
        type(r, R.id.phoneEt, "12900000000");
        click(r, R.id.addBtn);
        assertEquals("请填入正确手机号", toast());
        type(r, R.id.phoneEt, "13900000000");
        // Tapping `layout_add` makes the save demand an employment time it did not ask for before.
        click(r, R.id.layout_add);
        click(r, R.id.addBtn);
        assertEquals("请选择在职时间", toast());
        // A start of 2019-01-01 followed by an end of 2018-01-01 is refused as the end is picked.
        // The end field is cleared, so the following save fails on the time check.
        click(r, R.id.timeEt);
        pick(2019, 1, 1);
        click(r, R.id.timeEt_);
        pick(2018, 1, 1);
        assertEquals("起始时间不能高于结束时间", toast());
        assertEquals("", text(r, R.id.timeEt_));
        click(r, R.id.addBtn);
        assertEquals("提示在时间输入有误，保存失败", toast());
        // Removing that block and switching to `student_worker` makes the save stop on the missing
        // student details instead.
        click(r, R.id.layout_delete);
        click(r, R.id.student_worker);
        click(r, R.id.addBtn);
        assertEquals("请完善学生信息！", toast());
        // The salary picker indexes (7, 4) put the start above the end and are refused.
        // `detailFlag` still being false shows that nothing was saved so far.
        click(r, R.id.salaryEdt);
        pick(7, 4);
        assertEquals("起始薪资不能大于结束薪资", toast());
        assertFalse(api("GET", "user/getTotalUserInfo", null, token).getAsJsonObject().get("detailFlag").getAsBoolean());

        click(r, R.id.general_worker);
        click(r, R.id.salaryEdt);
        // Picker indexes (19, 19) show as 20000 at both ends. The later inverted pick (7, 4) is
        // refused and leaves that text unchanged.
        pick(19, 19);
        assertEquals("20000 — 20000", text(r, R.id.salaryEdt));
        click(r, R.id.salaryEdt);
        pick(7, 4);
        assertEquals("20000 — 20000", text(r, R.id.salaryEdt));
        click(r, R.id.addBtn);
        // The test waits for the screen to finish so the save request has completed before the
        // server is read.
        waitFor(resume::isFinishing);
        JsonObject u = api("GET", "user/getTotalUserInfo", null, token).getAsJsonObject();
        // The stored values are the same 20000 the field showed, with no scaling.
        // `hasWorkExperience` is false because the experience block was deleted.
        assertEquals(20000, u.get("minExceptedSalary").getAsInt());
        assertEquals(20000, u.get("maxExceptedSalary").getAsInt());
        assertFalse(u.get("hasWorkExperience").getAsBoolean());
    }

    @Test
    public void applyingWithoutAResumeOpensAFreshFormWhoseUnsavedLeavingAsksFirst() {
        String token = worker();
        // Browsing job 1 gives the browse record exactly one row to open.
        api("GET", "job/setJobBrowse?jobId=1", null, token);
        click(openMe(login()), R.id.browseRecordLl);
        RecyclerView list = follow(BrowseRecordActivity.class).findViewById(R.id.mRecyclerView);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        View details = root(follow(JobDetailsActivity.class));
        // The test waits for the company name so the details have loaded before applying, which
        // with no resume brings up `ResumeTipsDialog`.
        waitFor(() -> !text(details, R.id.companyNameTv).isEmpty());
        click(details, R.id.pushBtn);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ResumeTipsDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ResumeActivity resume = follow(ResumeActivity.class);
        assertEquals(View.VISIBLE, resume.findViewById(R.id.addBtn).getVisibility());
        assertEquals("", text(root(resume), R.id.addressEdt));
        // A system back press on the unsaved form asks first, and cancelling keeps the screen
        // open. The back image then asks again, and confirming finishes it.
        resume.onBackPressed();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips instanceof TipsDialog);
        assertEquals("现在退出的话，填写内容将无法保存，确认退出吗？", text(tips.getWindow().getDecorView(), R.id.tv_kefu_title));
        tips.findViewById(R.id.tv_login_cancel).performClick();
        assertFalse(resume.isFinishing());
        click(root(resume), R.id.backImageView);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_login_sure).performClick();
        assertTrue(resume.isFinishing());
    }

    @Test
    public void resumeOpenedWithNoStoredUserIsAFreshFormWhoseLeavingAsksFirst() {
        // The resume screen is built directly with the `isTag` extra and no login, so no stored
        // user fills the form.
        ResumeActivity resume = Robolectric.buildActivity(ResumeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResumeActivity.class).putExtra("isTag", true)).setup().get();
        assertEquals("", text(root(resume), R.id.addressEdt));
        click(root(resume), R.id.backImageView);
        assertTrue(ShadowDialog.getLatestDialog() instanceof TipsDialog);
    }

    @Test
    public void myStatusRefusesAndResignsWithADateAndShowsTheServersRefusal() {
        String token = worker();
        // The three applications are for jobs 1, 3 and 2. `process` moves each one to status 3,
        // and `arrived` on to 14, before the list is opened.
        int hired = apply(token, 1), arrived = apply(token, 3), stale = apply(token, 2);
        process(null, hired, 3, System.currentTimeMillis());
        process(null, arrived, 3, System.currentTimeMillis());
        process(null, arrived, 14, 0);
        process(null, stale, 3, System.currentTimeMillis());
        row(openMe(login()), 1).performClick();
        RecyclerView list = follow(MyStatusActivity.class).findViewById(R.id.mRecyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // `stale` is moved to 7 only after the list has loaded, so its row still offers the
        // confirm action. The server refuses that action, and its refusal arrives as a toast.
        process(null, stale, 7, 0);
        click(job(list, "质检员"), R.id.sureTv);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure).performClick();
        waitFor(() -> "当前状态不能进行此操作".equals(toast()));
        // Refusing sets the row's status text and hides its refuse button. Each lookup goes
        // through `job` because the reload reorders rows.
        click(job(list, "电子装配工"), R.id.refuseTv);
        waitFor(() -> text(job(list, "电子装配工"), R.id.statusTv).equals("已拒绝入职"));
        assertEquals(View.GONE, job(list, "电子装配工").findViewById(R.id.refuseTv).getVisibility());
        View leaving = job(list, "分拣员");
        assertEquals("申请离职", text(leaving, R.id.sureTv));
        click(leaving, R.id.sureTv);
        // Picking 2027-01-15 on the resign row sends that date. The first record of `job/myStatus`
        // is then this one, with status 20 and the picked day.
        pick(2027, 1, 15);
        waitFor(() -> text(job(list, "分拣员"), R.id.statusTv).equals("已申请离职"));
        JsonObject left = api("GET", "job/myStatus", null, token).getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals(20, left.get("status").getAsInt());
        assertTrue(left.get("time").getAsString().startsWith("2027-01-15"));
    }

    /** The row of this job (rows move when the list reloads: the most recently changed comes first). */
    private static View job(RecyclerView list, String name) {
        // The one-element array lets the lambda hand back the view. `row[0]` is overwritten at
        // each position, so on a match it holds that row; `waitFor` retries until the name
        // appears.
        View[] row = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) if (text(row[0] = item(list, i), R.id.jobNameTv).equals(name)) return true;
            return false;
        });
        return row[0];
    }

    @Test
    public void bankRowStaysUnboundWhileTheFormIsIncompleteOrTheServerRefusesTheCard() {
        worker();
        ActivityController<MainActivity> main = login();
        View me = openMe(main);
        // Row 3's right text is read before and after the bind attempt, so the test shows that a
        // failed bind leaves it unbound.
        assertEquals("未绑定", text(row(me, 3), R.id.right_textView));
        row(me, 3).performClick();
        BindBankActivity bank = follow(BindBankActivity.class);
        View b = root(bank);
        // Each save stops at the first missing field: bank name, then card number.
        click(b, R.id.sureBtn);
        assertEquals("请输入开户银行", toast());
        type(b, R.id.bankNameEdt, "中国工商银行");
        click(b, R.id.sureBtn);
        assertEquals("请输入银行卡号", toast());
        // A short card number passes the local checks. The server's refusal arrives
        // asynchronously, hence the wait, and the screen stays open.
        type(b, R.id.cardNoEdt, "62220212");
        click(b, R.id.sureBtn);
        waitFor(() -> "银行卡号格式不正确".equals(toast()));
        assertFalse(bank.isFinishing());
        bank.finish();
        back(main);
        waitFor(() -> true);
        assertEquals("未绑定", text(row(me, 3), R.id.right_textView));
    }

    @Test
    public void qrAndCallRowsTipWhenTheServerHasGivenNothing() {
        worker();
        ActivityController<MainActivity> main = login();
        synchronized (server) { // job/getMine has not answered yet: no QR code, no service phone
            main.get().findViewById(R.id.item_4).performClick();
            View home = root(main.get());
            waitFor(() -> home.findViewById(R.id.rView_my_list_data) != null
                    && ((RecyclerView) home.findViewById(R.id.rView_my_list_data)).getChildCount() > 0);
            // With `getMine` blocked, the call row has no phone, so it tips "line busy" and opens
            // no `LxKefuDialog`.
            row(home, 5).performClick();
            assertEquals("当前线路忙，请稍后再试！", toast());
            assertFalse(ShadowDialog.getLatestDialog() instanceof LxKefuDialog);
        }
        // Outside the block the reply can arrive, but a fresh worker still has no QR code. Row 0
        // only tips, and no activity is started.
        View me = openMe(main);
        row(me, 0).performClick();
        assertEquals("入职三天之后生成专属二维码", toast());
        assertNull(nextStarted());
    }

    @Test
    public void anUnreadableCountsReplyIsTippedOnTheMeTab() {
        worker();
        // The path is broken with status 200, so the reply is a success the app cannot parse, and
        // the Me tab shows the parse-failure tip.
        server.breakPath("job/getMine", 200);
        login().get().findViewById(R.id.item_4).performClick();
        waitFor(() -> "数据解析失败".equals(toast()));
    }

    @Test
    public void aFailedNextPageOfDeliveriesOrPointsIsTippedAndComesOnTheNextPull() {
        String token = worker(), company = company();
        // The company posts 15 new jobs and the worker applies to each. Adding seed jobs 1 to 3
        // gives 18 deliveries, of which the first page shows 15.
        for (int i = 0; i < 15; i++) apply(token, api("POST", "job/addOrModifyJob", "{\"id\":0,\"cateId\":101,\"minExceptedSalaryStr\":\"5\",\"maxExceptedSalaryStr\":\"8\","
                + "\"address\":\"杭州\",\"demands\":\"无\",\"benefits\":\"包吃\",\"nature\":1,\"weekendList\":[1],\"jobTimeVoList\":[{\"startTime\":\"09:00\",\"endTime\":\"10:00\"}]}",
                company).getAsJsonObject().get("id").getAsInt());
        for (int id = 1; id <= 3; id++) apply(token, id);
        View me = openMe(login());
        click(me, R.id.historyLl);
        HistoryActivity history = follow(HistoryActivity.class);
        nextPageAfterAFailure(history.findViewById(R.id.mRecyclerView), history.findViewById(R.id.mPullToRefreshLayout), "job/pageDeliverJob", 15, 18);
        row(me, 2).performClick();
        click(root(follow(MyPointActivity.class)), R.id.layout_my_point_data);
        MyPointMessageActivity points = follow(MyPointMessageActivity.class); // register, identity, resume and 18 deliveries
        // The points list has 21 entries (see above) and a first page of 20, so one more comes
        // with the next page.
        nextPageAfterAFailure(points.findViewById(R.id.rView_my_point_message), points.findViewById(R.id.muPointPullToRefreshLayout), "activeDegree/getUserDetail", 20, 21);
    }

    /** With the first page shown, a load-more answered with HTTP 500 is tipped, and the next pull brings that page. */
    private static void nextPageAfterAFailure(RecyclerView list, View refresh, String path, int first, int all) {
        // The first page must be shown before the path is broken, so only the next page meets the
        // failure.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == first);
        // The toast is reset so an earlier tip cannot satisfy the HTTP 500 wait.
        ShadowToast.reset();
        server.breakPath(path, 500);
        // The list is scrolled to its last row and the test waits until it cannot scroll further.
        // The upward drag then acts as load-more, not as a scroll.
        list.scrollToPosition(first - 1);
        waitFor(() -> !list.canScrollVertically(1));
        drag(refresh, -300);
        waitFor(() -> toast() != null && toast().startsWith("HTTP 500"));
        // Once the path is mended, the same upward drag fetches the page that failed, and the
        // count grows from `first` to `all`.
        server.mendPath(path);
        drag(refresh, -300);
        waitFor(() -> list.getAdapter().getItemCount() == all);
    }

    @Test
    public void timeFormatsMatchWhatTheScreensShowAndSend() {
        // The time is 2024-03-05 14:30:09 in the default time zone, so each formatter is checked
        // against that one local instant.
        Calendar day = new GregorianCalendar(2024, Calendar.MARCH, 5, 14, 30, 9);
        assertEquals("2024年03月05日", TimeToolUtils.getTime(day.getTime()));
        assertEquals("20240305", TimeToolUtils.getTimes(day.getTime()));
        assertEquals("14:30", TimeToolUtils.getTimeHours(day.getTime()));
        assertEquals(day.getTimeInMillis(), TimeToolUtils.dateToLongTime(day.getTime()));
        String ms = String.valueOf(day.getTimeInMillis());
        assertEquals("2024-03-05 14:30", TimeToolUtils.getStrDateLong(ms));
        // A timestamp string that is not today gives back its date part. Today's milliseconds give
        // the `HH:mm` time instead.
        assertEquals("2024-03-05", TimeToolUtils.getCheckTodayOrValue("2024-03-05 14:30:09"));
        assertEquals(TimeToolUtils.getTimeHours(Calendar.getInstance().getTime()), TimeToolUtils.getCheckTodayOrValue(String.valueOf(System.currentTimeMillis())));
    }

    @Test
    public void timeParsingTakesServerAndPickerFormsAndRefusesOthers() {
        // The expected value is local midnight. `stringToLongTime` accepts both zero-padded and
        // unpadded CJK dates, dashed dates and a milliseconds string. It returns 0 for empty text
        // or trailing extra text.
        long midnight = new GregorianCalendar(2024, Calendar.MARCH, 5).getTimeInMillis();
        assertEquals(midnight, TimeToolUtils.stringToLongTime("2024年03月05日"));
        assertEquals(midnight, TimeToolUtils.stringToLongTime("2024年3月5日"));
        assertEquals(midnight, TimeToolUtils.stringToLongTime("2024-03-05"));
        assertEquals(midnight, TimeToolUtils.stringToLongTime(String.valueOf(midnight)));
        assertEquals(0, TimeToolUtils.stringToLongTime(""));
        assertEquals(0, TimeToolUtils.stringToLongTime("2024年03月05日 晚"));
        assertEquals("2024-03-05", TimeToolUtils.getStringDate("2024-03-05 14:30:09"));
        assertEquals("14:30", TimeToolUtils.getStringTime("2024-03-05 14:30"));
        // Text that is not a date passes through `getStringDate` unchanged, while `getStringTime`
        // gives an empty string for it.
        assertEquals("明天", TimeToolUtils.getStringDate("明天"));
        assertEquals("", TimeToolUtils.getStringTime("明天"));
    }
}
