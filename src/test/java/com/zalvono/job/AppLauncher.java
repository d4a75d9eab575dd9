/*
 * main runs the nested Launch test through JUnitCore so that a Robolectric sandbox exists, prints
 * each failure's trace to stderr and exits with 0 on success or 1 otherwise. Launch resolves the
 * launcher activity from the package manager and idles the main looper for about three seconds of
 * app time. It then takes a dialog's window over the activity's while that dialog is still
 * showing. It prints that window's visible texts depth-first and renders the same view into a PNG.
 */
package com.zalvono.job;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a user does: boots Robolectric, launches the manifest's launcher activity against the
 * server named by -Djob.server, lets it settle, prints the texts on screen and writes screen.png.
 */
public class AppLauncher {
    public static void main(String[] args) {
        // Set before JUnitCore starts, because Robolectric reads this property when it builds its
        // sandbox.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            Context app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
            // Thirty rounds each advance the looper clock by 100 ms and sleep 50 ms of real time.
            // That is about 3 s of app time and 1.5 s of wall time, so timers and background
            // replies can land.
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The latest dialog counts only while it is still showing. The header line below
            // compares roots to tag the dialog case.
            View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                    : activity.getWindow().getDecorView();
            System.out.println("== " + activity.getClass().getSimpleName() + (root == activity.getWindow().getDecorView() ? "" : " (dialog)"));
            printTexts(root);
            // A view that was never laid out has a size of 0, which createBitmap rejects, so each
            // side falls back to at least 1 pixel.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            // The output path comes from -Dscreen.png, defaulting to screen.png in the working
            // directory.
            try (FileOutputStream out = new FileOutputStream(System.getProperty("screen.png", "screen.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }

        private static void printTexts(View view) {
            // A view that is INVISIBLE or GONE prunes its whole subtree, so texts of hidden
            // children are never printed.
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
