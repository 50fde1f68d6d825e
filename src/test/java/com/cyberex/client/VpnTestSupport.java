package com.cyberex.client;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import device.Services;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;
import unnamed.ServiceController;
import vpncore.VpnCore;

/** Runs the VPN jobs on the device stand-in: the VPN permission is given, the app's services run, the stand-in core is the core. */
final class VpnTestSupport {
    final Services services = new Services(RuntimeEnvironment.getApplication());

    VpnTestSupport() throws Exception {
        System.setProperty(ServiceController.CORE_COMMAND_PROPERTY, VpnCore.command());
        ShadowVpnService.setPrepareResult(null); // the VPN permission is given
    }

    /** Runs services and the main looper until the condition holds (at most 30 s). */
    void await(BooleanSupplier condition) throws Exception {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            services.dispatch();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static boolean connected() {
        return ServiceController.connected.getValue();
    }

    /** Stops what a test left on and waits until the core is gone. */
    void stopAll() throws Exception {
        ServiceController.stop(RuntimeEnvironment.getApplication());
        await(() -> !ServiceController.running.getValue() && !ServiceController.stopping.getValue());
    }
}
