/*
 * Checks the rules behind the notice screens. It covers which answer buttons each kind of notice
 * offers, and that answering a notice whose status has moved on gets the server's tip and leaves
 * the screen open. It also checks how unread counts roll up into the badge. Tests build server
 * state through the harness first, then log in and open the notice tab.
 */
package com.zalvono.job.worker.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvono.job.R;
import com.zalvono.job.view.worker.MainActivity;
import com.zalvono.job.view.worker.activity.notice.NoticeMessageActivity;
import com.zalvono.job.view.worker.activity.notice.NoticeUpdateTimeActivity;
import com.zalvono.job.view.worker.fragment.NoticeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NoticeRulesTest extends NoticeHarness {
    /**
     * One day from now, computed once when the class loads; used as the time for company status
     * changes.
     */
    static final long LATER = System.currentTimeMillis() + 86_400_000L;

    /**
     * Opens the notice tab and waits until exactly count thread rows are laid out, so callers can
     * index rows safely.
     */
    private static RecyclerView threads(MainActivity main, int count) {
        RecyclerView threads = tab(main, R.id.item_3, NoticeFragment.class).findViewById(R.id.mRecyclerView);
        waitFor(() -> threads.getChildCount() == count);
        return threads;
    }

    /**
     * Joins the texts of the visible answer buttons in a fixed order (refuse, confirm, arrived),
     * each followed by ';'. It returns "" when none is shown, and isShown also requires every
     * parent to be visible.
     */
    private static String shown(View notice) {
        StringBuilder s = new StringBuilder();
        for (int id : new int[]{R.id.tv_notice_message_wdg, R.id.tv_notice_message_brz, R.id.tv_notice_message_sure}) {
            TextView button = notice.findViewById(id);
            if (button.isShown()) s.append(button.getText()).append(';');
        }
        return s.toString();
    }

    @Test
    public void hireNoticeOffersConfirmOrRefuseArrivalNoticeOffersArrivedAtAPickedTimeAndAStaleAnswerGetsTheServersTip() {
        String token = worker("13800000001", "张三", "0");
        int assembler = apply(token, 1);
        companySets(assembler, 3, LATER);
        // A second company change on the same application adds a third notice to that thread,
        // above the hire notice.
        companySets(assembler, 14, 0);
        companySets(apply(token, 3), 3, LATER);
        NoticeMessageActivity thread = openThread(threads(login("13800000001"), 2), 1);
        // The oldest row, the application receipt, offers no answer buttons.
        assertEquals("", shown(row(thread, 2)));
        View arrival = row(thread, 0), hire = row(thread, 1);
        assertEquals("确认已入职;", shown(arrival));
        assertEquals("拒绝入职;确认入职;", shown(hire));

        // The hire notice is now stale because status 14 followed it, so the server refuses the
        // confirm and the thread stays open.
        hire.findViewById(R.id.tv_notice_message_brz).performClick();
        waitFor(() -> "当前状态不能进行此操作".equals(toast()));
        assertFalse(thread.isFinishing());

        arrival.findViewById(R.id.tv_notice_message_sure).performClick();
        // Waits until the latest dialog is showing and holds number wheels, since the picker is
        // built after the click.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && !all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class).isEmpty());
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = all(picker.getWindow().getDecorView(), NumberPicker.class);
        assertEquals(4, wheels.size());
        // The third wheel set to 1 and the fourth to 9 yield day 01 and hour 09 in the stored time
        // below; the first two wheels are left at the current year and month.
        wheels.get(2).setValue(1);
        wheels.get(3).setValue(9);
        // Confirms the picker by clicking the first text reading 确认; get() throws if the dialog
        // has none.
        all(picker.getWindow().getDecorView(), TextView.class).stream().filter(t -> t.getText().toString().equals("确认")).findFirst().get().performClick();
        waitFor(thread::isFinishing);
        assertEquals("操作成功", toast());
        assertEquals(16, record(assembler).get("status").getAsInt());
        assertTrue(record(assembler).get("time").getAsString().startsWith(new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date()) + "-01 09:"));
        assertEquals("已确认入职", companyLastTitle());
    }

    @Test
    public void refusingAHireSendsTenAfterWhichANewEntryDateIsRefusedWithTheServersTip() {
        String token = worker("13800000001", "张三", "0");
        int sorter = apply(token, 3);
        companySets(sorter, 3, LATER);
        MainActivity main = login("13800000001");
        // The entry-date screen is opened before the refusal so its request goes out after the
        // status has changed.
        NoticeUpdateTimeActivity update = entryDateScreen(main);
        NoticeMessageActivity thread = openThread(threads(main, 1), 0);
        // The refuse button sets status 10 and closes the thread.
        row(thread, 0).findViewById(R.id.tv_notice_message_wdg).performClick();
        waitFor(thread::isFinishing);
        assertEquals("操作成功", toast());
        assertEquals(10, record(sorter).get("status").getAsInt());
        assertEquals("拒绝入职", companyLastTitle());
        update.findViewById(R.id.tv_sure_date).performClick();
        waitFor(() -> "当前状态不能进行此操作".equals(toast()));
        // Once refused, the entry-date request gets the server's tip, the screen stays open and
        // the status is unchanged.
        assertFalse(update.isFinishing());
        assertEquals(10, record(sorter).get("status").getAsInt());
    }

    @Test
    public void unreadNoticesCountPerThreadAndOnTheBadgeWhichReadsNinetyNinePlusAndHidesOnceAllAreRead() {
        String token = worker("13800000001", "张三", "0");
        MainActivity main = login("13800000001");
        TextView badge = main.findViewById(R.id.noticeTipsTx);
        View notice = tab(main, R.id.item_3, NoticeFragment.class);
        // With no applications yet, the notice tab shows its empty view.
        waitFor(() -> notice.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);

        // 99 applications to the same job collapse into one thread with 99 unread. The extra
        // status-1 call made with the worker's token does not add to that count, as the 99 below
        // shows.
        for (int i = 0; i < 99; i++) api("POST", "process/setJobProcess", "{\"id\":" + apply(token, 3) + ",\"status\":1}", token);
        apply(token, 1);
        drag(notice.findViewById(R.id.mPullToRefreshLayout), 400);
        RecyclerView threads = notice.findViewById(R.id.mRecyclerView);
        // 99 + 1 unread is 100, which the badge shows as "99+"; the per-thread counters still show
        // the exact values.
        waitFor(() -> threads.getChildCount() == 2 && badge.isShown() && badge.getText().toString().equals("99+"));
        assertEquals(View.GONE, notice.findViewById(R.id.emptyView).getVisibility());
        assertEquals("1", text(threads.getChildAt(0), R.id.noticeTipsTx));
        assertEquals("99", text(threads.getChildAt(1), R.id.noticeTipsTx));

        openThread(threads, 1);
        waitFor(() -> badge.getText().toString().equals("1"));
        openThread(threads, 0);
        // Reading both threads brings the total to zero, which hides the badge.
        waitFor(() -> !badge.isShown());
        drag(notice.findViewById(R.id.mPullToRefreshLayout), 400);
        // After a refresh, read threads keep their counter's space (INVISIBLE) rather than
        // removing it.
        waitFor(() -> threads.getChildAt(0).findViewById(R.id.noticeTipsTx).getVisibility() == View.INVISIBLE
                && threads.getChildAt(1).findViewById(R.id.noticeTipsTx).getVisibility() == View.INVISIBLE);
    }
}
