package com.zalvono.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zalvono.stubserver.StubServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the app under Robolectric against the stubs/ server, started once per JVM on a free port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected static StubServer server;

    static {
        server = StubServer.start(0);
        System.setProperty("job.server", "http://127.0.0.1:" + server.getPort() + "/renren-api/");
    }

    @Before
    public void resetServer() {
        server.reset();
    }

    /** Lets the main looper run (and the clock move) until the condition holds or ten seconds pass. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start the given screen, then starts it with the intent the app sent. */
    protected static <T extends Activity> T follow(Class<T> screen) {
        Intent[] sent = new Intent[1];
        waitFor(() -> (sent[0] = nextStarted()) != null);
        assertNotNull(sent[0].getComponent());
        assertEquals(screen.getName(), sent[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, sent[0]).setup().get();
    }
}
