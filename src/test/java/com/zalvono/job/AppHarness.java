package com.zalvono.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zalvono.stubserver.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the app under Robolectric against the stubs/ server, started once per JVM on the port the build reserved. */
@RunWith(AppHarness.Runner.class)
public abstract class AppHarness {
    protected static final StubServer server = Stub.SERVER;

    /** Loaded outside Robolectric's sandboxes, so that the JVM holds one server whatever the sandboxes. */
    public static final class Stub {
        public static final StubServer SERVER = StubServer.start(Integer.getInteger("stub.port", 0));

        static {
            System.setProperty("job.server", "http://127.0.0.1:" + SERVER.getPort() + "/renren-api/");
        }
    }

    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquirePackage("com.zalvono.stubserver").doNotAcquireClass(Stub.class.getName()).build();
        }
    }

    @Before
    public void resetServer() {
        server.reset();
    }

    /**
     * Screens of a finished test are never destroyed: let the replies they still wait for arrive now, not in the
     * next test, and drop their EventBus subscriptions with the bus.
     */
    @After
    public void settle() throws ReflectiveOperationException {
        letRepliesLand();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Lets the main looper run (and the clock move) until the condition holds or thirty seconds pass. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Runs the main looper for a second, so that replies to requests a screen sent twice have all arrived. */
    protected static void letRepliesLand() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Calls the stubs/ server directly, as an earlier session of the app would have; returns the reply's data. */
    protected static JsonElement api(String method, String path, String body, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("job.server") + path).openConnection();
            c.setRequestMethod(method);
            if (token != null) c.setRequestProperty("token", token);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            }
            JsonObject reply = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
            return reply.get("data");
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Registers a worker through the server and logs in; returns the token. */
    protected static String registerWorker(String phone, String password) {
        api("GET", "user/sendMessage?mobile=" + phone, null, null);
        api("POST", "user/register", "{\"phone\":\"" + phone + "\",\"code\":\"" + server.smsCode(phone)
                + "\",\"password\":\"" + password + "\",\"introducer\":\"0\"}", null);
        return api("POST", "user/login", "{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\"}", null)
                .getAsJsonObject().get("token").getAsString();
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
