package com.cyberex.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;
import unnamed.ComposeHost;
import unnamed.ServiceController;
import unnamed.gw;

/**
 * The main screen's button asks for the VPN permission where it is not given; once given the VPN connects
 * (Остановить VPN, Подключено), shows the wait while a crashed core is restarted; the button then disconnects, in that wait too (Включить VPN).
 */
@RunWith(RobolectricTestRunner.class)
public class MainButtonTest {
    @Test
    public void mainButtonConnectsAndDisconnects() throws Exception {
        VpnTestSupport device = new VpnTestSupport();
        Intent vpnDialog = new Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog");
        ShadowVpnService.setPrepareResult(vpnDialog);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        gw composer = ComposeHost.composerOf(activity);

        assertTrue(ComposeHost.click(composer, "Включить VPN", 0));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
        } while (!request.intent.filterEquals(vpnDialog));
        assertFalse(ServiceController.isSessionOn());

        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        device.await(() -> ComposeHost.dump(composer).contains("(Остановить VPN) [button]\nПодключено"));
        // The core crashes: until the watchdog's restart (2 s) the screen shows the wait, with no session time.
        ServiceController.currentProcess.destroyForcibly();
        device.await(() -> ComposeHost.dump(composer).contains("(Остановить VPN) [button]\nОжидание данных...\n(✓)"));

        assertTrue(ComposeHost.click(composer, "Остановить VPN", 0));
        device.await(() -> ComposeHost.dump(composer).contains("(Включить VPN) [button]\nОтключено") && !ServiceController.running.getValue());
    }
}
