package com.zalvono.job.enterprise.worker;

import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalvono.job.AppHarness;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnInfoModel;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.SplashActivity;
import com.zalvono.job.view.enterprise.EnMainActivity;
import com.zalvono.job.view.worker.adapter.CalculationPagerAdapter;
import com.zl.library.utils.GsonUtils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The seed company with a complete profile, and workers who registered and applied through the server as the worker app does. */
public abstract class CompanyHarness extends AppHarness {
    protected String company;
    private final Map<Integer, String> workerTokens = new HashMap<>();
    private int workers;

    @Before
    public void companyLoggedInBefore() {
        company = api("POST", "customer/login", "{\"mail\":\"admin@qihang.example\",\"password\":\"admin123\"}", null)
                .getAsJsonObject().get("token").getAsString();
        api("POST", "customer/updateCompanyInfo", "{\"id\":1,\"province\":11,\"city\":1101,\"region\":110101,\"supplyAddress\":\"1号\",\"leaderMobile\":\"13900000000\",\"leaderName\":\"李四\"}", company);
    }

    /** Starts the app as the company user who logged in before: SplashActivity routes to the company home. */
    protected EnMainActivity openApp() {
        StorageDataUtils.saveBoolean("login_xieyi", false);
        StorageDataUtils.saveBoolean("first_login", false);
        StorageDataUtils.saveString("token", company);
        StorageDataUtils.saveCompanyUser(GsonUtils.getObject(api("GET", "customer/getUserInfo", null, company).toString(), EnInfoModel.DataBean.class));
        Robolectric.buildActivity(SplashActivity.class).setup();
        return follow(EnMainActivity.class);
    }

    /** A worker registers, fills in identity and résumé, and books the job's first free interview slot; returns the record id. */
    protected int apply(String name, int jobId) {
        String token = registerWorker(String.format("139%08d", ++workers), "secret1");
        api("POST", "user/addUserInfo", String.format("{\"idNo\":\"3301021990%08d\",\"realName\":\"%s\",\"birthday\":\"19900101\",\"address\":\"杭州\"}", workers, name), token);
        api("POST", "user/addOrModifyOtherUserInfo", "{\"currentAddress\":\"杭州西湖区\"}", token);
        long slot = 0;
        for (JsonElement day : api("GET", "job/getDateList?jobId=" + jobId, null, token).getAsJsonArray())
            for (String half : new String[]{"amList", "pmList"})
                for (JsonElement s : day.getAsJsonObject().getAsJsonArray(half)) if (slot == 0) slot = s.getAsJsonObject().get("time").getAsLong();
        int id = api("POST", "process/setJobProcess", "{\"jobId\":" + jobId + ",\"status\":0,\"time\":" + slot + "}", token).getAsJsonObject().get("id").getAsInt();
        workerTokens.put(id, token);
        return id;
    }

    /** The worker of the record, or the company, moves it on through the server. */
    protected void step(int id, boolean byWorker, int... statuses) {
        for (int status : statuses)
            api("POST", "process/setJobProcess", "{\"id\":" + id + ",\"status\":" + status + ",\"time\":" + System.currentTimeMillis() + "}", byWorker ? workerTokens.get(id) : company);
    }

    protected JsonElement asWorker(int id, String method, String path) {
        return asWorker(id, method, path, null);
    }

    protected JsonElement asWorker(int id, String method, String path, String body) {
        return api(method, path, body, workerTokens.get(id));
    }

    protected JsonObject record(int id) {
        return api("GET", "process/getJobProcess?processId=" + id, null, company).getAsJsonObject();
    }

    protected int status(int id) {
        return record(id).get("status").getAsInt();
    }

    /** Taps the Workers tab, then the title of list 0..3, and waits for its first page. */
    protected static View list(EnMainActivity main, int index) {
        main.findViewById(R.id.item_2).performClick();
        waitFor(() -> main.findViewById(R.id.layout_worker_titles) != null);
        ((ViewGroup) main.findViewById(R.id.layout_worker_titles)).getChildAt(index).performClick();
        ViewPager pager = main.findViewById(R.id.mWorkerViewPager);
        View list = ((CalculationPagerAdapter) pager.getAdapter()).getItem(index).getView();
        waitFor(() -> rows(list) != null);
        return list;
    }

    /** The records the list holds, or null before its first reply. */
    protected static RecyclerView.Adapter<?> rows(View list) {
        return ((RecyclerView) list.findViewById(R.id.mSwipeRecyclerView)).getAdapter();
    }

    /** The names on the rows on screen. */
    protected static List<String> names(View root) {
        List<String> names = texts(root, R.id.tv_worker_name);
        return names.isEmpty() ? texts(root, R.id.tv_notice_name) : names;
    }

    /** The texts of the views with this id that are on screen. */
    protected static List<String> texts(View root, int id) {
        waitFor(() -> true);
        List<String> texts = new ArrayList<>();
        collect(root, id, texts);
        return texts;
    }

    private static void collect(View v, int id, List<String> out) {
        if (v.getId() == id && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    /** Scrolls the row into view and returns it. */
    protected static View row(View list, int position) {
        RecyclerView rv = list.findViewById(R.id.mSwipeRecyclerView);
        rv.scrollToPosition(position);
        waitFor(() -> true);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row's worker (the swipe menu wraps the row, so the tap lands on its content). */
    protected static void open(View list, int position) {
        tap(row(list, position), ((TextView) row(list, position).findViewById(R.id.tv_worker_name)).getText().toString());
    }

    /** Clicks the view showing the text (or the clickable view holding it), as a finger does. */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        waitFor(() -> true);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Confirms the date/time picker on screen with the time it shows (now). */
    protected static void confirmPicker() {
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
    }

    /** Scrolls to the end of the list and drags it further up, which asks for the next page. */
    protected static void pullUp(View screen) {
        RecyclerView rv = screen.findViewById(R.id.mSwipeRecyclerView);
        if (rv == null) rv = screen.findViewById(R.id.mRecyclerView);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        drag(screen, 400, 100);
    }

    /** Drags the list down from its top, which reloads it. */
    protected static void pullDown(View screen) {
        drag(screen, 100, 400);
    }

    private static View refresher(View screen) {
        View layout = screen.findViewById(R.id.mPullToRefreshLayout);
        return layout != null ? layout : screen.findViewById(R.id.refreshLayout);
    }

    private static void drag(View screen, int from, int to) {
        waitFor(() -> true);
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, from}, {MotionEvent.ACTION_MOVE, (from * 3 + to) / 4}, {MotionEvent.ACTION_MOVE, to}, {MotionEvent.ACTION_UP, to}})
            refresher(screen).dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
    }
}
