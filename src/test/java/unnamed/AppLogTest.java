/*
 * Drives the main activity's Compose UI to the logs tab and checks several things: the log store
 * drops lines while logging is off, repeated lines fold into one with a count, core telemetry
 * lines are merged in, and the shown lines can be copied and cleared. Clicks and screen reads go
 * through ComposeHost on the activity's composer. Each step waits with LinkTestSupport.settle
 * until the dump holds the expected text, because the screen only changes once the main looper
 * runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import com.cyberex.client.MainActivity;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The logs tab (LogsEnabledContent) switches logging on, shows the log's lines and the core's, copies and clears them; the line format. */
@RunWith(RobolectricTestRunner.class)
public class AppLogTest {
    @Test
    public void logsTabSwitchesLoggingOnAndShowsTheLines() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        gw composer = ComposeHost.composerOf(activity);
        // Mode 0 and an empty buffer make the run independent of what earlier tests left in the
        // store, and they make the next logged line one that must be dropped.
        AppLogStore.setMode(0);
        AppLogStore.buffer.clear();
        assertTrue(ComposeHost.click(composer, "Логи", 0));
        LinkTestSupport.settle(() -> ComposeHost.dump(composer).contains("Логирование"));
        AppLogStore.log("dropped while off", LogLevel.LOG);
        assertTrue(ComposeHost.click(composer, "Логирование", 0));
        LinkTestSupport.settle(() -> AppLogStore.mode() == AppLogStore.ALL && ComposeHost.dump(composer).contains("[switch on]"));

        // The same line logged twice is expected to show once, with "(x2)" after it.
        AppLogStore.log("VPN start", LogLevel.LOG);
        AppLogStore.log("VPN start", LogLevel.LOG);
        Telemetry.add(new TelemetryEntry(LogLevel.ERR, "vpn-core", "no route", null));
        ComposeHost.click(composer, "Главная", 0);
        LinkTestSupport.settle(() -> ComposeHost.dump(composer).contains("Включить VPN"));
        ComposeHost.click(composer, "Логи", 0);
        LinkTestSupport.settle(() -> ComposeHost.dump(composer).contains("[LOG] VPN start (x2)")
                && ComposeHost.dump(composer).contains("[ERR] vpn-core: no route"));
        assertFalse(ComposeHost.dump(composer).contains("dropped"));

        // «Копировать» (SwitchTask 9): the lines shown, one each with its count; «Очистить» (AsyncTaskCoroutine 5).
        assertTrue(ComposeHost.click(composer, "Копировать", 0));
        ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
        assertEquals("CYBEREX Logs", clip.getDescription().getLabel());
        String copied = clip.getItemAt(0).getText().toString();
        // In the copied text each line starts with an HH:MM:SS time and ends with its count, so
        // even the single core line carries "(x1)".
        assertTrue(copied, Pattern.compile("(?m)^\\d\\d:\\d\\d:\\d\\d \\[LOG] VPN start \\(x2\\)\n.*\\[ERR] vpn-core: no route \\(x1\\)$").matcher(copied).find());
        assertTrue(ComposeHost.click(composer, "Очистить", 0));
        LinkTestSupport.settle(() -> AppLogStore.entries.getValue().isEmpty() && !ComposeHost.dump(composer).contains("VPN start"));
        // While the tab is open, a line the core hands in shows within half a second.
        Telemetry.add(new TelemetryEntry(LogLevel.LOG, "vpn-core", "[STATUS] connected", null));
        // The main looper is advanced by exactly 500 ms instead of settled, so the line must
        // appear within the tab's half-second refresh.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(ComposeHost.dump(composer).contains("[LOG] vpn-core: [STATUS] connected"));
    }
}
