/*
 * Checks, directly against the repository, how a PreferenceUpdater edit places per-profile values
 * and treats absent keys. remove clears keys in one edit so that each test starts from a known
 * absence, and every write and read blocks until it is done.
 */
package com.cyberex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.PreferenceKey;
import unnamed.PreferenceScope;
import unnamed.PreferenceUpdater;
import unnamed.Repository;
import unnamed.SettingsKeys;

/** The storage rules the jobs rest on: per-profile keys "name_slot", and defaults for absent keys. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Repository repository = new Repository(context);

    private void remove(PreferenceKey... keys) throws InterruptedException {
        CoreTestSupport.edit(repository, (scope, continuation) -> {
            for (PreferenceKey key : keys) {
                ((PreferenceScope) scope).remove(key);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void switchGoesToTheSelectedProfileSlot() throws Exception {
        // Slot 2's key for the logging switch; its name gets the slot number as a suffix.
        PreferenceKey slot2 = SettingsKeys.suffixKey(Repository.profileKeys, Repository.loggingEnabledKey, 2);
        // Both the base key and slot 2's key are cleared, so the later value and null come only
        // from this update.
        remove(Repository.loggingEnabledKey, slot2);
        CoreTestSupport.edit(repository, (scope, continuation) -> {
            ((PreferenceScope) scope).set(Repository.selectedProfileKey, 2);
            return kotlin.Unit.INSTANCE;
        });
        // With profile 2 selected, the update writes into slot 2's key and leaves the base key
        // absent.
        CoreTestSupport.edit(repository, new PreferenceUpdater(true, null, 3));
        assertEquals("profile_logging_enabled_2", slot2.name);
        assertEquals(Boolean.TRUE, CoreTestSupport.read(context, slot2));
        assertNull(CoreTestSupport.read(context, Repository.loggingEnabledKey));
    }

    @Test
    public void absentProfileAndLimitReadAsDefaults() throws Exception {
        // No selected profile: slot 0, whose key is the base key. No limit: 18, which is kept.
        remove(Repository.selectedProfileKey, Repository.limitEnabledKey, Repository.limitKey);
        CoreTestSupport.edit(repository, new PreferenceUpdater(false, null, 5));
        assertEquals(Boolean.FALSE, CoreTestSupport.read(context, Repository.limitEnabledKey));
        // The limit key stays absent rather than being written.
        assertNull(CoreTestSupport.read(context, Repository.limitKey));
        // A stored limit above 70 is cut to 70 when the limit is switched off.
        CoreTestSupport.edit(repository, (scope, continuation) -> {
            ((PreferenceScope) scope).set(Repository.limitKey, 95);
            return kotlin.Unit.INSTANCE;
        });
        // Runs the same update again over the stored 95 to show the cut.
        CoreTestSupport.edit(repository, new PreferenceUpdater(false, null, 5));
        assertEquals(70, CoreTestSupport.read(context, Repository.limitKey));
    }
}
