package com.quaviren.testsupport;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as Android would: runs the main looper (also for work handed back from
 * background threads), creates each activity the app starts, and waits for a screen.
 */
public final class AppDriver {
    public static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    private AppDriver() {
    }

    /** Launches the manifest's launcher activity. */
    public static <T extends Activity> T launch(Class<T> launcher, Intent intent) {
        return start(launcher, intent == null ? new Intent(RuntimeEnvironment.getApplication(), launcher) : intent);
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        STARTED.add(controller);
        return controller.get();
    }

    /** Runs due main-looper work and creates the activities started meanwhile, once. */
    public static void step() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                continue; // a system screen, e.g. the runtime-permission request: not the app's
            }
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                start(cls, next);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets the clock run (delayed posts), then steps. */
    public static void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        step();
    }

    /** Steps until an activity of the class is resumed and not finishing; fails after 10 s. */
    public static <T extends Activity> T waitFor(Class<T> cls) {
        return waitUntil(() -> current(cls)) ;
    }

    /** Steps until the condition gives a non-null, non-false value; fails after 10 s. */
    public static <T> T waitUntil(java.util.concurrent.Callable<T> condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            step();
            try {
                T value = condition.call();
                if (value != null && !Boolean.FALSE.equals(value)) {
                    return value;
                }
            } catch (Exception ignored) {
                // not there yet
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The newest live activity of the class, or null. */
    public static <T extends Activity> T current(Class<T> cls) {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            Activity a = STARTED.get(i).get();
            if (cls.isInstance(a) && !a.isFinishing() && !a.isDestroyed()) {
                return cls.cast(a);
            }
        }
        return null;
    }
}
