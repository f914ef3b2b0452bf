package com.mivalio.translate03;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.resourceserver.ResourceServer;
import com.mivalio.translate03.dao.DatabaseManager;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.net.BindException;
import java.util.concurrent.Callable;

/**
 * What the tests share: the resource stand-in server on the port that the http.proxy setting names,
 * a fresh database for each test, waiting for work that ends on the main thread, and clicking a text.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the resource stand-in server once for this JVM. */
    public static void startResourceServer() throws Exception {
        // A system property rather than a static field, because it is visible to every Robolectric
        // sandbox in the JVM.
        if (System.getProperty("resource.server.started") != null) return;
        try {
            // The port defaults to 18080 when http.proxyPort is unset; files come from stubs/data,
            // relative to the working directory.
            ResourceServer.start(Integer.parseInt(System.getProperty("http.proxyPort", "18080")), new File("stubs/data"));
        } catch (BindException alreadyRunning) {
            // another sandbox of this JVM started it
        }
        // Also set after a BindException, so later calls skip the start.
        System.setProperty("resource.server.started", "true");
    }

    /** The database singleton outlives a Robolectric test; each test starts with an empty one. */
    public static void resetDatabase() throws Exception {
        // Reached by reflection on the private static field "instance"; renaming it breaks every
        // test that calls this.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager old = (DatabaseManager) field.get(null);
        // The old database is closed before the field is cleared, so the next getInstance builds a
        // new one.
        if (old != null) old.close();
        field.set(null, null);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // 500 rounds with a 20 ms sleep make about ten seconds, plus the looper and condition
        // time.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached in time");
    }

    /** Clicks the first view under view whose text is text; false when there is none. */
    public static boolean click(View view, String text) {
        // contentEquals compares the characters, so styled text also matches; the result is
        // performClick's.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first: the first match in child order wins.
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
