package com.zalvono.job.enterprise.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalvono.job.AppHarness;
import com.zalvono.job.R;
import com.zalvono.job.view.enterprise.EnMainActivity;
import com.zalvono.job.view.enterprise.activity.user.EnLoginActivity;
import com.zalvono.job.view.worker.activity.user.LoginActivity;
import com.wildma.pictureselector.PictureSelectActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** What the company-side tests share: logging in through the app's screens and working its widgets. */
abstract class EnHarness extends AppHarness {
    static final String ADMIN = "admin@qihang.example";

    /** The company login, reached as a user does: the worker login's "cutLogin". */
    static EnLoginActivity enLogin() {
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.cutLogin).performClick();
        return follow(EnLoginActivity.class);
    }

    static void submit(Activity login, String mail, String password, boolean agree) {
        type(login, R.id.nameEdtEn, mail);
        type(login, R.id.pwdEdtEn, password);
        ((android.widget.CheckBox) login.findViewById(R.id.cBoxEnXieyi)).setChecked(agree);
        click(login, R.id.loginBtnEn);
    }

    /** Logs in through the app with an account whose password and company profile were done before. */
    static EnMainActivity home(String mail, String password) {
        submit(enLogin(), mail, password, true);
        return follow(EnMainActivity.class);
    }

    /** The seed admin after an earlier session changed the first password and completed the profile; returns the token. */
    static String preparedAdmin() {
        String token = token(ADMIN, "admin123");
        api("POST", "customer/modifyUserInfo", "{\"nextPassword\":\"admin123\"}", token);
        api("POST", "customer/updateCompanyInfo", "{\"id\":1,\"province\":11,\"city\":1101,\"region\":110101,\"supplyAddress\":\"文一路1号\","
                + "\"leaderMobile\":\"13900000000\",\"leaderName\":\"李四\"}", token);
        return token;
    }

    static String token(String mail, String password) {
        return api("POST", "customer/login", "{\"mail\":\"" + mail + "\",\"password\":\"" + password + "\"}", null)
                .getAsJsonObject().get("token").getAsString();
    }

    /** A job the company posted earlier, straight through the server; returns its id. */
    static int postJob(String token, int cateId) {
        return api("POST", "job/addOrModifyJob", "{\"id\":0,\"cateId\":" + cateId + ",\"nature\":1,\"classes\":0,\"minExceptedSalaryStr\":\"4\","
                + "\"maxExceptedSalaryStr\":\"6\",\"address\":\"江苏省苏州市\",\"demands\":\"能吃苦\",\"benefits\":\"五险一金\",\"startTime\":\"08:00\","
                + "\"endTime\":\"17:00\",\"time\":1,\"environment\":\"\",\"weekendList\":[1],\"jobTimeVoList\":[{\"startTime\":\"09:00\",\"endTime\":\"10:00\"}]}",
                token).getAsJsonObject().get("id").getAsInt();
    }

    static View page(androidx.fragment.app.FragmentActivity main, Class<?> fragment) {
        androidx.fragment.app.Fragment f = main.getSupportFragmentManager().findFragmentByTag(fragment.getName());
        assertTrue(f != null && f.isVisible());
        return f.getView();
    }

    /** Drags the pull-to-refresh layout by dy pixels (down refreshes, up loads more) and lets go. */
    static void pull(View layout, int dy) {
        long t = android.os.SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {300, 300 + dy / 4f, 300 + dy / 2f, 300 + dy, 300 + dy};
        for (int i = 0; i < actions.length; i++) layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, actions[i], 100, ys[i], 0));
        waitFor(() -> true);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The texts of the views, in order. */
    static List<String> shown(Activity a, int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) out.add(text(a, id));
        return out;
    }

    /** The members of a server reply, as text. */
    static List<String> fields(JsonObject o, String... keys) {
        List<String> out = new ArrayList<>();
        for (String k : keys) out.add(o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : o.get(k).toString());
        return out;
    }

    static String text(Activity a, int id) {
        return text(a.findViewById(android.R.id.content), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks, then lets the looper turn so that ButterKnife takes the next click. */
    static void click(View view) {
        assertTrue(view.isShown());
        view.performClick();
        waitFor(() -> true);
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Does the action and waits for the toast it should show. */
    static void tip(String expected, Runnable action) {
        ShadowToast.reset();
        action.run();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    /** The list row that shows the text, scrolled to and laid out. */
    static View row(RecyclerView list, String text) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            View item = holder(list, p).itemView;
            if (find(item, text) != null) return item;
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the text where a finger would: the nearest view around it that reacts to clicks. */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    static void tap(RecyclerView list, String text) {
        tap(row(list, text), text);
    }

    static void tap(Activity a, int list, String text) {
        tap((RecyclerView) a.findViewById(list), text);
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, int p) {
        if (list.findViewHolderForAdapterPosition(p) == null) {
            list.scrollToPosition(p);
            waitFor(() -> list.findViewHolderForAdapterPosition(p) != null);
        }
        return list.findViewHolderForAdapterPosition(p);
    }

    static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) out.add(text(holder(list, p).itemView, id));
        return out;
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing());
        return d;
    }

    /** Taps the region rows in dialog_address_picker level by level, then waits for the picker to show what comes next. */
    static void region(String next, String... names) {
        for (String name : names) {
            waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name) != null);
            tap((RecyclerView) dialog().findViewById(R.id.rcv_address), name);
        }
        waitFor(() -> next == null ? !ShadowDialog.getLatestDialog().isShowing()
                : find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), next) != null);
    }

    /** Turns the wheels of the showing picker to the values given (option index, or hour and minute) and confirms. */
    static void wheels(int... values) {
        View root = dialog().getWindow().getDecorView();
        List<NumberPicker> pickers = new ArrayList<>();
        collect(root, pickers);
        for (int i = 0; i < values.length; i++) pickers.get(i).setValue(values[i]);
        click(find(root, "确认"));
    }

    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Hands the finished screen's result back to the screen that started it for one. */
    static void back(Activity from, Activity to) {
        waitFor(from::isFinishing);
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        waitFor(() -> true);
    }

    /** Picks a picture in the system picker that PictureSelector opens and hands it back to the screen. */
    static void pickPicture(Activity screen) throws IOException {
        PictureSelectActivity selector = follow(PictureSelectActivity.class);
        Intent get = shadowOf(selector).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        File png = new File(selector.getCacheDir(), "shot.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(selector).receiveResult(get, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        back(selector, screen);
    }

    /** A file the server stores answers a GET with its bytes. */
    static void served(String url) throws IOException {
        assertTrue(url, url.startsWith(System.getProperty("job.server")) && new URL(url).openStream().readAllBytes().length > 0);
    }
}
