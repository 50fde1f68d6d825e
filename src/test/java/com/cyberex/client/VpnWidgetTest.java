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

/**
 * The widget shows Отключено; its button's broadcast connects the VPN and the app refreshes the widget to Подключено;
 * again disconnects, and the widget shows Отключено.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /** The widget's status text as the provider last drew it (the app refreshes it on a change: AppUiUtils.sendWidgetUpdate). */
    private String status(int id) {
        return ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_status)).getText().toString();
    }

    @Test
    public void widgetButtonTogglesTheVpn() throws Exception {
        VpnTestSupport device = new VpnTestSupport();
        int id = widgets.createWidget(VpnWidgetProvider.class, R.layout.vpn_widget);
        View button = widgets.getViewFor(id).findViewById(R.id.widget_toggle_btn);
        assertEquals("Отключено", status(id));

        button.performClick();
        device.await(() -> "Подключено".equals(status(id)));
        assertEquals(true, ServiceController.connected.getValue());

        widgets.getViewFor(id).findViewById(R.id.widget_toggle_btn).performClick();
        device.await(() -> !ServiceController.running.getValue() && !ServiceController.stopping.getValue() && "Отключено".equals(status(id)));
    }
}
