/*
 * Robolectric tests of two actions. In the first, a generated tunnel password, a login and a
 * password are handed to WorkerAction and must reappear in the stored snapshot of the selected
 * entry. In the second, ServerLinkAction must put a panel link on the clipboard.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The «Авторизация» sheet's jobs: the generated tunnel password, and «Сохранить» storing the credentials with the profile. */
@RunWith(RobolectricTestRunner.class)
public class WebCredentialsTest {
    @Test
    public void generateAndSave() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MutableValue tunnel = new MutableValue("");
        // Fills the same MutableValue that is later handed to WorkerAction, so the saved password
        // can be compared with it.
        new StateAction(tunnel, 17).invoke();
        String generated = (String) tunnel.getValue();
        assertEquals(16, generated.length());
        assertTrue(DeployMenu.validTunnelPassword(generated));

        BuildersKtTestSupport.select(context, 2);
        MutableValue closed = new MutableValue(false);
        new WorkerAction(AppLogger.scope, new VpnSettings(context), "vps", "22", () -> UnitValue.INSTANCE, () -> {
            closed.setValue(true);
            return UnitValue.INSTANCE;
        }, tunnel, new MutableValue("admin"), new MutableValue("Secret42"), new BottomSheetHandle()).invoke();
        // Idles the main looper every 10 ms until the close callback sets closed or 20 seconds
        // pass; the checks below then run on whatever was stored by then.
        for (long end = System.currentTimeMillis() + 20000; !Boolean.TRUE.equals(closed.getValue()) && System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        DeploySettingsSnapshot saved = BuildersKtTestSupport.snapshot(context, 2);
        assertEquals(generated, saved.mainPassword);
        assertEquals("admin", saved.webLogin);
        assertEquals("Secret42", saved.webPassword);
    }

    @Test
    public void copyPanelLink() {
        Context context = RuntimeEnvironment.getApplication();
        // The host carries spaces that the expected link lacks, and of the three port values only
        // 8443 appears in the link.
        new ServerLinkAction(true, new MutableValue(" vps.example "), context, "uuid", new MutableValue("22"), new MutableValue("46000"),
                new MutableValue("8443"), new MutableValue(true), 1).invoke();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService("clipboard");
        assertEquals("https://vps.example:8443/uuid", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
