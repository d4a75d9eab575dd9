package com.zalvono.job.worker.notice;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalvono.job.AppHarness;
import com.zalvono.job.R;
import com.zalvono.job.view.worker.MainActivity;
import com.zalvono.job.view.worker.activity.me.MyStatusActivity;
import com.zalvono.job.view.worker.activity.notice.NoticeMessageActivity;
import com.zalvono.job.view.worker.activity.notice.NoticeUpdateTimeActivity;
import com.zalvono.job.view.worker.activity.user.LoginActivity;
import com.zalvono.job.view.worker.fragment.MeFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Workers registered through the server (juniors name their introducer), the seed company acting through the server, and the worker app opened by logging in. */
abstract class NoticeHarness extends AppHarness {
    static final String PWD = "secret1", RESUME = "{\"currentAddress\":\"杭州\",\"height\":\"175\",\"weight\":\"65\",\"emergencyName\":\"李四\","
            + "\"emergencyMobile\":\"13900000000\",\"minExceptedSalary\":5000,\"maxExceptedSalary\":8000,\"role\":0}";
    private static int ids;

    /** Registers a worker with the given introducer (a phone, or "0"); returns the user id. */
    static int register(String phone, String introducer) {
        api("GET", "user/sendMessage?mobile=" + phone, null, null);
        return api("POST", "user/register", "{\"phone\":\"" + phone + "\",\"code\":\"" + server.smsCode(phone) + "\",\"password\":\""
                + PWD + "\",\"introducer\":\"" + introducer + "\"}", null).getAsJsonObject().get("userId").getAsInt();
    }

    /** A registered worker with identity and resume (so it may log in to the home and apply); returns the token. */
    static String worker(String phone, String name, String introducer) {
        register(phone, introducer);
        String token = api("POST", "user/login", "{\"phone\":\"" + phone + "\",\"password\":\"" + PWD + "\"}", null)
                .getAsJsonObject().get("token").getAsString();
        api("POST", "user/addUserInfo", "{\"idNo\":\"33010219900101" + (1000 + ids++) + "\",\"realName\":\"" + name
                + "\",\"birthday\":\"19900101\",\"address\":\"杭州\"}", token);
        api("POST", "user/addOrModifyOtherUserInfo", RESUME, token);
        return token;
    }

    /** The worker applies for a job; returns the process id. */
    static int apply(String token, int jobId) {
        return api("POST", "process/setJobProcess", "{\"jobId\":" + jobId + ",\"status\":0,\"time\":" + (System.currentTimeMillis() + 86_400_000L) + "}", token)
                .getAsJsonObject().get("id").getAsInt();
    }

    static String company() {
        return api("POST", "customer/login", "{\"mail\":\"admin@qihang.example\",\"password\":\"admin123\"}", null).getAsJsonObject().get("token").getAsString();
    }

    /** The company moves a process on, as its own screens would. */
    static void companySets(int procId, int status, long time) {
        api("POST", "process/setJobProcess", "{\"id\":" + procId + ",\"status\":" + status + ",\"time\":" + time + "}", company());
    }

    /** The record as the company reads it back. */
    static JsonObject record(int procId) {
        return api("GET", "process/getJobProcess?processId=" + procId, null, company()).getAsJsonObject();
    }

    /** The title of the newest message the company received. */
    static String companyLastTitle() {
        return api("GET", "message/pageCompanyMessage?filterType=0", null, company()).getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject().get("lastMsgTitle").getAsString();
    }

    static MainActivity login(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.nameEdt)).setText(phone);
        ((TextView) login.findViewById(R.id.pwdEdt)).setText(PWD);
        ((CheckBox) login.findViewById(R.id.cBoxEnXieyi)).setChecked(true);
        login.findViewById(R.id.loginBtn).performClick();
        return follow(MainActivity.class);
    }

    /** Taps a tab of the home and returns the view of its fragment once shown. */
    static View tab(MainActivity main, int item, Class<? extends Fragment> fragment) {
        main.findViewById(item).performClick();
        View[] v = new View[1];
        waitFor(() -> {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag(fragment.getName());
            return f != null && (v[0] = f.getView()) != null;
        });
        return v[0];
    }

    /** From the Me tab's 我的状态, the only job's 确认入职 and the dialog's 修改入职时间: the entry-date screen for it. */
    static NoticeUpdateTimeActivity entryDateScreen(MainActivity main) {
        RecyclerView menu = tab(main, R.id.item_4, MeFragment.class).findViewById(R.id.rView_my_list_data);
        waitFor(() -> menu.getChildCount() > 1);
        menu.getChildAt(1).performClick();
        RecyclerView jobs = follow(MyStatusActivity.class).findViewById(R.id.mRecyclerView);
        waitFor(() -> jobs.getChildCount() == 1);
        jobs.getChildAt(0).findViewById(R.id.sureTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_update_time).performClick();
        return follow(NoticeUpdateTimeActivity.class);
    }

    /** Taps a row of a list and follows it to the thread screen, once its notices have loaded. */
    static NoticeMessageActivity openThread(RecyclerView threads, int row) {
        threads.getChildAt(row).performClick();
        NoticeMessageActivity thread = follow(NoticeMessageActivity.class);
        RecyclerView list = thread.findViewById(R.id.mRecyclerView);
        waitFor(() -> list.getChildCount() > 0);
        return thread;
    }

    /** The row at a position of the screen's list, scrolled into view. */
    static View row(android.app.Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger drag over the view from y to y + dy (down to refresh, up to load more). */
    static void drag(View v, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = dy > 0 ? 10 : v.getHeight() - 10;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 5f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** A tap at a point of the view. */
    static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The views of a type under root, in layout order. */
    static <T extends View> List<T> all(View root, Class<T> type, List<T> into) {
        if (type.isInstance(root)) into.add(type.cast(root));
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), type, into);
        return into;
    }

    static <T extends View> List<T> all(View root, Class<T> type) {
        return all(root, type, new ArrayList<>());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(android.app.Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
