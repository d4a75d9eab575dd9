/*
 * Robolectric tests of the worker's Me tab and the screens it opens: the header and counts, resume
 * editing, confirming a hire notice, points, the QR code, the bank card, the browse, delivery and
 * interview lists, About, customer service, and labour hours. Each test first builds server state
 * with MeHarness helpers: worker registers and identifies, apply saves a resume and applies, and
 * process moves a status as the worker or, with a null token, as the company. It then logs in
 * through LoginActivity and opens the Me tab. Results are checked both on screen and against the
 * server's own replies from api, so a screen that shows a value the server did not store still
 * fails.
 */
package com.zalvono.job.worker.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.gallatix.wallet.core.utils.ImagePreviewDialog;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zalvono.job.R;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.worker.MainActivity;
import com.zalvono.job.view.worker.activity.index.JobDetailsActivity;
import com.zalvono.job.view.worker.activity.me.*;
import com.zalvono.job.view.worker.activity.user.LoginActivity;
import com.zalvono.job.view.worker.dialog.HomeMessageDialog;
import com.zalvono.job.view.worker.dialog.LoginOutDialog;
import com.zalvono.job.view.worker.dialog.LxKefuDialog;
import com.zalvono.job.view.worker.dialog.MstgDialog;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

public class MeJobsTest extends MeHarness {
    /**
     * Milliseconds in a day, used to place process times days before or after now.
     */
    private static final long DAY = 86_400_000L;

