/*
 * Bridges suspending settings access to plain test threads: each helper wraps a coroutine in
 * runBlocking and returns only after it finishes, so callers see completed work.
 */
package com.cyberex.client;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.PreferenceKey;
import unnamed.Repository;
import unnamed.SettingsKeys;

/** Reads and edits the settings store from a test thread. */
final class CoreTestSupport {
    private CoreTestSupport() {
    }

    static Object read(Context context, PreferenceKey key) throws InterruptedException {
        // The first emission of the data flow is the store's current snapshot, and collection
        // stops after it.
        Preferences preferences = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(SettingsKeys.getDataStore(context).getData(), continuation));
        return preferences.get(key.key);
    }

    static void edit(Repository repository, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        // Returns only after the repository's edit completes, so a following read sees its writes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.edit(block, continuation));
    }
}
