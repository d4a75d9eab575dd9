/*
 * Exercises the company home after logging the seed admin in through the app's own screens. It
 * checks tab switching and label highlighting, and the shown tab surviving a recreate. It checks
 * the home page's greeting, avatar, three latest jobs and links, and the full job list's error
 * toast, paging, swipe delete and links. Each test first prepares the admin with preparedAdmin so
 * that login lands on EnMainActivity. postJob adds jobs the lists must then show. Expected names,
 * wages and ids rest on the jobs the stub server already holds.
 */
package com.zalvono.job.enterprise.home;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvono.job.R;
import com.zalvono.job.view.enterprise.EnMainActivity;
import com.zalvono.job.view.enterprise.activity.home.*;
import com.zalvono.job.view.enterprise.fragment.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Calendar;

public class EnHomeTest extends EnHarness {

    @Test
    public void theFiveTabsSwitchTheirScreensAndHighlightTheirLabel() {
        preparedAdmin();
        EnMainActivity main = home(ADMIN, "admin123");
        int[] items = {R.id.item_1, R.id.item_2, R.id.item_3, R.id.item_4, R.id.item_5};
        int[] labels = {R.id.item_tv_1, R.id.item_tv_2, R.id.item_tv_3, R.id.item_tv_4, R.id.item_tv_5};
        Class<?>[] screens = {HomePageFragment.class, WokerFragment.class, NoticeFragment.class, TaskTimeFrament.class, MeFragment.class};
        // The home tab is visited last, so the loop also covers switching back to it from another
        // tab.
        for (int tab : new int[]{1, 2, 3, 4, 0}) {
            click(main, items[tab]);
            for (int i = 0; i < 5; i++) {
                androidx.fragment.app.Fragment f = main.getSupportFragmentManager().findFragmentByTag(screens[i].getName());
                // After each click only the clicked tab's fragment is visible, and only its label
                // takes the highlight colour; all others stay black_text.
                assertEquals(screens[i].getSimpleName(), i == tab, f != null && f.isVisible());
                assertEquals(main.getColor(i == tab ? R.color.FF8209 : R.color.black_text), ((TextView) main.findViewById(labels[i])).getCurrentTextColor());
            }
        }
    }

    @Test
    public void aRecreatedHomeHighlightsTheTabItStillShows() {
        preparedAdmin();
        submit(enLogin(), ADMIN, "admin123", true);
        // The login's intent is built by hand rather than through follow, to keep the
        // ActivityController that recreate needs.
        Intent[] sent = new Intent[1];
        waitFor(() -> (sent[0] = nextStarted()) != null);
        ActivityController<EnMainActivity> home = Robolectric.buildActivity(EnMainActivity.class, sent[0]).setup();
        click(home.get(), R.id.item_4);
        EnMainActivity main = home.recreate().get(); // e.g. the device was turned
        page(main, TaskTimeFrament.class);
        assertEquals(main.getColor(R.color.FF8209), ((TextView) main.findViewById(R.id.item_tv_4)).getCurrentTextColor());
        assertEquals(main.getColor(R.color.black_text), ((TextView) main.findViewById(R.id.item_tv_1)).getCurrentTextColor());
    }

    @Test
    public void homeGreetsShowsTheThreeLatestJobsRefreshesAndOpensItsScreens() {
        String token = preparedAdmin();
        EnMainActivity main = home(ADMIN, "admin123");
        View page = page(main, HomePageFragment.class);
        // The hour buckets are: before 6 or from 18 on, then before 12, then before 14, then the
        // rest. At 13, for example, the first two checks fail and h < 14 picks the third string.
        int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        assertEquals(h < 6 || h >= 18 ? "晚上好" : h < 12 ? "早上好" : h < 14 ? "中午好" : "下午好", text(page, R.id.en_time_status_tv));
        assertEquals("管理员", text(page, R.id.en_name_tv));
        // The avatar counts as loaded once its drawable has become Picasso's drawable type.
        waitFor(() -> ((ImageView) page.findViewById(R.id.mCircleTopImg)).getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));
        RecyclerView jobs = page.findViewById(R.id.en_job_recyclerView);
        waitFor(() -> jobs.getAdapter() != null && jobs.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("分拣员", "质检员", "电子装配工"), texts(jobs, R.id.nameTv));
        assertEquals(Arrays.asList("3-5k", "6-9k", "5-8k"), texts(jobs, R.id.wagesTv));
        // The new job should head the refreshed list while the oldest of the three shown drops
        // off.
        postJob(token, 203);
        pull(page.findViewById(R.id.mPullToRefreshLayout), 400);
        waitFor(() -> texts(jobs, R.id.nameTv).equals(Arrays.asList("叉车司机", "分拣员", "质检员")));
        tap(jobs, "质检员");
        // Tapping a row opens the editor with that job's id, while the release link below opens it
        // with no jobId at all.
        assertEquals(2, follow(EnPostJobActivity.class).getIntent().getIntExtra("jobId", 0));
        click(page.findViewById(R.id.mCircleTopImg));
        follow(EnInformationActivity.class);
        click(page.findViewById(R.id.en_moren_img));
        follow(EnJobListActivity.class);
        click(page.findViewById(R.id.en_release_tv));
        assertFalse(follow(EnPostJobActivity.class).getIntent().hasExtra("jobId"));
    }

    @Test
    public void jobListPagesDeletesThroughTheSwipeMenuAndOpensJobs() {
        String token = preparedAdmin();
        for (int i = 0; i < 20; i++) postJob(token, 101);
        EnMainActivity main = home(ADMIN, "admin123");
        // Breaking the list endpoint before opening the list makes its first load fail with a
        // toast mentioning 500. Mending it and pulling down then loads the first page.
        server.breakPath("customer/pageLastJobInfo", 500);
        click(page(main, HomePageFragment.class).findViewById(R.id.en_moren_img));
        EnJobListActivity list = follow(EnJobListActivity.class);
        RecyclerView rows = list.findViewById(R.id.mSwipeRecyclerView);
        View refresh = list.findViewById(R.id.mPullToRefreshLayout);
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("500"));
        server.mendPath("customer/pageLastJobInfo");
        pull(refresh, 400);
        // The first page holds the 20 posted jobs; an upward drag at the bottom then loads more,
        // giving 23 rows with the server's three earlier jobs last.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 20);
        rows.scrollToPosition(19);
        waitFor(() -> !rows.canScrollVertically(1));
        pull(refresh, -400);
        waitFor(() -> rows.getAdapter().getItemCount() == 23);
        assertEquals("电子装配工", texts(rows, R.id.nameTv).get(22));
        // After the delete the adapter holds 20 rows, and loading more then gives 22, one fewer
        // than before, without the deleted name.
        tip("删除成功", () -> tap(row(rows, "质检员"), "删除"));
        waitFor(() -> rows.getAdapter().getItemCount() == 20);
        rows.scrollToPosition(19);
        waitFor(() -> !rows.canScrollVertically(1));
        pull(refresh, -400);
        waitFor(() -> rows.getAdapter().getItemCount() == 22);
        assertFalse(texts(rows, R.id.nameTv).contains("质检员"));
        tap(rows, "分拣员");
        // Id 3 is the server's earlier job shown under this name.
        assertEquals(3, follow(EnPostJobActivity.class).getIntent().getIntExtra("jobId", 0));
        click(list, R.id.postJobBtn);
        assertFalse(follow(EnPostJobActivity.class).getIntent().hasExtra("jobId"));
    }
}
