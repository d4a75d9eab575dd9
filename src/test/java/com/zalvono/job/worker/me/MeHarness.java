package com.zalvono.job.worker.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvono.job.AppHarness;
import com.zalvono.job.R;
import com.zalvono.job.subscribe.Constants;
import com.zalvono.job.view.worker.MainActivity;
import com.zalvono.job.view.worker.activity.user.LoginActivity;
import com.zalvono.job.view.worker.fragment.MeFragment;
import com.wildma.pictureselector.PictureSelectActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A worker registered and identified through the server, logged in through LoginActivity, on the Me tab. */
abstract class MeHarness extends AppHarness {
    static final String PHONE = "13800000001", PWD = "secret1";
    static final String RESUME = "{\"currentAddress\":\"杭州西湖区\",\"height\":\"175\",\"weight\":\"65\",\"emergencyName\":\"李四\","
            + "\"emergencyMobile\":\"13900000000\",\"minExceptedSalary\":5000,\"maxExceptedSalary\":8000,\"maritalStatus\":0,\"healthyStatus\":true,\"role\":0}";

    static String worker() {
        String token = registerWorker(PHONE, PWD);
        api("POST", "user/addUserInfo", "{\"idNo\":\"330102199001011234\",\"realName\":\"张三\",\"birthday\":\"19900101\",\"address\":\"杭州\"}", token);
        return token;
    }

    /** The worker applies for a job (with a resume saved); returns the process id. */
    static int apply(String token, int jobId) {
        api("POST", "user/addOrModifyOtherUserInfo", RESUME, token);
        return api("POST", "process/setJobProcess", "{\"jobId\":" + jobId + ",\"status\":0,\"time\":" + (System.currentTimeMillis() + 86_400_000L) + "}", token)
                .getAsJsonObject().get("id").getAsInt();
    }

    /** Logs the seed company in; returns its token. */
    static String company() {
        return api("POST", "customer/login", "{\"mail\":\"admin@qihang.example\",\"password\":\"admin123\"}", null)
                .getAsJsonObject().get("token").getAsString();
    }

    /** Moves a process on as the worker (token) or the company (null). */
    static void process(String token, int procId, int status, long time) {
        api("POST", "process/setJobProcess", "{\"id\":" + procId + ",\"status\":" + status + ",\"time\":" + time + "}", token == null ? company() : token);
    }

    /** Pulls the list's PullToRefreshLayout by dy pixels (down > 0 refreshes, up < 0 loads more), as a finger would. */
    static void drag(View layout, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** Logs in through LoginActivity; returns the worker home the app opens, as a controller so it can be resumed. */
    static ActivityController<MainActivity> login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.nameEdt)).setText(PHONE);
        ((TextView) login.findViewById(R.id.pwdEdt)).setText(PWD);
        ((CheckBox) login.findViewById(R.id.cBoxEnXieyi)).setChecked(true);
        login.findViewById(R.id.loginBtn).performClick();
        Intent[] sent = new Intent[1];
        waitFor(() -> (sent[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), sent[0].getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, sent[0]).setup();
    }

    /** The user comes back to the home screen from a screen it started. */
    static void back(ActivityController<MainActivity> main) {
        main.pause().resume();
    }

    /** Opens the Me tab and waits for its menu and for job/getMine's answer (counts and service phone). */
    static View openMe(ActivityController<MainActivity> controller) {
        MainActivity main = controller.get();
        main.findViewById(R.id.item_4).performClick();
        View[] me = new View[1];
        waitFor(() -> {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName());
            me[0] = f == null ? null : f.getView();
            return me[0] != null && ((RecyclerView) me[0].findViewById(R.id.rView_my_list_data)).getChildCount() > 0
                    && !Constants.getPhone().isEmpty();
        });
        return me[0];
    }

    /** The menu row at this position, scrolled into view as a user would. */
    static View row(View me, int position) {
        return item(me.findViewById(R.id.rView_my_list_data), position);
    }

    static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Turns the wheels of the picker dialog shown last to these values and confirms. */
    static void pick(int... values) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        List<NumberPicker> wheels = new ArrayList<>();
        List<TextView> buttons = new ArrayList<>();
        for (int i = shown.size() - 1; wheels.isEmpty(); i--) collect(shown.get(i).getWindow().getDecorView(), wheels, buttons);
        for (int i = 0; i < values.length; i++) wheels.get(i).setValue(values[i]);
        for (TextView b : buttons) if (b.getText().toString().matches("确认|确定")) b.performClick();
    }

    private static void collect(View v, List<NumberPicker> wheels, List<TextView> buttons) {
        if (v instanceof NumberPicker) wheels.add((NumberPicker) v);
        else if (v instanceof TextView) buttons.add((TextView) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), wheels, buttons);
    }

    /** Answers the picture picker that the screen just opened with a photo taken from the system picker. */
    static void choosePhoto(Activity screen) throws IOException {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult selector = shadowOf(screen).getNextStartedActivityForResult();
        PictureSelectActivity picker = Robolectric.buildActivity(PictureSelectActivity.class, selector.intent).setup().get();
        ShadowActivity.IntentForResult system = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, system.intent.getAction());
        shadowOf(picker).receiveResult(system.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(picker.isFinishing());
        shadowOf(screen).receiveResult(selector.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** Taps a view, then lets the looper run (ButterKnife drops a second tap in the same turn). */
    static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(View root, int id, String value) {
        ((TextView) root.findViewById(id)).setText(value);
    }

    /** Whether Picasso has put a loaded picture into the image view (the placeholder is a plain drawable). */
    static boolean loaded(View root, int id) {
        Drawable d = ((ImageView) root.findViewById(id)).getDrawable();
        return d != null && d.getClass().getSimpleName().equals("PicassoDrawable");
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
