/*
 * Opens the main activity, walks to the add-server editor, and checks case by case whether the
 * save button is enabled. saveEnabled types both fields, idles the looper so the form updates, and
 * then reads the button's click target. All cases share one editor, and each one overwrites the
 * previous input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.cyberex.client.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The server editor's save rule (AppUiUtils.ServerEditSheet): «Сохранить» needs a host that is not written as host:port,
 * and an SSH port that is empty or in 1..65535.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerFormValidationTest {
    /**
     * Built when the instance is created, so each test gets a freshly set-up MainActivity.
     */
    private final gw composer = ComposeHost.composerOf(Robolectric.buildActivity(MainActivity.class).setup().get());

    private boolean saveEnabled(String host, String port) {
        assertTrue(ComposeHost.type(composer, "IP-адрес или домен", host));
        assertTrue(ComposeHost.type(composer, "SSH порт", port));
        // Idling lets the enabled state catch up with the typed values before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // A disabled button takes no click.
        return ComposeHost.find(composer, "Сохранить").get(0).clickTarget() != null;
    }

    @Test
    public void hostAndPortRule() {
        assertTrue(ComposeHost.click(composer, "Сервер", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.click(composer, "Серверы", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.click(composer, "Добавить сервер", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, saveEnabled("vps.example.org", ""));
        assertEquals(true, saveEnabled("vps.example.org", "65535"));
        // A bracketed address with a port is accepted. By contrast, a name followed by :2222 below
        // is refused.
        assertEquals(true, saveEnabled("[fe80::1]:22", "22"));
        assertEquals(false, saveEnabled("", "22"));
        assertEquals(false, saveEnabled("vps.example.org:2222", "22"));
        // 0 and 65536 lie just outside 1..65535. The 65535 case above shows the upper bound itself
        // is allowed.
        assertEquals(false, saveEnabled("vps.example.org", "0"));
        assertEquals(false, saveEnabled("vps.example.org", "65536"));
        assertEquals(false, saveEnabled("vps.example.org", "ssh"));
    }
}
