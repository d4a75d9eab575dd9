/*
 * Drives the worker's home tab against the test server: the banner, the intention tabs, and a job
 * list that loads 15 rows per page on reaching the end of the scroll view and restarts at page one
 * on a pull. Each test seeds jobs and intentions before opening the app, since the home requests
 * both as it opens. Some tests break or mend server paths to make requests fail.
 */
package com.zalvono.job.worker.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvono.job.R;
import com.zalvono.job.view.worker.MainActivity;
import com.zalvono.job.view.worker.activity.index.AddJobActivity;
import com.zalvono.job.view.worker.activity.index.JobWantedActivity;
import com.zalvono.job.view.worker.activity.user.WebViewActivity;
import com.zalvono.job.wheel.MyAdGallery;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class HomeBrowseTest extends IndexHarness {

    /**
     * Goes to the top first so the second scrollTo is a real change of position. Scrolling to
     * where the view already is reports no scroll, so a repeated end would go unseen.
     */
    private static void scrollToEnd(View home) {
        NestedScrollView scroll = home.findViewById(R.id.scrollView);
        // The measured height is current only once no layout is pending; before that the scroll
        // could stop short of the end.
        waitFor(() -> !scroll.isLayoutRequested() && !scroll.getChildAt(0).isLayoutRequested());
        scroll.scrollTo(0, 0);
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight());
    }

    private static void pull(View home) {
        ((NestedScrollView) home.findViewById(R.id.scrollView)).scrollTo(0, 0);
        drag(home.findViewById(R.id.refreshLayout), 100, 600);
    }

    @Test
    public void homeShowsTheBannerTheIntentionTabsAndTheChosenTabsJobsPageByPage() {
        String company = company();
        for (int i = 0; i < 16; i++) addJob(company, 401, "09:00");
        signIn(false);
        intention(401, 4, 1);
        intention(301, 3, 1);
        View home = home(openApp());

        TextView title = home.findViewById(R.id.tv_gundong_value);
        waitFor(() -> text(title).length() > 0);
        MyAdGallery banner = home.findViewById(R.id.myGallery);
        // The gallery position can pass 1, so modulo 2 picks the title. Position 3 gives index 1,
        // the second title, and the page banner-2.html.
        int shown = banner.getSelectedItemPosition() % 2;
        assertEquals(new String[]{"春季招聘会火热进行中", "推荐好友入职领奖励"}[shown], text(title));
        banner.performItemClick(banner.getSelectedView(), banner.getSelectedItemPosition(), 0);
        WebViewActivity web = follow(WebViewActivity.class);
        assertEquals(text(title), web.getIntent().getStringExtra("title"));
        assertTrue(web.getIntent().getStringExtra("url").endsWith("file/banner-" + (shown + 1) + ".html"));

        RecyclerView tabs = home.findViewById(R.id.titleRecyclerView), jobs = home.findViewById(R.id.mianRecyclerView);
        View empty = home.findViewById(R.id.emptyView);
        waitFor(() -> rows(tabs) == 2 && rows(jobs) == 15);
        assertEquals("电子装配工", rowText(tabs, 0, R.id.industry_tv));
        assertEquals("服务员", rowText(tabs, 1, R.id.industry_tv));
        assertEquals(View.GONE, empty.getVisibility());
        scrollToEnd(home);
        // The second page adds the last 2 rows.
        waitFor(() -> rows(jobs) == 17);
        assertEquals("杭州启航电子科技有限公司", rowText(jobs, 16, R.id.detailAddressTv));

        tap(row(tabs, 1));
        waitFor(() -> rows(jobs) == 0 && empty.getVisibility() == View.VISIBLE);
        // Back on the first tab the list restarts at page one, 15 rows, not the 17 seen before.
        tap(row(tabs, 0));
        waitFor(() -> rows(jobs) == 15 && empty.getVisibility() == View.GONE);
        scrollToEnd(home);
        waitFor(() -> rows(jobs) == 17);
        // The list is already at its last page, so this end scroll only brings the toast.
        scrollToEnd(home);
        waitFor(() -> "暂无更多数据".equals(toast()));
        assertEquals(17, rows(jobs));
        pull(home);
        waitFor(() -> rows(jobs) == 15);
    }

    @Test
    public void scrollingToTheEndAgainAsksNoPageWhileOneIsLoadingNorAfterTheLast() {
        String company = company();
        for (int i = 0; i < 30; i++) addJob(company, 401, "09:00");
        signIn(false);
        intention(401, 4, 1);
        View home = home(openApp());
        RecyclerView jobs = home.findViewById(R.id.mianRecyclerView);
        NestedScrollView scroll = home.findViewById(R.id.scrollView);
        waitFor(() -> rows(jobs) == 15);
        scrollToEnd(home);
        scroll.scrollTo(0, 0); // at the end once more while page 2 is loading
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight());
        // A second request for page 2 would push the rows past 30; letRepliesLand lets any such
        // reply arrive before the recount.
        waitFor(() -> rows(jobs) == 30);
        letRepliesLand();
        assertEquals(30, rows(jobs));
        scrollToEnd(home);
        waitFor(() -> rows(jobs) == 31);
        scrollToEnd(home);
        waitFor(() -> "暂无更多数据".equals(toast()));
        // After the last page an end scroll asks for nothing, so the progress bar stays hidden.
        scrollToEnd(home);
        assertEquals(View.GONE, home.findViewById(R.id.pBar).getVisibility());
    }

    @Test
    public void aFailedListRequestEndsThePullAndTheNextScrollAsksTheFailedPageAgain() {
        String company = company();
        for (int i = 0; i < 16; i++) addJob(company, 401, "09:00");
        signIn(false);
        intention(401, 4, 1);
        View home = home(openApp());
        RecyclerView jobs = home.findViewById(R.id.mianRecyclerView);
        waitFor(() -> rows(jobs) == 15);
        server.breakPath("job/listJobByCondition", 500);
        pull(home);
        // The toast carries the status, and the scroll view back at top 0 shows the pull has
        // ended.
        waitFor(() -> String.valueOf(toast()).contains("500") && home.findViewById(R.id.scrollView).getTop() == 0);
        scrollToEnd(home);
        waitFor(() -> home.findViewById(R.id.pBar).getVisibility() == View.GONE);

        server.mendPath("job/listJobByCondition");
        // The failed page was not counted as loaded, so this scroll asks for page 2 again.
        scrollToEnd(home);
        waitFor(() -> rows(jobs) == 17);
    }

    @Test
    public void pullingAfterTheTabsFailedToLoadEndsThePull() {
        server.breakPath("job/listHomePageJobIntention", 500);
        signIn(false);
        View home = home(openApp());
        waitFor(() -> String.valueOf(toast()).contains("500"));
        pull(home);
        waitFor(() -> home.findViewById(R.id.scrollView).getTop() == 0);
    }

    @Test
    public void comingBackFromTheIntentionsReloadsTheTabsAtPageOneOfTheFirstTab() {
        signIn(false);
        intention(401, 4, 1);
        intention(201, 2, 0);
        MainActivity main = openApp();
        View home = home(main);
        RecyclerView tabs = home.findViewById(R.id.titleRecyclerView), jobs = home.findViewById(R.id.mianRecyclerView);
        waitFor(() -> rows(tabs) == 2 && rows(jobs) == 1);
        tap(row(tabs, 1));
        waitFor(() -> rows(jobs) == 1 && "分拣员".equals(rowText(jobs, 0, R.id.nameTv)));
        scrollToEnd(home);
        waitFor(() -> "暂无更多数据".equals(toast()));

        tap(home.findViewById(R.id.addImg));
        ActivityController<JobWantedActivity> wanted = open(JobWantedActivity.class);
        RecyclerView mine = wanted.get().findViewById(R.id.mRecyclerView);
        waitFor(() -> rows(mine) == 2);
        tap(row(mine, 1));
        AddJobActivity edit = follow(AddJobActivity.class);
        tap(edit.findViewById(R.id.deletBtn));
        waitFor(edit::isFinishing);
        // Pausing and resuming makes the intention screen reload its list.
        wanted.pause().resume();
        waitFor(() -> rows(mine) == 1);
        tap(wanted.get().findViewById(R.id.backImageView));
        // The returned result makes the home reload its tabs: one left, at page one of the first.
        returnTo(main, wanted.get());
        waitFor(() -> rows(tabs) == 1 && rows(jobs) == 1 && "电子装配工".equals(rowText(jobs, 0, R.id.nameTv)));

        // The new job shows only once the pull reloads page one.
        addJob(company(), 401, "09:00");
        pull(home);
        waitFor(() -> rows(jobs) == 2);
    }
}
