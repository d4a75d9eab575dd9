/*
 * Runs the worker's notice flows end to end against the test server. Each test creates a worker
 * and applications, lets the company side move an application's status, and only then logs in. It
 * then drives the notice tab, a thread screen or the entry-date screen. Results are checked on
 * screen and, through the harness, against the application record and the company's newest notice
 * title.
 */
package com.zalvono.job.worker.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.zalvono.job.R;
import com.zalvono.job.view.worker.MainActivity;
import com.zalvono.job.view.worker.activity.notice.NoticeMessageActivity;
import com.zalvono.job.view.worker.activity.notice.NoticeUpdateTimeActivity;
import com.zalvono.job.view.worker.fragment.NoticeFragment;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class NoticeJobsTest extends NoticeHarness {
    /**
     * Company name that every thread and thread title is expected to show for the jobs applied to
     * here.
     */
    static final String COMPANY = "杭州启航电子科技有限公司";

    @Test
    public void messageTabListsOneThreadPerJobWithItsUnreadCountAndReadingOneLowersTheBadge() {
        // The returned token belongs to the new worker; every later apply call is made with it.
        String token = worker("13800000001", "张三", "0");
        // 86_400_000 ms is one day, so the company's status change carries a time one day from
        // now.
        companySets(apply(token, 1), 3, System.currentTimeMillis() + 86_400_000L);
        int sorter = apply(token, 3);

        MainActivity main = login("13800000001");
        TextView badge = main.findViewById(R.id.noticeTipsTx);
        // The badge totals unread notices across threads: job 1 has its application notice plus
        // the company's notice (2), and job 3 has only its application notice (1), giving 3.
        waitFor(() -> badge.getVisibility() == View.VISIBLE && badge.getText().toString().equals("3"));
        View notice = tab(main, R.id.item_3, NoticeFragment.class);
        RecyclerView threads = notice.findViewById(R.id.mRecyclerView);
        // One thread per job, so two applications give two rows, however many notices each holds.
        waitFor(() -> threads.getChildCount() == 2);
        assertEquals(COMPANY, text(threads.getChildAt(0), R.id.companyNameTv));
        assertEquals("【岗位】分拣员", text(threads.getChildAt(0), R.id.detailTv));
        assertEquals("1", text(threads.getChildAt(0), R.id.noticeTipsTx));
        assertEquals("【岗位】电子装配工", text(threads.getChildAt(1), R.id.detailTv));
        assertEquals("2", text(threads.getChildAt(1), R.id.noticeTipsTx));

        // A second company notice, on the sorter thread, takes it from 1 to 2 unread and the badge
        // from 3 to 4, which only shows after the pull-to-refresh below.
        companySets(sorter, 3, System.currentTimeMillis() + 86_400_000L);
        drag(notice.findViewById(R.id.mPullToRefreshLayout), 400);
        waitFor(() -> text(threads.getChildAt(0), R.id.noticeTipsTx).equals("2") && badge.getText().toString().equals("4"));

        // Opening the assembler thread reads its 2 notices, so the badge drops from 4 to 2.
        NoticeMessageActivity thread = openThread(threads, 1);
        assertEquals(COMPANY, text(thread, R.id.titleTextView));
        assertTrue(thread.getIntent().getStringExtra("photo").endsWith("/file/logo-1.png"));
        // Rows inside a thread list the newest notice first: the hire notice above the application
        // receipt.
        assertEquals("录用通知", text(row(thread, 0), R.id.tv_notice_title));
        assertEquals("投递成功", text(row(thread, 1), R.id.tv_notice_title));
        waitFor(() -> badge.getText().toString().equals("2"));
    }

    @Test
    public void confirmingAHireNoticeTellsTheCompanyAndClosesTheThread() {
        String token = worker("13800000001", "张三", "0");
        int proc = apply(token, 1);
        companySets(proc, 3, System.currentTimeMillis() + 86_400_000L);

        MainActivity main = login("13800000001");
        View badge = main.findViewById(R.id.noticeTipsTx);
        RecyclerView threads = tab(main, R.id.item_3, NoticeFragment.class).findViewById(R.id.mRecyclerView);
        waitFor(() -> threads.getChildCount() == 1 && badge.getVisibility() == View.VISIBLE);
        NoticeMessageActivity thread = openThread(threads, 0);
        // Opening the only unread thread hides the badge completely (GONE), before any button is
        // pressed.
        waitFor(() -> badge.getVisibility() == View.GONE);
        row(thread, 0).findViewById(R.id.tv_notice_message_brz).performClick();
        waitFor(thread::isFinishing);
        assertEquals("操作成功", toast());
        // The confirm button on the hire notice moves the record to status 18 and ends the thread
        // screen.
        assertEquals(18, record(proc).get("status").getAsInt());
        assertEquals("确认入职", companyLastTitle());
        // The company's hire list (nature=1) must now hold this worker as its first record.
        JsonElement hired = api("GET", "process/pageHire?nature=1", null, company()).getAsJsonObject().getAsJsonArray("records").get(0);
        assertEquals("张三", hired.getAsJsonObject().get("realName").getAsString());
    }

    @Test
    public void aHiredWorkerAsksFromMyStatusForADayChosenOnTheCalendarAsEntryDate() {
        String token = worker("13800000001", "张三", "0");
        int proc = apply(token, 1);
        companySets(proc, 3, System.currentTimeMillis() + 86_400_000L);
        NoticeUpdateTimeActivity screen = entryDateScreen(login("13800000001"));
        View calendar = screen.findViewById(R.id.calendar);
        waitFor(() -> calendar.getWidth() > 0);
        Calendar day = Calendar.getInstance();
        // Takes tomorrow unless today is the month's last day, so the chosen day stays in the
        // month the calendar shows.
        if (day.get(Calendar.DAY_OF_MONTH) < day.getActualMaximum(Calendar.DAY_OF_MONTH)) day.add(Calendar.DAY_OF_MONTH, 1);
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // lead counts the blank cells before the 1st in a Sunday-first grid. If the month starts
        // on a Wednesday, lead is 3, and day 10 sits in cell 12, which is row 1, column 5.
        int lead = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY, cell = lead + day.get(Calendar.DAY_OF_MONTH) - 1;
        // Number of week rows, rounded up: with lead 3 and 31 days, (3 + 31 + 6) / 7 = 5.
        int rows = (lead + day.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        // Taps the centre of the chosen cell, scaling column and row by the calendar's measured
        // size, which is why the width was awaited above.
        tap(calendar, (cell % 7 + 0.5f) * calendar.getWidth() / 7, (cell / 7 + 0.5f) * calendar.getHeight() / rows);
        screen.findViewById(R.id.tv_sure_date).performClick();
        waitFor(screen::isFinishing);
        // The success toast is the application id followed by the success text.
        assertEquals(proc + "申请成功", toast());
        assertEquals(9, record(proc).get("status").getAsInt());
        // The stored entry time is the chosen date at midnight.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()) + " 00:00:00", record(proc).get("time").getAsString());
        assertEquals("入职时间变更", companyLastTitle());
    }
}
