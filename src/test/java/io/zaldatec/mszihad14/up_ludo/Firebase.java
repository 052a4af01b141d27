/*
 * Gives the tests three handles on shared state: the static map behind every FirebaseDB, keyed by
 * ProjectBucket/tag paths, so a test can seed or inspect values; the SharedPreferences file user;
 * and a way to run the main looper forward. FirebaseDB answers are posted to the main looper, so a
 * test writes data, acts, then idles before it asserts.
 */
package io.zaldatec.mszihad14.up_ludo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.appinventor.components.runtime.FirebaseDB;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** For the tests: the server's data behind the FirebaseDB stand-in, as an admin sees it, and the main looper. */
final class Firebase {
    private Firebase() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> data() {
        try {
            Field store = FirebaseDB.class.getDeclaredField("store");
            store.setAccessible(true);
            // The field is static, so get takes null, and the map returned is the live store
            // itself: puts made here are seen by every screen's FirebaseDB.
            return (Map<String, Object>) store.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TinyDB namespace user, where the app keeps the logged-in user. */
    static SharedPreferences user() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    /** Lets posted events (database answers) and clock ticks due within the given seconds land. */
    static void idle(int seconds) {
        // idleFor runs the tasks that fall due within the span and moves the clock forward, so
        // idle(0) delivers only what is already posted, such as database answers, while a Clock
        // Timer at the default 1000 ms needs idle(1).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