    @Test
    public void meTabShowsTheWorkersNameAvatarCountsMenuAndVersionAndLogsOut() {
        String token = worker();
        api("GET", "job/setJobBrowse?jobId=2", null, token);
        api("GET", "job/setJobBrowse?jobId=3", null, token);
        // RESUME contains a single "{", so replace puts headImg in as its first field. The value
        // points to a picture served by the test server named in the job.server property.
        api("POST", "user/addOrModifyOtherUserInfo", RESUME.replace("{", "{\"headImg\":\"" + System.getProperty("job.server") + "file/logo-1.png\","), token);
        apply(token, 1);
        View me = openMe(login());
        assertEquals("张三", text(me, R.id.tv_me_nike));
        waitFor(() -> loaded(me, R.id.meCircleTopImg));
        // Two browsed jobs and one application give the three counts: browsed, delivered and
        // awaiting interview.
        assertEquals("2", text(me, R.id.tv_me_zjcount));
        assertEquals("1", text(me, R.id.tv_me_tdcount));
        assertEquals("1", text(me, R.id.tv_me_dmscount));
        String[] names = {"我的二维码", "我的状态", "我的积分", "绑定银行卡", "关于我们", "联系客服", "退出登录"};
        // The seven menu rows come in this order. Position 7, after them, is the footer holding
        // the version.
        for (int i = 0; i < names.length; i++) assertEquals(names[i], text(row(me, i), R.id.tv_my_list_name));
        // No card has been bound yet, so the bank row shows the unbound text.
        assertEquals("未绑定", text(row(me, 3), R.id.right_textView));
        assertEquals("v 1.0", text(row(me, 7), R.id.tv_version));

        letRepliesLand();
        row(me, 6).performClick();
        // Confirms the LoginOutDialog that the logout row opened. Logging out must lead to
        // LoginActivity and clear the user that StorageDataUtils stores.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof LoginOutDialog) d.findViewById(R.id.tv_login_sure).performClick();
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
        // The salary dialog's two wheels are set to 4 and 7, which the assertion below shows as
        // 5000 — 8000.
        pick(4, 7);
        assertEquals("5000 — 8000", text(r, R.id.salaryEdt));
        click(r, R.id.student_worker);
        click(r, R.id.graduate_time);
        pick(2020, 6, 30);
        click(r, R.id.student_card_img);
        // choosePhoto answers the picture picker with a generated PNG. The upload has finished
        // once Picasso has drawn the picture.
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
        // Saving finishes the screen and shows the success toast. Only then are the server's
        // fields read back.
        click(r, R.id.addBtn);
        waitFor(resume::isFinishing);
        assertEquals("保存成功", toast());

        JsonObject u = api("GET", "user/getTotalUserInfo", null, token).getAsJsonObject();
        assertTrue(u.get("detailFlag").getAsBoolean());
        // All stored fields are joined with "|" and compared at once, so a mismatch shows the
        // whole record. Dates come back in year, month, day form and the student choice as role 2.
        assertEquals("杭州西湖区|0|false|轻度近视|175|65|5000|8000|2|2020年06月30日|杭州电子厂|装配工|2018年03月01日|2019年05月31日|李四|13900000000",
                String.join("|", str(u, "currentAddress"), str(u, "maritalStatus"), str(u, "healthyStatus"), str(u, "healthyExplain"), str(u, "height"),
                        str(u, "weight"), str(u, "minExceptedSalary"), str(u, "maxExceptedSalary"), str(u, "role"), str(u, "graduateTimeStr"),
                        str(u, "companyName"), str(u, "jobName"), str(u, "hireDate"), str(u, "leaveDate"), str(u, "emergencyName"), str(u, "emergencyMobile")));
        // Both uploaded pictures must be files served by the test server.
        assertTrue(str(u, "headImg").startsWith(System.getProperty("job.server") + "file/") && str(u, "studentCard").startsWith(System.getProperty("job.server") + "file/"));

        // A second open fills the form from the server. It swaps the save button for the
        // right-hand text, and tapping the head picture opens ImagePreviewDialog under that tag.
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

    @Test
    public void hireNoticeOpensMyStatusWhereTheWorkerConfirmsEntry() {
        String token = worker();
        int proc = apply(token, 1);
        // The company moves the application to status 3, dated three days ahead.
        process(null, proc, 3, System.currentTimeMillis() + 3 * DAY);
        api("GET", "message/getLastMessage", null, token); // an earlier launch already popped the newest message
        login();
        // Logging in must pop the newest message as a HomeMessageDialog. Its confirm opens
        // MyStatusActivity.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof HomeMessageDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        MyStatusActivity status = follow(MyStatusActivity.class);
        RecyclerView list = status.findViewById(R.id.mRecyclerView);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("杭州启航电子科技有限公司", text(list.getChildAt(0), R.id.companyNameTv));
        assertEquals("已录用，待确认入职", text(list.getChildAt(0), R.id.statusTv));
        // Confirming entry goes through an MstgDialog. The row's status text then changes, its
        // confirm button is hidden, and the server reports status 18 for the process.
        click(list.getChildAt(0), R.id.sureTv);
        Dialog passed = ShadowDialog.getLatestDialog();
        assertTrue(passed instanceof MstgDialog);
        passed.findViewById(R.id.tv_dialog_sure).performClick();
        waitFor(() -> text(list.getChildAt(0), R.id.statusTv).equals("已确认入职"));
        assertEquals("操作成功", toast());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.sureTv).getVisibility());
        assertEquals(18, api("GET", "job/myStatus", null, token).getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject().get("status").getAsInt());
    }

    @Test
    public void myPointsShowTitleBadgeAndTheSignedDetail() {
        String token = worker();
        int proc = apply(token, 1);
        // The company sets status 3 now, then the worker moves the process to status 10.
        process(null, proc, 3, System.currentTimeMillis());
        process(token, proc, 10, 0);
        View me = openMe(login());
        row(me, 2).performClick();
        View p = root(follow(MyPointActivity.class));
        // Waits on the points total, because the name, level and badge picture fill in from the
        // same load.
        waitFor(() -> text(p, R.id.tv_mystatus_rzsj).equals("27"));
        assertEquals("张三", text(p, R.id.tv_my_point_nick));
        assertEquals("入会级别：从业", text(p, R.id.tv_my_point_rhjb));
        waitFor(() -> loaded(p, R.id.typeImageView));
        click(p, R.id.layout_my_point_data);
        RecyclerView list = follow(MyPointMessageActivity.class).findViewById(R.id.rView_my_point_message);
        waitFor(() -> list.getChildCount() == 5);
        // The newest entry, for the worker's status-10 step, is listed first, and the entry for
        // applying is listed second.
        assertEquals("-5 拒绝入职", text(list.getChildAt(0), R.id.tv_my_point_count) + " " + text(list.getChildAt(0), R.id.tv_my_point_value));
        assertEquals("+2 投递岗位", text(list.getChildAt(1), R.id.tv_my_point_count) + " " + text(list.getChildAt(1), R.id.tv_my_point_value));
    }

    @Test
    public void qrCodeOfAWorkerThreeDaysOnTheJobIsDrawnFromTheCodeTheServerGives() throws Exception {
        String token = worker();
        int proc = apply(token, 1);
        // Arrival four days ago is more than the three days named in the test.
        long arrived = System.currentTimeMillis() - 4 * DAY;
        process(null, proc, 3, arrived);
        process(token, proc, 18, 0);
        process(null, proc, 14, arrived);
        View me = openMe(login());
        String code = api("GET", "job/getMine", null, token).getAsJsonObject().get("qrCode").getAsString();
        // The server's code must end with this worker's own user id in a user/qrCode query.
        assertTrue(code.endsWith("user/qrCode?userId=" + api("GET", "user/getTotalUserInfo", null, token).getAsJsonObject().get("userId").getAsString()));
        row(me, 0).performClick();
        ErweimaActivity qr = follow(ErweimaActivity.class);
        assertEquals("张三", text(root(qr), R.id.tv_ewm_nike));
        // Reads the drawn code's ARGB pixels into an array for ZXing. The binarizer turns them
        // into black and white, and decode throws if it finds no QR code, so the test declares
        // Exception.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_ewm_icon)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The decoded text must equal the server's string exactly, so the picture is drawn from
        // that value.
        assertEquals(code, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText());
    }

    @Test
    public void bindingABankCardMarksTheMenuRowBoundAndReopensFilled() {
        String token = worker();
        ActivityController<MainActivity> main = login();
        View me = openMe(main);
        row(me, 3).performClick();
        BindBankActivity bank = follow(BindBankActivity.class);
        View b = root(bank);
        // The holder's name is filled in from the identity saved by worker().
        assertEquals("张三", text(b, R.id.nameTv));
        type(b, R.id.bankNameEdt, "中国工商银行");
        type(b, R.id.cardNoEdt, "6222021234567890123");
        click(b, R.id.sureBtn);
        waitFor(bank::isFinishing);
        assertEquals("绑定成功", toast());
        assertEquals("6222021234567890123", api("GET", "user/getTotalUserInfo", null, token).getAsJsonObject().get("cardNo").getAsString());
        // A pause and resume of the home makes the Me tab reload, so the bank row turns bound.
        back(main);
        waitFor(() -> text(row(me, 3), R.id.right_textView).equals("已绑定"));
        row(me, 3).performClick();
        View again = root(follow(BindBankActivity.class));
        assertEquals("中国工商银行", text(again, R.id.bankNameEdt));
        assertEquals("6222021234567890123", text(again, R.id.cardNoEdt));
    }

    @Test
    public void browseDeliveryAndInterviewListsShowThisWorkersJobs() {
        String token = worker(), company = company();
        // Three seed jobs are browsed in the order 2, 3, 1.
        for (int id : new int[]{2, 3, 1}) api("GET", "job/setJobBrowse?jobId=" + id, null, token);
        // Each addOrModifyJob call with id 0 creates a new job. The id it returns is browsed at
        // once, giving 14 more browses and 17 in total.
        for (int i = 0; i < 14; i++) api("GET", "job/setJobBrowse?jobId=" + api("POST", "job/addOrModifyJob", "{\"id\":0,\"cateId\":101,\"minExceptedSalaryStr\":\"5\",\"maxExceptedSalaryStr\":\"8\",\"address\":\"杭州\","
                + "\"demands\":\"无\",\"benefits\":\"包吃\",\"nature\":1,\"weekendList\":[1],\"jobTimeVoList\":[{\"startTime\":\"09:00\",\"endTime\":\"10:00\"}]}",
                company).getAsJsonObject().get("id").getAsInt(), null, token);
        apply(token, 1);
        apply(token, 2);
        // Deleting job 2 after applying to it makes its delivery row show the stopped-hiring text.
        api("GET", "job/deleteJob?id=2", null, company);
        View me = openMe(login());

        click(me, R.id.browseRecordLl);
        BrowseRecordActivity browse = follow(BrowseRecordActivity.class);
        RecyclerView list = browse.findViewById(R.id.mRecyclerView);
        // The first page holds 15 records. The list is scrolled to its end before the upward drag
        // loads the remaining 2.
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        list.scrollToPosition(14);
        waitFor(() -> !list.canScrollVertically(1));
        drag(browse.findViewById(R.id.mPullToRefreshLayout), -300);
        waitFor(() -> list.getAdapter().getItemCount() == 17);
        list.scrollToPosition(16);
        waitFor(() -> list.findViewHolderForAdapterPosition(16) != null);
        // The last row is job 2, the earliest browse, still listed although the job was deleted.
        assertEquals("质检员", text(list.findViewHolderForAdapterPosition(16).itemView, R.id.nameTv));

        click(me, R.id.historyLl);
        HistoryActivity history = follow(HistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.mRecyclerView);
        waitFor(() -> rows.getChildCount() == 2);
        apply(token, 3);
        // After a third application, a downward pull refreshes the delivery list to three rows.
        drag(history.findViewById(R.id.mPullToRefreshLayout), 300);
        waitFor(() -> rows.getChildCount() == 3);
        View stopped = null, open = null;
        for (int i = 0; i < 3; i++) {
            View row = rows.getChildAt(i);
            if (text(row, R.id.wagesTv).equals("停止招聘")) stopped = row;
            else if (text(row, R.id.nameTv).equals("电子装配工")) open = row;
        }
        // A stopped job only toasts and starts no screen. An open job opens its details.
        stopped.performClick();
        assertEquals("该岗位已停止招聘", toast());
        assertNull(nextStarted());
        open.performClick();
        assertEquals(1, follow(JobDetailsActivity.class).getIntent().getIntExtra("id", 0));

        click(me, R.id.layout_me_daimianshi);
        RecyclerView booked = follow(DaimianshiActivity.class).findViewById(R.id.mRecyclerViewDms);
        waitFor(() -> booked.getChildCount() == 3);
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 3; i++) shown.add(text(booked.getChildAt(i), R.id.tv_dms_status) + " " + text(booked.getChildAt(i), R.id.tv_dms_work_name));
        // Compared as a set because the order of the interview rows is not checked. The deleted
        // job 2 shows as cancelled.
        assertEquals(new HashSet<>(Arrays.asList("待面试 面试 电子装配工", "已取消 面试 质检员", "待面试 面试 分拣员")), shown);
    }

    @Test
    public void aboutShowsTheAppsNameAndVersion() {
        worker();
        row(openMe(login()), 4).performClick();
        View about = root(follow(AboutActivity.class));
        assertEquals(about.getContext().getString(R.string.app_name), text(about, R.id.appNameTv));
        assertEquals("v 1.0", text(about, R.id.versionTv));
    }

    @Test
    public void callingServiceDialsThePhoneTheServerGives() {
        worker();
        row(openMe(login()), 5).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LxKefuDialog);
        // The phone shown is the service phone that openMe waited for.
        assertEquals("4008001234", text(dialog.getWindow().getDecorView(), R.id.tv_kefu_phone));
        // Calling starts ACTION_DIAL with a tel: URI for the same number.
        dialog.findViewById(R.id.tv_kefu_call).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
    }

    @Test
    public void anOnDutyJobsRowInMyStatusOpensTheLabourHoursWhichShowATappedDay() {
        String token = worker();
        int proc = apply(token, 3);
        // The company moves the job 3 application to status 3 now, then to status 14.
        process(null, proc, 3, System.currentTimeMillis());
        process(null, proc, 14, 0);
        row(openMe(login()), 1).performClick();
        RecyclerView list = follow(MyStatusActivity.class).findViewById(R.id.mRecyclerView);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        LaowuTimeActivity screen = follow(LaowuTimeActivity.class);
        View calendar = screen.findViewById(R.id.calendar);
        Calendar shown = Calendar.getInstance();
        // In January no month is subtracted, so the current month is expected.
        if (shown.get(Calendar.MONTH) != Calendar.JANUARY) shown.add(Calendar.MONTH, -1); // last month's hours
        assertEquals("(" + (shown.get(Calendar.MONTH) + 1) + "月)", text(root(screen), R.id.tv_lwgs_month));
        shown.set(Calendar.DAY_OF_MONTH, 1);
        // cell is the 1st's column in a grid that starts on Sunday (0 to 6). rows rounds the days
        // up to whole weeks: a month starting on Wednesday (cell 3) with 31 days gives (3 + 31 +
        // 6) / 7 = 5 rows.
        int cell = shown.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY, rows = (cell + shown.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        // The touch point is the centre of that cell. For cell 3: x = 3.5 × width / 7, and y = 0.5
        // × height / rows, since cell / 7 is always 0.
        float x = (cell % 7 + 0.5f) * calendar.getWidth() / 7, y = (cell / 7 + 0.5f) * calendar.getHeight() / rows;
        long t = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Tapping day 1 toasts that date's year, month and day.
        assertEquals(shown.get(Calendar.YEAR) + "年" + (shown.get(Calendar.MONTH) + 1) + "月1日", toast());
    }

    /**
     * Gives numbers and booleans in their JSON spelling, for example "false" for healthyStatus. A
     * missing key fails with a NullPointerException.
     */
    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }
}
