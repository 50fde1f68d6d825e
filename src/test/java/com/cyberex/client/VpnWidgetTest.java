package com.cyberex.client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import net.sanityprotocol.cyberex.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import unnamed.ServiceController;

/** J5: the widget shows Отключено; its button's broadcast connects the VPN, the widget then shows Подключено; again disconnects. */
@RunWith(RobolectricTestRunner.class)
public class VpnWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    private String status(int id) {
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_status)).getText().toString();
    }

    @Test
    public void widgetButtonTogglesTheVpn() throws Exception {
        VpnTestSupport device = new VpnTestSupport();
        int id = widgets.createWidget(VpnWidgetProvider.class, R.layout.vpn_widget);
        View button = widgets.getViewFor(id).findViewById(R.id.widget_toggle_btn);
        assertEquals("Отключено", status(id));

        button.performClick();
        device.await(VpnTestSupport::connected);
        assertEquals("Подключено", status(id));

        widgets.getViewFor(id).findViewById(R.id.widget_toggle_btn).performClick();
        device.await(() -> !ServiceController.running.getValue() && !ServiceController.stopping.getValue());
        assertEquals("Отключено", status(id));
    }
}
