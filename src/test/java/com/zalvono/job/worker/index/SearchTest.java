/*
 * Tests the worker's search flow: suggestions on the search screen, the results screen with its
 * job and company tabs, the all-jobs category picker, company details, paging, and failed
 * refreshes. The helpers build on each other: openSearch signs in and opens search from the home
 * tab, search types a word and taps the button, companyResults chains these to reach
 * SearchDeatilActivity showing QIHANG's jobs, and openedJob reads which job a tap opened. Server
 * state is changed through api and addJob before screens open. server.breakPath and mendPath make
 * an endpoint fail and then recover within one test.
 */
package com.zalvono.job.worker.index;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalvono.job.R;
import com.zalvono.job.view.worker.activity.index.AllJobActivity;
import com.zalvono.job.view.worker.activity.index.CompanyDetailsActivity;
import com.zalvono.job.view.worker.activity.index.JobDetailsActivity;
import com.zalvono.job.view.worker.activity.index.SearchDeatilActivity;
import com.zalvono.job.view.worker.activity.index.SearchJobActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SearchTest extends IndexHarness {
    /**
     * The seed company's name. Tests also wait on it to know that the company tab has replaced the
     * job rows.
     */
    private static final String QIHANG = "杭州启航电子科技有限公司";

    /** The search screen, opened from the home tab's search box. */
    private SearchJobActivity openSearch() {
        signIn(false);
        View home = home(openApp());
        tap(home.findViewById(R.id.searchLayout));
        return follow(SearchJobActivity.class);
    }

    /** Types a word in a search screen's box, searches and waits for the suggestions (or the tip). */
    private static void search(android.app.Activity screen, String word) {
        ((EditText) screen.findViewById(R.id.searchEdt)).setText(word);
        // The method itself does not wait; each caller waits for the suggestions or the toast it
        // expects.
        tap(screen.findViewById(R.id.searchTx));
    }

    /** Searches the company and opens its suggestion: the results of its jobs. */
    private SearchDeatilActivity companyResults() {
        SearchJobActivity search = openSearch();
        search(search, "启航");
        RecyclerView hints = search.findViewById(R.id.mRecyclerView);
        // This word matches only the company, so exactly one suggestion appears.
        waitFor(() -> rows(hints) == 1);
        tap(row(hints, 0));
        SearchDeatilActivity results = follow(SearchDeatilActivity.class);
        // Only waits for some rows, since the number depends on the company's jobs: three seed
        // jobs, or more after addJob.
        waitFor(() -> rows(results.findViewById(R.id.mRecyclerView)) > 0);
        return results;
    }

    /**
     * Takes the next started activity as a JobDetailsActivity and returns its "id" extra, or 0 if
     * that extra is absent.
     */
    private static int openedJob() {
        return follow(JobDetailsActivity.class).getIntent().getIntExtra("id", 0);
    }

    @Test
    public void searchSuggestsPostsAndCompaniesAndListsACompanysJobsAndTheCompany() {
        SearchJobActivity search = openSearch();
        // Tapping search with an empty box must give only the prompt toast.
        tap(search.findViewById(R.id.searchTx));
        assertEquals("请输入搜索内容", toast());
        search(search, "厨师长");
        waitFor(() -> "没有该数据".equals(toast()));
        RecyclerView hints = search.findViewById(R.id.mRecyclerView);
        // A one-character word matches eight post names, listed with post rows first.
        search(search, "员");
        waitFor(() -> rows(hints) == 8);
        assertEquals("质检员", rowText(hints, 0, R.id.itemNameTv));
        assertEquals("岗位", rowText(hints, 0, R.id.itemTypeTv));
        search(search, "启航");
        // rows == 1 alone would also match a stale single row, so the name check makes sure this
        // is the new company suggestion.
        waitFor(() -> rows(hints) == 1 && QIHANG.equals(rowText(hints, 0, R.id.itemNameTv)));
        assertEquals("公司", rowText(hints, 0, R.id.itemTypeTv));
        tap(row(hints, 0));

        SearchDeatilActivity results = follow(SearchDeatilActivity.class);
        RecyclerView list = results.findViewById(R.id.mRecyclerView);
        // The company's three seed jobs come with job 3 first and job 1 last, as the openedJob
        // checks here and below show.
        waitFor(() -> rows(list) == 3);
        assertEquals("分拣员", rowText(list, 0, R.id.nameTv));
        assertEquals("3-5k", rowText(list, 0, R.id.wagesTv));
        tap(row(list, 2));
        assertEquals(1, openedJob());
        // The company tab turns the same RecyclerView into one company row. Its first job slot
        // holds job 3, opened through minLayout.
        tap(results.findViewById(R.id.companyTv));
        waitFor(() -> rows(list) == 1 && QIHANG.equals(rowText(list, 0, R.id.nameTv)));
        assertEquals("分拣员", rowText(list, 0, R.id.jobNameTv1));
        tap(row(list, 0).findViewById(R.id.minLayout));
        assertEquals(3, openedJob());
    }

    @Test
    public void allJobsOffersTheCategoryTreeAndItsChosenPostIsSearchedFor() {
        SearchJobActivity search = openSearch();
        tap(search.findViewById(R.id.allJobLayout));
        AllJobActivity all = follow(AllJobActivity.class);
        RecyclerView left = all.findViewById(R.id.mRecyclerView), right = all.findViewById(R.id.mRecyclerView2);
        // Four categories on the left, with the first category's four posts on the right.
        waitFor(() -> rows(left) == 4 && rows(right) == 4);
        assertEquals("普工", rowText(right, 0, R.id.rightJobNameTv));
        // Choosing another category replaces the right list and colors the chosen name FF840B.
        tap(row(left, 1));
        assertEquals("分拣员", rowText(right, 0, R.id.rightJobNameTv));
        TextView chosen = row(left, 1).findViewById(R.id.leftJobNameTv);
        assertEquals("物流运输", text(chosen));
        assertEquals(all.getColor(R.color.FF840B), chosen.getCurrentTextColor());
        tap(row(right, 0));
        // Picking a post returns to the search screen with the post name already in the box.
        returnTo(search, all);
        assertEquals("分拣员", text(search.findViewById(R.id.searchEdt)));

        // Searching that post name gives a single suggestion, and its results list exactly that
        // post.
        tap(search.findViewById(R.id.searchTx));
        RecyclerView hints = search.findViewById(R.id.mRecyclerView);
        waitFor(() -> rows(hints) == 1);
        tap(row(hints, 0));
        RecyclerView list = follow(SearchDeatilActivity.class).findViewById(R.id.mRecyclerView);
        waitFor(() -> rows(list) == 1 && "分拣员".equals(rowText(list, 0, R.id.nameTv)));
    }

    @Test
    public void aCompanyResultOpensTheCompanyWithItsJobs() {
        SearchDeatilActivity results = companyResults();
        RecyclerView list = results.findViewById(R.id.mRecyclerView);
        tap(results.findViewById(R.id.companyTv));
        waitFor(() -> rows(list) == 1);
        // Only the company row's companyLayout opens the company screen, with the company's id 1
        // as the extra.
        tap(row(list, 0).findViewById(R.id.companyLayout));
        CompanyDetailsActivity company = follow(CompanyDetailsActivity.class);
        assertEquals(1, company.getIntent().getIntExtra("id", 0));
        RecyclerView jobs = company.findViewById(R.id.mRecyclerView);
        waitFor(() -> rows(jobs) == 3);
        // The address is compared with what the server holds for company 1, not with a fixed
        // string.
        JsonObject held = api("GET", "customer/getByCompanyId?companyId=1", null, null).getAsJsonObject();
        assertEquals(QIHANG, text(company.findViewById(R.id.companyNameTv)));
        assertEquals(held.get("address").getAsString(), text(company.findViewById(R.id.addressTv)));
        assertEquals("专注电子产品组装与检测，员工宿舍、食堂齐全。", text(company.findViewById(R.id.introduceTv)));
        // In the company screen, row 1 is job 2, so tapping it must open id 2.
        assertEquals("质检员", rowText(jobs, 1, R.id.nameTv));
        assertEquals("6-9k", rowText(jobs, 1, R.id.wagesTv));
        tap(row(jobs, 1));
        assertEquals(2, openedJob());
    }

    @Test
    public void aSuggestionTappedOnTheResultsDecidesTheCategoryAndTheTabsKeepIt() {
        SearchDeatilActivity results = companyResults();
        // The results screen has its own search box, and its suggestions list is
        // searchRecyclerView, not mRecyclerView.
        RecyclerView list = results.findViewById(R.id.mRecyclerView), hints = results.findViewById(R.id.searchRecyclerView);
        waitFor(() -> rows(list) == 3);
        search(results, "质检");
        waitFor(() -> rows(hints) == 1);
        // Tapping a post suggestion narrows the jobs tab to that one post.
        tap(row(hints, 0));
        waitFor(() -> rows(list) == 1 && "质检员".equals(rowText(list, 0, R.id.nameTv)));
        tap(results.findViewById(R.id.companyTv));
        waitFor(() -> rows(list) == 1 && QIHANG.equals(rowText(list, 0, R.id.nameTv)));
        // Switching to the company tab and back to jobs must keep the narrowed post rather than
        // reload every job of the company.
        tap(results.findViewById(R.id.jobTv));
        waitFor(() -> "质检员".equals(rowText(list, 0, R.id.nameTv)));
        assertEquals(1, rows(list));
    }

    @Test
    public void loadingMoreOfACompanysJobsKeepsToTheCompany() {
        String company = company();
        // 18 more jobs make 21 for the company, one more than the first page of 20 awaited below.
        for (int i = 0; i < 18; i++) addJob(company, 402, "09:00");
        SearchDeatilActivity results = companyResults();
        RecyclerView list = results.findViewById(R.id.mRecyclerView);
        View pull = results.findViewById(R.id.mPullToRefreshLayout);
        waitFor(() -> rows(list) == 20);
        // From here on, load-more requests fail with status 500.
        server.breakPath("job/listJobByCondition", 500);
        // Failures are counted by new toasts, not by toast text, so each wait needs exactly one
        // more toast than before.
        int shown = ShadowToast.shownToastCount();
        // Brings the twentieth row into view, so the list is at its end before the upward pull
        // (400 to 100) asks for the next page.
        row(list, 19);
        drag(pull, 400, 100);
        waitFor(() -> ShadowToast.shownToastCount() == shown + 1);
        server.mendPath("job/listJobByCondition");
        drag(pull, 400, 100);
        // After the endpoint is mended, the 21st row is job 1, the company's oldest job. This
        // shows page two was still asked for this company.
        waitFor(() -> rows(list) == 21);
        assertEquals("电子装配工", rowText(list, 20, R.id.nameTv));
    }

    @Test
    public void aFailedRefreshEndsItsSpinnerSoTheListCanBeLoadedAgain() {
        SearchDeatilActivity results = companyResults();
        RecyclerView list = results.findViewById(R.id.mRecyclerView);
        View pull = results.findViewById(R.id.mPullToRefreshLayout);
        tap(results.findViewById(R.id.companyTv));
        waitFor(() -> rows(list) == 1 && QIHANG.equals(rowText(list, 0, R.id.nameTv)));
        int shown = ShadowToast.shownToastCount();
        // Breaks the company search used by the company tab, so each downward pull (100 to 400)
        // fails.
        server.breakPath("customer/getByName", 500);
        drag(pull, 100, 400);
        waitFor(() -> ShadowToast.shownToastCount() == shown + 1);
        // A second failing refresh can only add its own toast if the first failure ended the
        // spinner.
        drag(pull, 100, 400);
        waitFor(() -> ShadowToast.shownToastCount() == shown + 2);
    }

    @Test
    public void aPostNoCompanyOffersShowsNoCompanyOnTheCompanyTab() {
        SearchDeatilActivity results = companyResults();
        RecyclerView list = results.findViewById(R.id.mRecyclerView), hints = results.findViewById(R.id.searchRecyclerView);
        tap(results.findViewById(R.id.companyTv));
        waitFor(() -> rows(list) == 1 && QIHANG.equals(rowText(list, 0, R.id.nameTv)));
        // A post that no company offers, chosen while the company tab is shown.
        search(results, "普工");
        waitFor(() -> rows(hints) == 1);
        tap(row(hints, 0));
        // The empty tab gives the no-more-data toast and shows emptyView.
        waitFor(() -> "暂无更多数据".equals(toast()));
        assertEquals(View.VISIBLE, results.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void aCompanyRowShowsItsSecondJobOnlyWhenThereIsOneAndEachOpensItsOwnJob() {
        String company = company();
        // With job 3 deleted, the company row lists jobs 2 and 1, and its second slot,
        // bottomLayout, shows job 1.
        api("GET", "job/deleteJob?id=3", null, company);
        SearchDeatilActivity results = companyResults();
        RecyclerView list = results.findViewById(R.id.mRecyclerView);
        tap(results.findViewById(R.id.companyTv));
        waitFor(() -> rows(list) == 1);
        View second = row(list, 0).findViewById(R.id.bottomLayout);
        assertEquals(View.VISIBLE, second.getVisibility());
        assertEquals("电子装配工", rowText(list, 0, R.id.jobNameTv2));
        tap(second);
        assertEquals(1, openedJob());

        // After job 2 is also deleted, only job 1 is left. Searching again from the results box
        // refreshes the company row, which now has job 1 in its first slot and hides bottomLayout.
        api("GET", "job/deleteJob?id=2", null, company);
        search(results, "启航");
        RecyclerView hints = results.findViewById(R.id.searchRecyclerView);
        waitFor(() -> rows(hints) == 1);
        tap(row(hints, 0));
        waitFor(() -> rows(list) == 1 && "电子装配工".equals(rowText(list, 0, R.id.jobNameTv1)));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.bottomLayout).getVisibility());
        tap(row(list, 0).findViewById(R.id.minLayout));
        assertEquals(1, openedJob());
    }
}
