/*
 * Robolectric tests of the worker home screen: the notice dialogs that pop up at launch, the
 * unread badge, the four bottom tabs, the double back press that exits, and how the home copes
 * when the notice endpoints send replies it cannot parse. Each test first sets up server state
 * through api calls and only then calls openApp, so what the home fetches at launch already
 * includes those changes. The notices helper reads Robolectric's record of shown dialogs, so a
 * dialog counts only while it is still showing.
 */
package com.zalvono.job.worker.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalvono.job.R;
import com.zalvono.job.view.worker.MainActivity;
import com.zalvono.job.view.worker.activity.me.MyStatusActivity;
import com.zalvono.job.view.worker.activity.notice.NoticeMessageActivity;
import com.zalvono.job.view.worker.dialog.HomeMessageDialog;
import com.zalvono.job.view.worker.fragment.FriendFragment;
import com.zalvono.job.view.worker.fragment.IndexFragmentScroll;
import com.zalvono.job.view.worker.fragment.MeFragment;
import com.zalvono.job.view.worker.fragment.NoticeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

public class MainTabsTest extends IndexHarness {

    /**
     * Keeps only those recorded dialogs that are HomeMessageDialogs and still showing. Dismissed
     * ones drop out, which is how the tab loop below proves both notices were closed.
     */
    private static List<HomeMessageDialog> notices() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof HomeMessageDialog && d.isShowing())
                .map(d -> (HomeMessageDialog) d).collect(Collectors.toList());
    }

    /**
     * Matches the title text exactly. If no showing notice matches, it throws AssertionError, so a
     * missing notice fails the test instead of giving null.
     */
    private static HomeMessageDialog notice(String title) {
        return notices().stream().filter(d -> title.equals(text(d.findViewById(R.id.tv_title)))).findFirst().orElseThrow(AssertionError::new);
    }

    @Test
    public void noticesPopUpOnceTheBadgeFollowsTheUnreadCountTheTabsSwitchAndBackTwiceLeaves() {
        signIn(true);
        int hired = apply(2);
        // The company moves the process returned by apply(2) to status 3, with a time one week
        // ahead (7 × 86,400,000 ms).
        api("POST", "process/setJobProcess", "{\"id\":" + hired + ",\"status\":3,\"time\":" + (System.currentTimeMillis() + 7 * 86_400_000L) + "}", company());
        // Marking one message read leaves two notices to pop up while the badge, checked below,
        // reads 1.
        api("POST", "message/setMessageRead?id=2", "{}", token);
        apply(1);
        MainActivity main = openApp();
        TextView badge = main.findViewById(R.id.noticeTipsTx);
        // Waits for both conditions in one check, because neither the badge nor the dialogs are in
        // place when openApp returns.
        waitFor(() -> badge.getVisibility() == View.VISIBLE && notices().size() == 2);
        assertEquals("1", text(badge));

        // Confirming this notice opens the message screen for job 1, the job applied to last, and
        // reading it clears the single unread message, so the badge goes GONE.
        Dialog last = notice("投递成功");
        tap(last.findViewById(R.id.tv_confirm));
        NoticeMessageActivity read = follow(NoticeMessageActivity.class);
        assertEquals(1, read.getIntent().getIntExtra("jobId", 0));
        assertEquals("杭州启航电子科技有限公司", read.getIntent().getStringExtra("companyName"));
        waitFor(() -> badge.getVisibility() == View.GONE);
        tap(notice("录用通知").findViewById(R.id.tv_confirm));
        follow(MyStatusActivity.class);

        // The four arrays line up by index. Tapping items[i] must leave screens[(i + 1) % 4] as
        // the only visible fragment: for example i = 0 taps item_2 and expects FriendFragment, and
        // i = 3 taps item_1 and wraps round to IndexFragmentScroll. icons[i] must then show
        // art[i].
        Class<?>[] screens = {IndexFragmentScroll.class, FriendFragment.class, NoticeFragment.class, MeFragment.class};
        int[] items = {R.id.item_2, R.id.item_3, R.id.item_4, R.id.item_1};
        int[] icons = {R.id.item_iv_2, R.id.item_iv_3, R.id.item_iv_4, R.id.item_iv_1};
        int[] art = {R.drawable.huoban2, R.drawable.xiaoxi2, R.drawable.wode2, R.drawable.shouye2};
        for (int i = 0; i < 4; i++) {
            tap(main.findViewById(items[i]));
            for (int k = 0; k < 4; k++) {
                // Fragments are looked up by their class name used as the tag. A fragment not
                // created yet is null, and null counts as hidden.
                Fragment f = main.getSupportFragmentManager().findFragmentByTag(screens[k].getName());
                assertEquals(screens[k].getSimpleName(), k == (i + 1) % 4, f != null && f.isVisible());
            }
            assertEquals(art[i], shadowOf(((ImageView) main.findViewById(icons[i])).getDrawable()).getCreatedFromResId());
        }
        // Closing both notices earlier means none is left showing after all the tab switches.
        assertTrue(notices().isEmpty());

        // The first back press only shows a toast and keeps the activity open. A second back press
        // finishes it.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void badgeShowsTheCountBelow99And99PlusFrom99() {
        signIn(true);
        // unread carries over from round to round, so round two adds only one more application on
        // the same server state (98 to 99). Each round opens a fresh home.
        int[] shown = {98, 99};
        String[] badge = {"98", "99+"};
        int unread = 0;
        for (int i = 0; i < 2; i++) {
            for (; unread < shown[i]; unread++) {
                // The worker moves each new application to status 1, and each pass adds one to the
                // unread count the badge shows.
                api("POST", "process/setJobProcess", "{\"id\":" + apply(1) + ",\"status\":1}", token);
            }
            TextView tips = openApp().findViewById(R.id.noticeTipsTx);
            waitFor(() -> tips.getVisibility() == View.VISIBLE);
            // 98 shows as plain digits, and exactly 99 already shows "99+", so the cap starts at
            // 99 itself.
            assertEquals(badge[i], text(tips));
        }
    }

    @Test
    public void unparseableNoticeRepliesAreToldAndTheHomeStays() {
        signIn(true);
        for (String path : new String[]{"message/countUnReadMessage", "message/listUserHireMessage", "message/getLastMessage"}) {
            // Each notice endpoint answers with status 200 but a body the app cannot parse.
            server.breakPath(path, 200);
        }
        MainActivity main = openApp();
        // Only the parse-failure toast is awaited. letRepliesLand then lets the other broken
        // replies arrive before the home and notices are checked.
        waitFor(() -> "数据解析失败".equals(toast()));
        letRepliesLand();
        assertFalse(main.isFinishing());
        assertTrue(notices().isEmpty());
    }
}
