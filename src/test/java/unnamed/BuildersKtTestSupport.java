/*
 * Wraps ServerStore's suspend select and snapshot in runBlocking so test code can call them
 * synchronously, each with a new Repository on the given context.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Runs the server store's suspend functions from a test thread. */
final class BuildersKtTestSupport {
    private BuildersKtTestSupport() {
    }

    static void select(Context context, int slot) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ServerStore.INSTANCE.select(new Repository(context), slot, continuation));
    }

    /**
     * Blocks the calling thread until the slot's snapshot is returned.
     */
    static DeploySettingsSnapshot snapshot(Context context, int slot) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ServerStore.INSTANCE.snapshot(new Repository(context), slot, continuation));
    }
}
