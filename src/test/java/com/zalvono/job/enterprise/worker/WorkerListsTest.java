/*
 * Tests the company's four worker lists on the Workers tab, reached with list(main, i) for i from
 * 0 to 3 in pager order, and the actions that move a worker from one list to the next. Each test
 * seeds records with apply and step, opens the app, and acts on a row or a detail screen. It then
 * checks the stored status, the worker's messages through asWorker, and that the worker appears in
 * the next list after a pull-down refresh. The last test scrolls a long list to check that
 * recycled rows don't keep another worker's picture.
 */
package com.zalvono.job.enterprise.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.zalvono.job.R;
import com.zalvono.job.view.enterprise.EnMainActivity;
import com.zalvono.job.view.enterprise.activity.worker.EnSearchWorkerActivity;
import com.zalvono.job.view.enterprise.activity.worker.EnWorkerLizhiActivity;
import com.zalvono.job.view.enterprise.activity.worker.EnWorkerMessageBlrzActivity;
import com.zalvono.job.view.enterprise.activity.worker.EnWorkerMessageYjlzActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class WorkerListsTest extends CompanyHarness {

    @Test
    public void workersTabHoldsTheFourListsEachWithItsWorkers() {
        // Each seeded worker ends in a different list. 王芳 is only applied, 李强 is at status 3, 赵敏
        // is at 14 after three steps, and 陈刚 goes through 3, 14 and 22.
        apply("王芳", 1);
        step(apply("李强", 2), false, 3);
        int working = apply("赵敏", 1);
        step(working, false, 3);
        step(working, true, 18);
        step(working, false, 14);
        int left = apply("陈刚", 2);
        step(left, false, 3, 14, 22);
        EnMainActivity main = openApp();
        String[] expected = {"王芳", "李强", "赵敏", "陈刚"};
        for (int i = 0; i < 4; i++) {
            View list = list(main, i);
            // list(main, i) must also turn the pager to page i.
            assertEquals(i, ((ViewPager) main.findViewById(R.id.mWorkerViewPager)).getCurrentItem());
            assertEquals(List.of(expected[i]), names(list));
        }
    }

    @Test
    public void passingAnInterviewWithATimeMovesTheWorkerToOnboarding() {
        int id = apply("王芳", 1);
        EnMainActivity main = openApp();
        View interviews = list(main, 0);
        assertEquals(List.of("王芳"), names(interviews));
        tap(row(interviews, 0), "面试通过");
        // Confirms the time picker, which supplies the time this action needs.
        confirmPicker();
        waitFor(() -> "操作成功！".equals(ShadowToast.getTextOfLatestToast()) && names(interviews).isEmpty());
        assertEquals(3, status(id));
        View onboarding = list(main, 1);
        // The next list doesn't update itself, so it is refreshed by pulling down before its rows
        // are checked.
        pullDown(onboarding);
        waitFor(() -> names(onboarding).equals(List.of("王芳")));
        // Passing the interview must store status 3 and send the worker a 录用通知 message under job
        // 1.
        assertTrue(asWorker(id, "GET", "message/listMessage?jobId=1").toString().contains("录用通知"));
    }

    @Test
    public void arrivalWithATimeMovesAnOnboardingWorkerToTheStaff() {
        int id = apply("李强", 2);
        step(id, false, 3);
        step(id, true, 18);
        EnMainActivity main = openApp();
        View onboarding = list(main, 1);
        assertEquals(List.of("李强"), names(onboarding));
        tap(row(onboarding, 0), "已入职");
        confirmPicker();
        waitFor(() -> "操作成功！".equals(ShadowToast.getTextOfLatestToast()) && names(onboarding).isEmpty());
        // Arrival must store 14 and send 到岗确认 under job 2, 李强's job.
        assertEquals(14, status(id));
        View staff = list(main, 2);
        pullDown(staff);
        waitFor(() -> names(staff).equals(List.of("李强")));
        assertTrue(asWorker(id, "GET", "message/listMessage?jobId=2").toString().contains("到岗确认"));
    }

    @Test
    public void leavingRecordsTheDateAndReasonAndMovesTheWorkerToLeft() {
        int id = apply("赵敏", 1);
        // These steps leave 赵敏 in the staff list, where the 离职 action is offered.
        step(id, false, 3, 14);
        step(id, true, 20);
        EnMainActivity main = openApp();
        View filed = list(main, 2);
        assertEquals(List.of("赵敏"), names(filed));
        tap(row(filed, 0), "离职");
        EnWorkerLizhiActivity leave = follow(EnWorkerLizhiActivity.class);
        View screen = leave.getWindow().getDecorView();
        tap(screen, "确认离职");
        // Confirming before a leave date is chosen only raises a toast, checked without waiting.
        assertEquals("请选择离职时间", ShadowToast.getTextOfLatestToast());
        leave.findViewById(R.id.tv_lizhi_time).performClick();
        confirmPicker();
        // The 合同到期 reason is expected to be stored as reason 2 in the record.
        tap(screen, "合同到期");
        tap(screen, "确认离职");
        waitFor(leave::isFinishing);
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(22, status(id));
        assertEquals(2, record(id).get("reason").getAsInt());
        assertTrue(asWorker(id, "GET", "message/listMessage?jobId=1").toString().contains("离职通知"));
        View left = list(main, 3);
        pullDown(left);
        waitFor(() -> names(left).equals(List.of("赵敏")));
        open(left, 0);
        EnWorkerMessageYjlzActivity detail = follow(EnWorkerMessageYjlzActivity.class);
        waitFor(() -> "赵敏".contentEquals(((TextView) detail.findViewById(R.id.tv_worker_name)).getText()));
        // A worker who has left must get the detail screen without the btn_work_message_btg
        // button.
        assertFalse(detail.findViewById(R.id.btn_work_message_btg).isShown());
    }

    @Test
    public void searchingAListByNameOpensTheMatchingDetail() {
        // Two 王 workers are moved to status 3 and 王五 is not, so searching from the onboarding list
        // must list only the first two.
        step(apply("王芳", 1), false, 3);
        step(apply("王强", 2), false, 3);
        apply("王五", 1);
        EnMainActivity main = openApp();
        tap(list(main, 1), "请输入姓名搜索");
        EnSearchWorkerActivity search = follow(EnSearchWorkerActivity.class);
        View screen = search.getWindow().getDecorView();
        EditText box = search.findViewById(R.id.searchEdt);
        // The hint names the kind of work the search covers.
        assertEquals("请输入姓名搜索（短期兼职）", box.getHint().toString());
        waitFor(() -> names(screen).size() == 2 && !names(screen).contains("王五"));
        // Searching with an empty box raises a toast and sends no query.
        search.findViewById(R.id.searchTx).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        waitFor(() -> true);
        box.setText("强");
        search.findViewById(R.id.searchTx).performClick();
        waitFor(() -> names(screen).equals(List.of("王强")));
        ((RecyclerView) search.findViewById(R.id.mRecyclerView)).getChildAt(0).performClick();
        EnWorkerMessageBlrzActivity detail = follow(EnWorkerMessageBlrzActivity.class);
        waitFor(() -> "王强".contentEquals(((TextView) detail.findViewById(R.id.tv_worker_name)).getText()));
    }

    @Test
    public void aRowReusedForAWorkerWithoutAPictureShowsTheDefaultHead() {
        // Twelve workers without a picture and then eight with a headImg set through their profile
        // make 20 rows, one page.
        for (int i = 1; i <= 12; i++) apply("无图" + i, 1);
        for (int i = 1; i <= 8; i++)
            asWorker(apply("有图" + i, 1), "POST", "user/addOrModifyOtherUserInfo",
                    "{\"currentAddress\":\"杭州西湖区\",\"headImg\":\"" + System.getProperty("job.server") + "file/logo-1.png\"}");
        EnMainActivity main = openApp();
        View list = list(main, 0);
        RecyclerView rv = list.findViewById(R.id.mSwipeRecyclerView);
        // Rows 0 and 1 must show loaded pictures, so the pictured workers come first. Scrolling
        // then rebinds views that held a picture to workers without one.
        waitFor(() -> picture(row(list, 0)) && picture(row(list, 1)));
        // Scrolls 60 pixels at a time to the end, checking every attached row after each step.
        while (rv.canScrollVertically(1)) {
            rv.scrollBy(0, 60);
            waitFor(() -> true);
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                String name = ((TextView) row.findViewById(R.id.tv_worker_name)).getText().toString();
                if (name.startsWith("无图")) assertFalse(name, picture(row));
            }
        }
        // The last visible row must be index 19, the 20th row, so every row was bound and checked.
        assertEquals(19, ((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition());
    }

    /** Whether Picasso has put a loaded picture into the row's head (the default head is a plain drawable). */
    private static boolean picture(View row) {
        return ((ImageView) row.findViewById(R.id.cv_en_head_icon)).getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
    }
}
