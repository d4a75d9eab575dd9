package com.zalvono.job.worker.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvono.job.AppHarness;
import com.zalvono.job.mvp.model.UserInfoBeanModel;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.SplashActivity;
import com.zalvono.job.view.worker.MainActivity;
import com.zalvono.job.view.worker.fragment.IndexFragmentScroll;
import com.zl.library.utils.GsonUtils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.stream.Collectors;

/** Steps shared by the worker job-finding tests. */
public abstract class IndexHarness extends AppHarness {
    protected String token;

    /** A worker registered through the server, identity bound (resume filled if asked), stored as logged in before. */
    protected void signIn(boolean resume) {
        token = registerWorker("13900000001", "secret1");
        api("POST", "user/addUserInfo", "{\"idNo\":\"330102199001011234\",\"realName\":\"王五\",\"birthday\":\"19900101\",\"address\":\"杭州\"}", token);
        if (resume) api("POST", "user/addOrModifyOtherUserInfo", "{\"currentAddress\":\"杭州西湖\"}", token);
        StorageDataUtils.saveBoolean("login_xieyi", false);
        StorageDataUtils.saveBoolean("first_login", false);
        StorageDataUtils.saveString("token", token);
        StorageDataUtils.saveUser(GsonUtils.getObject(api("GET", "user/getTotalUserInfo", null, token).toString(), UserInfoBeanModel.DataBean.class));
    }

    /** The app opened from its start, which takes the worker to MainActivity. */
    protected static MainActivity openApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return follow(MainActivity.class);
    }

    /** The home tab's view. */
    protected static View home(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag(IndexFragmentScroll.class.getName()).getView();
    }

    /** The worker applies to a job for an interview slot a day ahead; returns the record id. */
    protected int apply(int jobId) {
        return api("POST", "process/setJobProcess", "{\"jobId\":" + jobId + ",\"status\":0,\"time\":" + (System.currentTimeMillis() + 86_400_000L) + "}", token)
                .getAsJsonObject().get("id").getAsInt();
    }

    /** The worker keeps a job intention (post cateId under industryId, jobType 0 full-time at 3k-5k, 1 part-time). */
    protected void intention(int cateId, int industryId, int jobType) {
        api("POST", "job/addOrModifyJobIntention", "{\"id\":0,\"cateId\":" + cateId + ",\"industryId\":" + industryId + ",\"jobType\":" + jobType
                + ",\"minExceptedSalary\":3000,\"maxExceptedSalary\":5000}", token);
    }

    protected static String company() {
        return api("POST", "customer/login", "{\"mail\":\"admin@qihang.example\",\"password\":\"admin123\"}", null)
                .getAsJsonObject().get("token").getAsString();
    }

    /** The company posts a job of post cateId (nature 1), every day, with interview slots at the given "HH:00" times. */
    protected static void addJob(String company, int cateId, String... slots) {
        String times = Arrays.stream(slots).map(s -> "{\"startTime\":\"" + s + "\",\"endTime\":\"" + s.replace(":00", ":50") + "\"}").collect(Collectors.joining(","));
        api("POST", "job/addOrModifyJob", "{\"id\":0,\"cateId\":" + cateId + ",\"nature\":1,\"address\":\"杭州市西湖区\",\"demands\":\"能吃苦\",\"benefits\":\"包吃包住\""
                + ",\"minExceptedSalaryStr\":\"4\",\"maxExceptedSalaryStr\":\"6\",\"weekendList\":[1,2,3,4,5,6,7],\"jobTimeVoList\":[" + times + "]}", company);
    }

    /** Taps a view between looper turns (ButterKnife drops a second click in one turn). */
    protected static void tap(View view) {
        waitFor(() -> true);
        view.performClick();
        waitFor(() -> true);
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static <T extends Dialog> T dialog(Class<T> kind) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> (found[0] = ShadowDialog.getLatestDialog()) != null && kind.isInstance(found[0]) && found[0].isShowing());
        return kind.cast(found[0]);
    }

    /** Like follow(), for a screen the user comes back to (pause and resume). */
    protected static <T extends Activity> ActivityController<T> open(Class<T> screen) {
        Intent[] sent = new Intent[1];
        waitFor(() -> (sent[0] = nextStarted()) != null);
        assertEquals(screen.getName(), sent[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, sent[0]).setup();
    }

    /** Hands a finished screen's result back to the screen that started it. */
    protected static void returnTo(Activity caller, Activity finished) {
        assertEquals(true, finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        waitFor(() -> true);
    }

    /** A finger drag on the view from one height to another. */
    protected static void drag(View view, int fromY, int toY) {
        long t = SystemClock.uptimeMillis();
        int step = toY > fromY ? 30 : -30;
        int[] ys = {fromY, fromY + step, toY, toY};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, actions[i], 100, ys[i], 0);
            view.dispatchTouchEvent(e);
            e.recycle();
        }
        waitFor(() -> true);
    }
}
