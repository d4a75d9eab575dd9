/*
 * Tests the rules behind worker actions: which status each swipe, detail or batch action stores,
 * that the server's tip appears when a record changed in the meantime, and that paged lists reload
 * without duplicates. Statuses read back from the server are compared with the numbers each action
 * is expected to store. held reads the adapter's own list instead of the visible rows, so checks
 * also cover rows scrolled out of view. waitForToast clears the recorded toast after each match,
 * so a repeated text must come from a new toast.
 */
package com.zalvono.job.enterprise.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnWorkerManagerModel;
import com.zalvono.job.view.enterprise.EnMainActivity;
import com.zalvono.job.view.enterprise.activity.worker.EnWorkerMessageActivity;
import com.zalvono.job.view.enterprise.activity.worker.EnWorkerLizhiActivity;
import com.zalvono.job.view.enterprise.activity.worker.EnWorkerMessageBlrzActivity;
import com.zalvono.job.view.enterprise.activity.worker.EnWorkerMessageSblzActivity;
import com.zalvono.job.view.enterprise.adapter.WorkerRadioAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

public class WorkerRulesTest extends CompanyHarness {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        // Without this reset, the next wait for the same text would pass at once on the old toast.
        ShadowToast.reset();
    }

    /** Every record the list holds, from its adapter (rows off screen included). */
    private static List<String> held(View list) {
        // SwipeRecyclerView wraps the adapter, so getOriginAdapter is needed to reach the
        // WorkerRadioAdapter and its worker list.
        WorkerRadioAdapter adapter = (WorkerRadioAdapter) ((SwipeRecyclerView) list.findViewById(R.id.mSwipeRecyclerView)).getOriginAdapter();
        return adapter.getWorkerList().stream().map(EnWorkerManagerModel.DataBean.RecordsBean::getRealName).collect(Collectors.toList());
    }

    /**
     * An equal list size and set size mean count entries with none repeated: 45 names with one
     * repeat would give a set of 44.
     */
    private static void assertDistinct(int count, List<String> names) {
        assertEquals(count, names.size());
        assertEquals(count, new HashSet<>(names).size());
    }

    @Test
    public void swipeActionsSendTheirStatusAndEndedRecordsLeaveEveryList() {
        // Two interview records, plus 赵敏 moved to onboarding.
        int failed = apply("王芳", 1), absent = apply("李强", 1), noShow = apply("赵敏", 2);
        step(noShow, false, 3);
        EnMainActivity main = openApp();
        View interviews = list(main, 0);
        // 王芳's row is found by name, since the row order isn't fixed by the seeding.
        tap(row(interviews, names(interviews).indexOf("王芳")), "不通过");
        waitForToast("操作成功！");
        waitFor(() -> names(interviews).equals(List.of("李强")));
        tap(row(interviews, 0), "未参加");
        waitForToast("操作成功！");
        waitFor(() -> names(interviews).isEmpty());
        View onboarding = list(main, 1);
        tap(row(onboarding, 0), "未到岗");
        waitForToast("操作成功！");
        waitFor(() -> names(onboarding).isEmpty());
        // The swipes are expected to store 4 for 不通过, 2 for 未参加 and 7 for 未到岗.
        assertEquals(List.of(4, 2, 7), List.of(status(failed), status(absent), status(noShow)));
        // Ended records must show in none of the other three lists after a refresh.
        for (int i = 1; i < 4; i++) {
            View list = list(main, i);
            pullDown(list);
            waitFor(() -> rows(list).getItemCount() == 0);
        }
    }

    @Test
    public void detailScreensShowTheRecordAndTheirButtonsSendTheirStatuses() {
        // Sets up one record for each detail screen: 王芳 in interviews, 李强 and 赵敏 in onboarding,
        // and 陈刚 in the staff list.
        int absent = apply("王芳", 1), noShow = apply("李强", 2), arrived = apply("赵敏", 1), leaving = apply("陈刚", 2);
        step(noShow, false, 3);
        step(arrived, false, 3);
        step(leaving, false, 3, 14);
        step(leaving, true, 20);
        EnMainActivity main = openApp();
        View interviews = list(main, 0);
        open(interviews, 0);
        EnWorkerMessageActivity detail = follow(EnWorkerMessageActivity.class);
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.tv_worker_name).equals("王芳"));
        // The detail must show the record's jobName, its mobile, and the time of the first entry
        // in its list array.
        assertEquals(record(absent).get("jobName").getAsString(), text(detail.getWindow().getDecorView(), R.id.tv_worker_gangwei));
        assertEquals(record(absent).get("mobile").getAsString(), text(detail.getWindow().getDecorView(), R.id.tv_worker_mobile));
        assertEquals(record(absent).getAsJsonArray("list").get(0).getAsJsonObject().get("time").getAsString(), text(detail.getWindow().getDecorView(), R.id.tv_worker_time_create));
        tap(detail.getWindow().getDecorView(), "未参加");
        waitFor(() -> detail.isFinishing() && names(interviews).isEmpty());
        View onboarding = list(main, 1);
        open(onboarding, names(onboarding).indexOf("李强"));
        EnWorkerMessageBlrzActivity onboard = follow(EnWorkerMessageBlrzActivity.class);
        waitFor(() -> text(onboard.getWindow().getDecorView(), R.id.tv_worker_name).equals("李强"));
        tap(onboard.getWindow().getDecorView(), "未到岗");
        // 李强 leaves onboarding and 赵敏 remains, so she is row 0 next.
        waitFor(() -> onboard.isFinishing() && names(onboarding).equals(List.of("赵敏")));
        open(onboarding, 0);
        EnWorkerMessageBlrzActivity arrive = follow(EnWorkerMessageBlrzActivity.class);
        waitFor(() -> text(arrive.getWindow().getDecorView(), R.id.tv_worker_name).equals("赵敏"));
        tap(arrive.getWindow().getDecorView(), "到岗");
        confirmPicker();
        waitFor(() -> arrive.isFinishing() && names(onboarding).isEmpty());
        assertEquals(List.of(2, 7, 14), List.of(status(absent), status(noShow), status(arrived)));
        View filed = list(main, 2);
        open(filed, names(filed).indexOf("陈刚"));
        EnWorkerMessageSblzActivity resign = follow(EnWorkerMessageSblzActivity.class);
        waitFor(() -> text(resign.getWindow().getDecorView(), R.id.tv_worker_name).equals("陈刚"));
        tap(resign.getWindow().getDecorView(), "办理离职");
        // 办理离职 must open the leave screen with the record's id in the mId extra.
        assertEquals(leaving, follow(EnWorkerLizhiActivity.class).getIntent().getIntExtra("mId", 0));
    }

    @Test
    public void batchActsOnTheSelectedRowsOnlyWithTheChosenStatus() {
        // a, b and kept are in interviews; d and e are moved to onboarding.
        int a = apply("王芳", 1), b = apply("李强", 1), kept = apply("赵敏", 2), d = apply("陈刚", 1), e = apply("钱七", 2);
        step(d, false, 3);
        step(e, false, 3);
        EnMainActivity main = openApp();
        View interviews = list(main, 0);
        tap(interviews, "批量处理");
        // A batch with nothing selected only raises 暂未选择数据.
        waitForToast("暂未选择数据");
        tap(interviews, "全选");
        // 全选 selects the 3 interview rows, and unchecking 赵敏's box below leaves 2.
        assertEquals("3", text(interviews, R.id.tv_select_num));
        row(interviews, names(interviews).indexOf("赵敏")).findViewById(R.id.check_box).performClick();
        assertEquals("2", text(interviews, R.id.tv_select_num));
        // Chooses the status for the batch before it is sent.
        tap(interviews, " 不通过");
        tap(interviews, "批量处理");
        confirmPicker();
        waitForToast("操作成功！");
        waitFor(() -> names(interviews).equals(List.of("赵敏")));
        // Only the two selected records get 4; kept stays at 0.
        assertEquals(List.of(4, 4, 0), List.of(status(a), status(b), status(kept)));
        View onboarding = list(main, 1);
        tap(onboarding, "全选");
        tap(onboarding, "批量处理");
        confirmPicker();
        waitFor(() -> names(onboarding).isEmpty());
        // With no option tapped, the onboarding batch is expected to store 14 for both records.
        assertEquals(List.of(14, 14), List.of(status(d), status(e)));
    }

    @Test
    public void aRecordChangedMeanwhileGetsTheServersTipAndABatchWithItChangesNothing() {
        int cancelled = apply("王芳", 1), other = apply("李强", 1);
        EnMainActivity main = openApp();
        View interviews = list(main, 0);
        // Changes 王芳's record after the list loaded, so the row on screen is stale when it is
        // acted on.
        step(cancelled, true, 1);
        tap(row(interviews, names(interviews).indexOf("王芳")), "面试通过");
        confirmPicker();
        waitForToast("当前状态不能进行此操作");
        tap(interviews, "全选");
        tap(interviews, "批量处理");
        confirmPicker();
        waitForToast("当前状态不能进行此操作");
        // The batch fails as a whole: 李强 stays at 0 too, though only 王芳's record was stale.
        assertEquals(List.of(1, 0), List.of(status(cancelled), status(other)));
    }

    @Test
    public void listsShowOneNatureAndLoadEveryPageAndReloadWithoutDuplicatesAfterAnAction() {
        // Forty-five workers applied with 1 and one with 3. The right-hand button must show only
        // 钱七, and the left one must show the 45.
        for (int i = 1; i <= 45; i++) apply(String.format("工人%02d", i), 1);
        apply("钱七", 3);
        EnMainActivity main = openApp();
        View list = list(main, 0);
        list.findViewById(R.id.rb_en_worker_time_right).performClick();
        waitFor(() -> names(list).equals(List.of("钱七")));
        list.findViewById(R.id.rb_en_worker_time_left).performClick();
        // Pages hold 20 rows, so the list grows to 20, then 40, then 45 with a last page of 5.
        waitFor(() -> rows(list).getItemCount() == 20);
        pullUp(list);
        waitFor(() -> rows(list).getItemCount() == 40);
        pullUp(list);
        waitFor(() -> rows(list).getItemCount() == 45);
        pullUp(list);
        // A pull past the last page must show the bottom marker instead of loading more.
        waitFor(() -> list.findViewById(R.id.relayout_bottom_dx).isShown());
        assertDistinct(45, held(list));
        assertFalse(held(list).contains("钱七"));
        // 全选 counts all 45 held rows, and the second tap clears the selection so the next action
        // touches one row.
        tap(list, "全选");
        assertEquals("45", text(list, R.id.tv_select_num));
        tap(list, "全选");
        // The name is kept so its absence can be checked after the reload.
        String last = text(row(list, 44), R.id.tv_worker_name);
        tap(row(list, 44), "不通过");
        waitForToast("操作成功！");
        // After an action the list reloads from page one. Paging again must give 44 distinct
        // names, so old pages are replaced, not appended.
        waitFor(() -> rows(list).getItemCount() == 20);
        pullUp(list);
        waitFor(() -> rows(list).getItemCount() == 40);
        pullUp(list);
        waitFor(() -> rows(list).getItemCount() == 44);
        assertDistinct(44, held(list));
        assertFalse(held(list).contains(last));
        // Row 43 is the last of the 44, and acting from its detail screen must also reset the list
        // to 20 distinct rows.
        open(list, 43);
        EnWorkerMessageActivity detail = follow(EnWorkerMessageActivity.class);
        waitFor(() -> !text(detail.getWindow().getDecorView(), R.id.tv_worker_name).isEmpty());
        tap(detail.getWindow().getDecorView(), "不通过");
        waitFor(() -> detail.isFinishing() && rows(list).getItemCount() == 20);
        assertDistinct(20, held(list));
    }

    @Test
    public void theOtherListsAlsoLoadEveryPageSelectAllCoversThemAndOnboardingReloadsWithoutDuplicates() {
        // Forty-one records per list, so each list's third page holds one row.
        for (int i = 1; i <= 41; i++) {
            step(apply("入职" + i, 1), false, 3);
            step(apply("在职" + i, 1), false, 3, 14);
            step(apply("离职" + i, 1), false, 3, 14, 22);
        }
        EnMainActivity main = openApp();
        for (int i = 1; i < 4; i++) {
            View list = list(main, i);
            waitFor(() -> rows(list).getItemCount() == 20);
            pullUp(list);
            waitFor(() -> rows(list).getItemCount() == 40);
            pullUp(list);
            waitFor(() -> rows(list).getItemCount() == 41);
            assertDistinct(41, held(list));
            tap(list, "全选");
            // 全选 must count all 41 rows of each list.
            assertEquals("41", text(list, R.id.tv_select_num));
        }
        View onboarding = list(main, 1);
        // Acting on the last row leaves 40 records, so after the reload two pages fill the list
        // exactly.
        tap(row(onboarding, 40), "未到岗");
        waitFor(() -> rows(onboarding).getItemCount() == 20);
        pullUp(onboarding);
        waitFor(() -> rows(onboarding).getItemCount() == 40);
        // Row 39 is now the last row; ending it from the detail screen must again reset the list
        // to 20 distinct rows.
        open(onboarding, 39);
        EnWorkerMessageBlrzActivity detail = follow(EnWorkerMessageBlrzActivity.class);
        waitFor(() -> !text(detail.getWindow().getDecorView(), R.id.tv_worker_name).isEmpty());
        tap(detail.getWindow().getDecorView(), "未到岗");
        waitFor(() -> detail.isFinishing() && rows(onboarding).getItemCount() == 20);
        assertDistinct(20, held(onboarding));
    }
}
