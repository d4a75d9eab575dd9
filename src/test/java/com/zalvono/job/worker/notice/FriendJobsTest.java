/*
 * Robolectric tests of the worker app's friend tab and its juniors screens, run against the test
 * server through `NoticeHarness`. Workers are registered with an introducer phone so each becomes
 * a junior of that phone's owner; logging in then opens the home and the friend tab. The tests
 * check the tab's name, master, counts, bonus and avatar, the juniors list and a junior's own
 * juniors, and paging by twenty on pull and load-more. They also check the tips on parse and HTTP
 * 500 failures, with `failed` as the shared wait condition for the 500 tip.
 */
package com.zalvono.job.worker.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvono.job.R;
import com.zalvono.job.view.worker.MainActivity;
import com.zalvono.job.view.worker.activity.friend.MemberNewsActivity;
import com.zalvono.job.view.worker.activity.friend.MemberNewsNextActivity;
import com.zalvono.job.view.worker.activity.user.LoginActivity;
import com.zalvono.job.view.worker.activity.user.RegisterActivity;
import com.zalvono.job.view.worker.fragment.FriendFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FriendJobsTest extends NoticeHarness {

    @Test
    public void friendTabShowsTheWorkerItsMasterAndTheBonusOfItsJuniorsAndOpensThem() {
        // The chain is 13800000001 as master, then 13800000002 (the worker who logs in), then
        // 13800000003, then 13800000004, which is registered only.
        worker("13800000001", "王师傅", "0");
        String me = worker("13800000002", "李四", "13800000001");
        // `headImg` is spliced in just after the resume's opening brace, pointing at a file on the
        // test server, so the avatar has an image to load.
        api("POST", "user/addOrModifyOtherUserInfo", RESUME.replace("{", "{\"headImg\":\"" + System.getProperty("job.server") + "file/logo-1.png\","), me);
        String son = worker("13800000003", "赵五", "13800000002");
        register("13800000004", "13800000003");
        int proc = apply(son, 1);
        // The junior's application is moved to 3 with a time one day ahead, then to 14. The tab's
        // total bonus then shows 100.0元, and the test waits for that because the bonus arrives
        // asynchronously.
        companySets(proc, 3, System.currentTimeMillis() + 86_400_000L);
        companySets(proc, 14, 0);

        View friend = tab(login("13800000002"), R.id.item_2, FriendFragment.class);
        waitFor(() -> text(friend, R.id.totalBonusTv).equals("100.0元"));
        assertEquals("李四", text(friend, R.id.nameTv));
        assertEquals("王师傅", text(friend, R.id.industryTv));
        assertEquals("1个 +1个", text(friend, R.id.industryNubTv));
        assertEquals("100.0元", text(friend, R.id.introduceTv2));
        assertEquals("0.0元", text(friend, R.id.introduceTv4));
        ImageView avatar = friend.findViewById(R.id.circleImg);
        // The avatar is checked by the drawable's simple class name, which shows the `headImg`
        // image was set through Picasso.
        waitFor(() -> avatar.getDrawable() != null && avatar.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));

        // `layout1` opens the juniors list, whose one row is 13800000003's. Its head circle shows
        // the first character of that name.
        friend.findViewById(R.id.layout1).performClick();
        MemberNewsActivity juniors = follow(MemberNewsActivity.class);
        RecyclerView list = juniors.findViewById(R.id.mRecyclerView);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("我的师弟", text(juniors, R.id.titleTextView));
        assertEquals("赵五", text(list.getChildAt(0), R.id.tv_member_name));
        assertEquals("赵", text(list.getChildAt(0), R.id.tv_head_first));
    }

    @Test
    public void aFriendReplyThatDoesNotParseIsToldNotCrashedOn() {
        worker("13800000001", "王师傅", "0");
        MainActivity main = login("13800000001");
        // Status 200 with a broken body makes the bonus reply unparseable, which the tab shows as
        // a tip.
        server.breakPath("bonus/mine", 200);
        tab(main, R.id.item_2, FriendFragment.class);
        waitFor(() -> "数据解析失败".equals(toast()));
    }

    @Test
    public void aWorkerRegisteredThroughTheAppWithThisPhoneAsReferrerShowsAmongItsJuniors() {
        worker("13800000001", "王师傅", "0");
        // Registration here goes through the app's own screens, with the SMS code read back from
        // the server after the sent tip. The new worker has no identity, so the junior row shows
        // its phone.
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.registerTx).performClick();
        RegisterActivity register = follow(RegisterActivity.class);
        ((TextView) register.findViewById(R.id.nameEdt)).setText("13800000005");
        register.findViewById(R.id.codeTv).performClick();
        waitFor(() -> "验证码已发送".equals(toast()));
        ((TextView) register.findViewById(R.id.codeEdt)).setText(server.smsCode("13800000005"));
        ((TextView) register.findViewById(R.id.pwdEdt)).setText(PWD);
        ((TextView) register.findViewById(R.id.introducerIdEdt)).setText("13800000001");
        register.findViewById(R.id.loginBtn).performClick();
        waitFor(register::isFinishing);

        tab(login("13800000001"), R.id.item_2, FriendFragment.class).findViewById(R.id.layout1).performClick();
        RecyclerView list = follow(MemberNewsActivity.class).findViewById(R.id.mRecyclerView);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("13800000005", text(list.getChildAt(0), R.id.tv_member_name));
    }

    @Test
    public void juniorsPageByTwentyOnPullAndLoadMoreAndATapListsThatJuniorsOwn() {
        worker("13800000001", "王师傅", "0");
        // 19 juniors, 13900000010 to 13900000028, are registered under the master, and one further
        // worker under 13900000010.
        for (int i = 10; i < 29; i++) register("139000000" + i, "13800000001");
        register("13700000001", "13900000010");

        MainActivity main = login("13800000001");
        tab(main, R.id.item_2, FriendFragment.class).findViewById(R.id.layout1).performClick();
        MemberNewsActivity juniors = follow(MemberNewsActivity.class);
        RecyclerView list = juniors.findViewById(R.id.mRecyclerView);
        View refresh = juniors.findViewById(R.id.refreshLayout);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 19);
        // Two more juniors are added after the first load. The pull-down then reloads a page
        // capped at 20, so the list shows 20 of the 21.
        register("13900000029", "13800000001");
        register("13900000030", "13800000001");
        drag(refresh, 400);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        // Scrolled to the end, an upward drag loads the second page's single row (21 in all). The
        // next drag shows the no-more-data footer and the count stays at 21.
        list.scrollToPosition(19);
        waitFor(() -> !list.canScrollVertically(1));
        drag(refresh, -400);
        waitFor(() -> list.getAdapter().getItemCount() == 21);
        list.scrollToPosition(20);
        waitFor(() -> !list.canScrollVertically(1));
        drag(refresh, -400);
        waitFor(() -> all(refresh, TextView.class).stream().anyMatch(t -> t.getText().toString().equals("没有更多数据了")));
        assertEquals(21, list.getAdapter().getItemCount());

        list.scrollToPosition(0);
        // After scrolling back to the top, the first row is 13900000010. Its own list has
        // 13700000001, so the no-data layout stays hidden.
        waitFor(() -> list.getChildAt(0) != null && text(list.getChildAt(0), R.id.tv_member_name).equals("13900000010"));
        list.getChildAt(0).performClick();
        MemberNewsNextActivity next = follow(MemberNewsNextActivity.class);
        RecyclerView sons = next.findViewById(R.id.mRecyclerView);
        waitFor(() -> sons.getChildCount() == 1);
        assertEquals("13900000010的师弟", text(next, R.id.titleTextView));
        assertEquals("13700000001", text(sons.getChildAt(0), R.id.tv_member_name));
        assertEquals(View.GONE, next.findViewById(R.id.relayout_no_data).getVisibility());

        // The second row's junior has no juniors of its own, so its screen shows the no-data
        // layout.
        list.getChildAt(1).performClick();
        MemberNewsNextActivity none = follow(MemberNewsNextActivity.class);
        waitFor(() -> none.findViewById(R.id.relayout_no_data).getVisibility() == View.VISIBLE);
    }

    /** A request the stub server answered with HTTP 500 has been tipped. */
    private static boolean failed() {
        return toast() != null && toast().startsWith("HTTP 500");
    }

    @Test
    public void aFailedBonusRequestIsTippedAndStopsTheFriendTabsSpinner() {
        worker("13800000001", "王师傅", "0");
        // After the 500 tip, no text view in the tab still shows the refreshing label, which means
        // the spinner was stopped.
        server.breakPath("bonus/mine", 500);
        View friend = tab(login("13800000001"), R.id.item_2, FriendFragment.class);
        waitFor(FriendJobsTest::failed);
        assertTrue(all(friend, TextView.class).stream().noneMatch(t -> t.getText().toString().equals("正在刷新...")));
    }

    @Test
    public void aJuniorsJuniorsComeOnAPullAfterAFailedFirstPageAndAfterAFailedNextPage() {
        worker("13800000001", "王师傅", "0");
        register("13800000002", "13800000001");
        for (int i = 10; i < 31; i++) register("139000000" + i, "13800000002");
        tab(login("13800000001"), R.id.item_2, FriendFragment.class).findViewById(R.id.layout1).performClick();
        RecyclerView juniors = follow(MemberNewsActivity.class).findViewById(R.id.mRecyclerView);
        waitFor(() -> juniors.getChildCount() == 1);
        // `listSon` is broken before the junior is opened, so the very first page fails and the
        // list starts empty.
        server.breakPath("bonus/listSon", 500);
        juniors.getChildAt(0).performClick();
        MemberNewsNextActivity next = follow(MemberNewsNextActivity.class);
        RecyclerView list = next.findViewById(R.id.mRecyclerView);
        View refresh = next.findViewById(R.id.refreshLayout);
        waitFor(FriendJobsTest::failed);
        server.mendPath("bonus/listSon");
        // With the path mended, an upward drag on the empty list brings the first 20 of the 21.
        drag(refresh, -400);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);

        server.breakPath("bonus/listSon", 500);
        // The toast is reset so the first failure's tip cannot satisfy the second wait. Next, the
        // end of the list is reached, a load-more fails, and after mending one more drag brings
        // row 21.
        ShadowToast.reset();
        list.scrollToPosition(19);
        waitFor(() -> !list.canScrollVertically(1));
        drag(refresh, -400);
        waitFor(FriendJobsTest::failed);
        server.mendPath("bonus/listSon");
        drag(refresh, -400);
        waitFor(() -> list.getAdapter().getItemCount() == 21);
    }
}
