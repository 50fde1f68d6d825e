package com.cyberex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppLogStore;
import unnamed.ComposeHost;
import unnamed.LogLevel;
import unnamed.gw;

/** Through the launcher activity: the app starts and shows its main screen with the tabs; a tab shows its own screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheMainScreenWithItsTabs() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // SDK 35: the notification permission is asked for at start.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        String screen = ComposeHost.dump(ComposeHost.composerOf(activity));
        assertTrue(screen, screen.startsWith("CYBEREX\n[button]\n  (Настройки)\n(Включить VPN) [button]\nОтключено\n"));
        assertTrue(screen, screen.contains("Главная") && screen.contains("Маршрутизация") && screen.contains("Сервер") && screen.contains("Логи"));
    }

    @Test
    public void aTabShowsItsScreenAndBackAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        gw composer = ComposeHost.composerOf(activity);
        AppLogStore.setMode(AppLogStore.ALL);
        AppLogStore.log("before the logs tab", LogLevel.LOG);
        assertTrue(ComposeHost.click(composer, "Логи", 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Selecting the logs tab (MultiActionTask mode 3) shows the lines logged so far.
        assertEquals("before the logs tab", AppLogStore.entries.getValue().get(AppLogStore.entries.getValue().size() - 1).message);
        assertFalse(ComposeHost.dump(composer).contains("Включить VPN"));
        assertTrue(ComposeHost.click(composer, "Главная", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.dump(composer).contains("Включить VPN"));
    }
}
