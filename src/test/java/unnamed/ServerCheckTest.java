/*
 * Runs the app's server check against a local SSH server and checks what the check reports and
 * records. check() builds a ServerSetupAction over the shared MutableValue fields, invokes it, and
 * drives the main looper until the checking flag drops or 40 seconds pass. Statuses arrive in
 * results, and a changed host key arrives in pendingKey instead. The single test runs its steps in
 * order: a password login, a key login, a host-key rotation that must be trusted through
 * MultiActionTask, then a wrong password. Fields set in one step carry over to the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import sshd.StandInSshd;

/** The server check over SSH against the stand-in VPS, and the changed-host-key prompt. */
@RunWith(RobolectricTestRunner.class)
public class ServerCheckTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private StandInSshd sshd;
    /**
     * check() keeps waiting while this reads true, and the action is handed the same instance.
     */
    private final MutableValue checking = new MutableValue(false);
    private final MutableValue host = new MutableValue("127.0.0.1");
    /**
     * Empty until startServer writes in the port the server bound, as a string.
     */
    private final MutableValue port = new MutableValue("");
    private final MutableValue password = new MutableValue("pw");
    private final MutableValue useKey = new MutableValue(false);
    private final MutableValue privateKey = new MutableValue("");
    /**
     * Holds the ChangedHostKey when the server's key differs from the stored one. Null means no
     * prompt is pending.
     */
    private final MutableValue pendingKey = new MutableValue(null);
    /**
     * Collects each status passed to the action's callback, in order. Each remove(0) in the test
     * empties it again, so the next check's status is at index 0.
     */
    private final List<Object> results = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // The login admin with password pw matches the username fixed in check() and the initial
        // password value.
        sshd = new StandInSshd(Files.createTempDirectory("vps"), StandInSshd.defaultTools(), "admin", "pw");
        // start(0) lets the server take a free port. Its return value is the port the action must
        // dial.
        port.setValue(String.valueOf(sshd.start(0)));
        // These server states are what the first check reports back as architecture, service state
        // and version.
        sshd.setState("arch", "aarch64");
        sshd.setState("unit.cyberex", "active");
        sshd.setState("version", "2.4.1");
        BuildersKtTestSupport.select(context, 3);
    }

    @After
    public void stopServer() throws Exception {
        sshd.close();
    }

    private ServerSetupAction check() throws InterruptedException {
        // Every fresh MutableValue here is an input this test never changes. The username stays
        // admin to match the server.
        ServerSetupAction action = new ServerSetupAction(status -> results.add(status), checking, host, port, new MutableValue("admin"),
                password, privateKey, new MutableValue(""), useKey, pendingKey, new MutableValue(false), new MutableValue(false), context, "", "vps");
        action.invoke();
        // Idling the main looper runs whatever the check has queued there. The 40 s bound ends the
        // wait even if the flag never drops, and then the asserts below decide.
        for (long end = System.currentTimeMillis() + 40000; Boolean.TRUE.equals(checking.getValue()) && System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return action;
    }

    @Test
    public void checkShowsStatusAndAChangedKeyIsPromptedAndTrusted() throws Exception {
        check();
        ServerStatus status = (ServerStatus) results.remove(0);
        assertTrue(status.connected);
        assertEquals("systemd_active", status.serviceState);
        assertEquals("aarch64", status.architecture);
        assertEquals("2.4.1", status.version);
        // The check also writes its outcome into the settings read back through snapshot, with the
        // same timestamp as the status.
        DeploySettingsSnapshot saved = BuildersKtTestSupport.snapshot(context, 3);
        assertEquals("aarch64", saved.lastInspectionArch);
        assertEquals(status.checkedAt, saved.lastInspectionAtMs);

        // Key login with a key the server allows.
        privateKey.setValue(sshd.newClientKey());
        useKey.setValue(true);
        // The password is made wrong so that only the key can let this login succeed.
        password.setValue("wrong");
        check();
        assertTrue(((ServerStatus) results.remove(0)).connected);

        // The server's key changes: no result, the prompt's data instead; trusting it lets the next check through.
        sshd.rotateHostKey();
        check();
        // A rotated key yields no status at all; the check stops at the prompt data.
        assertTrue(results.isEmpty());
        ChangedHostKey changed = (ChangedHostKey) pendingKey.getValue();
        assertEquals(Integer.parseInt((String) port.getValue()), changed.port);
        assertNotEquals(changed.previousKey, changed.currentKey);
        assertEquals(sshd.fingerprint(), changed.fingerprint);
        // «Доверять новому ключу» (MultiActionTask case 5) stores it and clears the prompt.
        new MultiActionTask(context, changed, () -> UnitValue.INSTANCE, pendingKey).invoke();
        assertNull(pendingKey.getValue());
        // The same rotated server, checked again after trusting, now connects without raising a
        // new prompt.
        check();
        assertNull(pendingKey.getValue());
        assertTrue(((ServerStatus) results.remove(0)).connected);

        // A wrong password is a failed check with the app's text, recorded as the last check.
        useKey.setValue(false);
        check();
        ServerStatus failed = (ServerStatus) results.remove(0);
        assertEquals(false, failed.connected);
        assertEquals("Неверный логин, пароль или ключ", failed.statusText);
        // The failed outcome is saved as well, overwriting the earlier successful inspection.
        assertEquals(false, BuildersKtTestSupport.snapshot(context, 3).lastInspectionOk);
    }
}
