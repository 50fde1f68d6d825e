/*
 * Checks that launching the Application hands its context to logging and to the service
 * controller, then waits for its start task to mark the settings store's lists as migrated.
 */
package com.cyberex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppLogger;
import unnamed.ServiceController;
import unnamed.VpnSettings;

/** The manifest's Application sets up logging and the controller and runs the start task on the settings store. */
@RunWith(RobolectricTestRunner.class)
public class CyberexApplicationTest {
    @Test
    public void startTaskMigratesTheSettingsStore() throws Exception {
        CyberexApplication app = (CyberexApplication) RuntimeEnvironment.getApplication();
        assertSame(app, AppLogger.appContext);
        assertSame(app, ServiceController.appContextRef);
        Object migrated = null;
        // The migration runs off the main thread, so this polls up to 200 times, about 5 s in all,
        // and drains the main looper before each read.
        for (int i = 0; i < 200 && migrated == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            migrated = CoreTestSupport.read(app, VpnSettings.LISTS_MIGRATED_KEY);
            if (migrated == null) {
                Thread.sleep(25);
            }
        }
        assertEquals(Boolean.TRUE, migrated);
    }
}
