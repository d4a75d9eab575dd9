/*
 * Robolectric tests for the company's message threads. Each test seeds applications through the
 * harness, opens the app, and then drives the Messages tab, the name search screen and single
 * threads, checking both what the screens show and what the server stores. The helpers build on
 * each other in a fixed order: messages switches to the tab and waits for the expected thread
 * count, and thread taps a name and follows the thread activity it starts. unreadThreads asks the
 * server directly, so read state can be checked apart from the UI.
 */
package com.zalvono.job.enterprise.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvono.job.R;
import com.zalvono.job.view.enterprise.EnMainActivity;
import com.zalvono.job.view.enterprise.activity.notice.EnNoticeMessageActivity;
import com.zalvono.job.view.enterprise.activity.notice.EnSearchNoticeActivity;
import com.zalvono.job.view.enterprise.fragment.NoticeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class MessagesTest extends CompanyHarness {

    /** Taps the Messages tab and waits for its threads. */
    private static View messages(EnMainActivity main, int threads) {
        main.findViewById(R.id.item_3).performClick();
        // The fragment is looked up by its class name as tag, and it must be attached before
        // getView is called on it, or the lookup on the next line returns null.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(NoticeFragment.class.getName()) != null);
        View tab = main.getSupportFragmentManager().findFragmentByTag(NoticeFragment.class.getName()).getView();
        RecyclerView rows = tab.findViewById(R.id.mRecyclerView);
        // The count must match what the first page holds, not the total: with 23 threads a caller
        // passes 20.
        waitFor(() -> rows.getAdapter().getItemCount() == threads);
        return tab;
    }

    /** Types the name into the search box and taps the search button. */
    private static void find(EnSearchNoticeActivity search, String name) {
        ((EditText) search.findViewById(R.id.searchEdt)).setText(name);
        search.findViewById(R.id.searchTx).performClick();
        waitFor(() -> true);
    }

    private int unreadThreads() {
        // Reads the total field of the page the server returns for filterType=1 with an empty
        // realName. The tests treat this as the number of unread threads, expecting 0 after 全部已读
        // or after the only thread is opened.
        return api("GET", "message/pageCompanyMessage?realName=&filterType=1", null, company).getAsJsonObject().get("total").getAsInt();
    }

    private static EnNoticeMessageActivity thread(View tab, String name) {
        tap(tab, name);
        EnNoticeMessageActivity thread = follow(EnNoticeMessageActivity.class);
        // Waits until a row titled 确认入职 is shown, so this helper is only used for workers whose
        // records were moved on with step, which puts that row in the thread.
        waitFor(() -> texts(thread.getWindow().getDecorView(), R.id.tv_en_notice_message_title).contains("确认入职"));
        return thread;
    }

    @Test
    public void messagesTabShowsEachThreadWithItsUnreadCountAndAllReadClearsThem() {
        // Two applications give two threads, and the assertions below expect each one to hold one
        // unread item reading 新的面试预约.
        apply("王芳", 1);
        apply("李强", 2);
        EnMainActivity main = openApp();
        View tab = messages(main, 2);
        assertTrue(names(tab).containsAll(List.of("王芳", "李强")));
        assertEquals(List.of("1", "1"), texts(tab, R.id.tv_notice_read_count));
        assertEquals(List.of("新的面试预约", "新的面试预约"), texts(tab, R.id.tv_en_notice_context));
        tap(tab, "全部已读");
        // Both conditions are awaited together: the unread counts must vanish while both threads
        // stay listed.
        waitFor(() -> texts(tab, R.id.tv_notice_read_count).isEmpty() && names(tab).size() == 2);
        assertEquals(0, unreadThreads());
        tap(tab, "请输入姓名搜索");
        follow(EnSearchNoticeActivity.class);
        tap(tab, "李强");
        EnNoticeMessageActivity thread = follow(EnNoticeMessageActivity.class);
        assertEquals("李强", ((TextView) thread.findViewById(R.id.titleTextView)).getText().toString());
    }

    @Test
    public void searchingMessagesByNameFiltersTheThreadsPagesAndOpensOne() {
        // Twenty-two workers plus 王芳 make 23 threads. The tab and the search list show a first
        // page of 20, and paging must bring in the other 3.
        for (int i = 1; i <= 22; i++) apply(String.format("工人%02d", i), 1);
        apply("王芳", 2);
        EnMainActivity main = openApp();
        tap(messages(main, 20), "请输入姓名搜索");
        EnSearchNoticeActivity search = follow(EnSearchNoticeActivity.class);
        View screen = search.getWindow().getDecorView();
        RecyclerView rows = search.findViewById(R.id.mRecyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 20);
        // Makes the next page request fail with HTTP 500, so the pull must end in a toast carrying
        // that code. After mending, the same pull must still load the missing 3 rows.
        server.breakPath("message/pageCompanyMessage", 500);
        pullUp(screen);
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("500"));
        server.mendPath("message/pageCompanyMessage");
        pullUp(screen);
        waitFor(() -> rows.getAdapter().getItemCount() == 23);
        // An empty query only raises a toast, which is checked without waiting.
        find(search, "");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // A name with no match must show the relayout_no_data view.
        find(search, "张");
        waitFor(() -> search.findViewById(R.id.relayout_no_data).isShown());
        find(search, "王");
        waitFor(() -> names(screen).equals(List.of("王芳")));
        tap(screen, "王芳");
        EnNoticeMessageActivity thread = follow(EnNoticeMessageActivity.class);
        // 王芳 was only applied, with no step, so her thread holds exactly one row.
        waitFor(() -> texts(thread.getWindow().getDecorView(), R.id.tv_en_notice_message_title).equals(List.of("新的面试预约")));
    }

    @Test
    public void arrivalConfirmedInAThreadMovesTheWorkerOnAndTheWorkerSeesIt() {
        int id = apply("王芳", 1);
        // Runs the two step calls that give the thread its 确认入职 row.
        step(id, false, 3);
        step(id, true, 18);
        EnMainActivity main = openApp();
        EnNoticeMessageActivity thread = thread(messages(main, 1), "王芳");
        // Opening the thread must mark it read on the server.
        waitFor(() -> unreadThreads() == 0);
        tap(thread.getWindow().getDecorView(), "办入职");
        waitFor(thread::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // 办入职 is expected to store status 14 and to send the worker a 到岗确认 message under job 1.
        assertEquals(14, status(id));
        assertTrue(asWorker(id, "GET", "message/listMessage?jobId=1").toString().contains("到岗确认"));
    }

    @Test
    public void threadButtonsShowOnlyOnEntryRowsSendNotArrivedAndAStaleRowGetsTheTip() {
        // Both records get the same steps; the first is later changed behind the open screen.
        int stale = apply("王芳", 1), noShow = apply("李强", 2);
        for (int id : new int[]{stale, noShow}) {
            step(id, false, 3);
            step(id, true, 18);
        }
        EnMainActivity main = openApp();
        View tab = messages(main, 2);
        EnNoticeMessageActivity thread = thread(tab, "王芳");
        View screen = thread.getWindow().getDecorView();
        // The thread has two rows but only one tv_notice_message_brz, so the action buttons appear
        // on the entry row alone.
        assertEquals(2, texts(screen, R.id.tv_en_notice_message_title).size());
        assertEquals(1, texts(screen, R.id.tv_notice_message_brz).size());
        // Sets 王芳's record to 14 on the server after her thread is open, so the screen's 未到岗 is
        // refused with the server's tip and the screen stays open.
        step(stale, false, 14);
        tap(screen, "未到岗");
        waitFor(() -> "当前状态不能进行此操作".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(thread.isFinishing());
        EnNoticeMessageActivity other = thread(tab, "李强");
        tap(other.getWindow().getDecorView(), "未到岗");
        waitFor(other::isFinishing);
        // The stale record keeps the 14 set directly, while 李强's 未到岗 stores 7.
        assertEquals(List.of(14, 7), List.of(status(stale), status(noShow)));
    }
}
