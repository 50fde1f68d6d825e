/*
 * Helpers that let tests wait on the main looper, and run suspend code on a worker thread while
 * the main looper keeps going. They clear and load profiles and make a share link through
 * ConnectAction. settle and block both idle the main looper between checks and fail with "timed
 * out" after a time limit; appLink relies on both.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;

/** Store and looper helpers of the profile and subscription tests, and links made the app's way (ConnectAction). */
final class LinkTestSupport {
    private LinkTestSupport() {
    }

    /**
     * Idles before each check, so posted work runs at least once even when the condition already
     * holds; gives up after five seconds.
     */
    static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out");
    }

    /** Runs a suspend body on a worker thread while the main looper keeps running (store edits may need it). */
    static Object block(kotlin.jvm.functions.Function2<Object, Object, Object> body) throws InterruptedException {
        // Calling runBlocking on the test thread would keep it from idling the main looper. The
        // body therefore runs on a new thread while this loop idles the looper every 5 ms for up
        // to ten seconds, and a failure inside the body is rethrown as an AssertionError carrying
        // its cause.
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body));
        new Thread(task).start();
        long end = System.currentTimeMillis() + 10000;
        while (!task.isDone()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        try {
            return task.get();
        } catch (java.util.concurrent.ExecutionException e) {
            throw new AssertionError(e.getCause());
        }
    }

    static void clear(Repository settings) throws InterruptedException {
        block((s, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(settings.getDataStore(), (prefs, c2) -> {
            ((androidx.datastore.preferences.core.MutablePreferences) prefs).clear();
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) c));
    }

    static ProfileSlots.Profile load(Repository settings, int slot) throws InterruptedException {
        return (ProfileSlots.Profile) block((s, c) -> settings.loadProfile(slot, (kotlin.coroutines.Continuation) c));
    }

    /** A link the app makes: a member profile saved in slot with ConnectAction gets its share link (power 50). */
    static String appLink(VpnSettings settings, CoroutineScope scope, int slot, String host, String password, List<String> hashes)
            throws InterruptedException {
        // A single false MutableValue is passed for all three error states ConnectAction takes.
        MutableValue error = new MutableValue(Boolean.FALSE);
        new ConnectAction(new ConnectionConfig(hashes, null, 50), 70, scope, new MutableValue("Share"), new MutableValue(true),
                new MutableValue(host), new MutableValue("443"), new MutableValue(password), error, error, error, new NumberState(40f),
                settings, slot, saved -> UnitValue.INSTANCE, () -> UnitValue.INSTANCE, RuntimeEnvironment.getApplication(), true).invoke();
        // The link is saved asynchronously, so settle reloads the profile until its link is
        // non-empty. InterruptedException is wrapped because a BooleanSupplier cannot throw it.
        settle(() -> {
            try {
                return !load(settings, slot).link.isEmpty();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        return load(settings, slot).link;
    }
}
