/*
 * Creates the tile service, lets it listen, and clicks it twice while VpnTestSupport runs services
 * and the main looper until the tile's state and the controller's flags settle.
 */
package com.cyberex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.service.quicksettings.Tile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ServiceController;

/** A tile click connects the VPN (the core runs), the listening tile shows it, a second click disconnects. */
@RunWith(RobolectricTestRunner.class)
public class QuickToggleTileTest {
    @Test
    public void tileClickTogglesTheVpn() throws Exception {
        VpnTestSupport device = new VpnTestSupport();
        QuickToggleTileService tile = Robolectric.buildService(QuickToggleTileService.class).create().get();
        tile.onStartListening();
        tile.onClick();
        device.await(() -> tile.getQsTile().getState() == Tile.STATE_ACTIVE);
        assertEquals(true, ServiceController.currentProcess.isAlive());

        tile.onClick();
        device.await(() -> tile.getQsTile().getState() == Tile.STATE_INACTIVE && !ServiceController.running.getValue());
        // After the stop the controller holds no core process.
        assertNull(ServiceController.currentProcess);
        // stopAll waits for running and stopping to clear, so no core outlives the test.
        device.stopAll();
    }
}
