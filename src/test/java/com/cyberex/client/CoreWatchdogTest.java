package com.cyberex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ServiceController;

/**
 * The core process watchdog: a crashed core is started again after the backoff (2 s doubled per quick
 * restart); a core that ends on an error that is not retried is reported, and the session is down.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreWatchdogTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Kills the running core and checks that the next start of the VPN service comes exactly after delayMs. */
    private void crashAndExpectRestartAfter(VpnTestSupport device, long delayMs) throws Exception {
        Process core = ServiceController.currentProcess;
        Job watchdog = ServiceController.watchJob;
        core.destroyForcibly();
        device.await(() -> !watchdog.isActive());
        device.services.dispatch();
        assertFalse(ServiceController.connected.getValue());
        assertTrue(ServiceController.running.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delayMs - 1));
        assertNull(shadowOf(app).peekNextStartedService());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent restart = shadowOf(app).peekNextStartedService();
        assertEquals(TunVpnService.class.getName(), restart.getComponent().getClassName());
        device.await(() -> VpnTestSupport.connected() && ServiceController.currentProcess != core);
    }

    @Test
    public void crashedCoreIsRestartedAfterTheBackoff() throws Exception {
        VpnTestSupport device = new VpnTestSupport();
        ServiceController.start(app);
        device.await(VpnTestSupport::connected);
        // A quick crash: the watchdog starts the core again after 2 s; the next quick crash waits twice as long.
        Process first = ServiceController.currentProcess;
        Job watchdog = ServiceController.watchJob;
        first.destroyForcibly();
        device.await(() -> !watchdog.isActive());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        device.await(() -> VpnTestSupport.connected() && ServiceController.currentProcess != first);
        crashAndExpectRestartAfter(device, 4000);
        device.stopAll();
    }

    @Test
    public void coreEndingOnAFatalErrorIsReportedAndNotRestarted() throws Exception {
        VpnTestSupport device = new VpnTestSupport();
        ServiceController.start(app);
        device.await(VpnTestSupport::connected);
        Process core = ServiceController.currentProcess;
        Job watchdog = ServiceController.watchJob;
        core.getOutputStream().write("fail FATAL_AUTH wrong password\n".getBytes(StandardCharsets.UTF_8));
        core.getOutputStream().flush();
        device.await(() -> !watchdog.isActive());
        assertFalse(ServiceController.running.getValue());
        assertFalse(ServiceController.connected.getValue());
        String message = ServiceController.lastMessage.getValue();
        assertTrue(message, message.contains("без перезапуска") && message.contains("FATAL_AUTH wrong password"));
        device.services.dispatch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertNull(shadowOf(app).peekNextStartedService());
        device.stopAll();
    }
}
