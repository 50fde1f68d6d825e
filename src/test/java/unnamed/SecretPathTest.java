/*
 * Tests the panel's secret path change. SecretPathUpdater rejects bad input before any connection
 * is made, and DeployActions.changePanelPath runs against a local SSH server from StandInSshd and
 * must keep the stored path when it fails. The updater answers with a Pair of a success flag and a
 * message; the menu job puts its message on a CaptchaRequestGate, which runChange waits on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;
import java.nio.file.Files;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import sshd.StandInSshd;

/** The panel's secret path change (the deploy menu's DeployActions.changePanelPath, SecretPathUpdater) against the stand-in VPS. */
@RunWith(RobolectricTestRunner.class)
public class SecretPathTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Pair change(String path, int webPort) throws InterruptedException {
        return (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new SecretPathUpdater(webPort, 22, null, context, path, "admin", "127.0.0.1", "pw", "", "", "")
                        .invoke(new CoroutineScopeImpl(scope.getCoroutineContext()), continuation));
    }

    @Test
    public void checksBeforeConnecting() throws Exception {
        // A path made only of slashes and spaces counts as empty, and 70000 is above the port
        // range, so the message is the port value itself.
        assertEquals(new Pair(false, "Пустой секретный путь"), change(" // ", 8443));
        assertEquals(new Pair(false, "70000"), change("panel", 70000));
    }

    /** Runs the menu's job and waits for its message. */
    private String runChange(CaptchaRequestGate gate) throws InterruptedException {
        // Clears any earlier message and waits until it is gone, so the later wait for a non-null
        // value can only see this run's message.
        gate.dismiss();
        idleWhile(() -> gate.current.getValue() != null);
        DeployActions.changePanelPath(context, gate);
        idleWhile(() -> gate.current.getValue() == null);
        return (String) gate.current.getValue();
    }

    /**
     * Idles the main looper every 10 ms while waiting holds, for at most 60 s; it returns quietly
     * on timeout, and the caller's assert then fails on the value it reads.
     */
    private static void idleWhile(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; waiting.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void aFailedChangeKeepsTheStoredPath() throws Exception {
        try (StandInSshd sshd = new StandInSshd(Files.createTempDirectory("vps"), StandInSshd.defaultTools(), "admin", "pw")) {
            // Port 0 lets the server pick a free port, which is then stored as DEPLOY_SSH_PORT for
            // the menu job.
            int port = sshd.start(0);
            // Reports the cyberex unit as active on the server.
            sshd.setState("unit.cyberex", "active");
            // Stores the deploy address, login, password, SSH port and the old path in one call,
            // for the menu job to read.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new Repository(context).saveSlotValues(new Pair[]{
                    new Pair(VpnSettings.DEPLOY_IP, "127.0.0.1"), new Pair(VpnSettings.DEPLOY_LOGIN, "admin"),
                    new Pair(VpnSettings.SSH_PASSWORD, "pw"), new Pair(VpnSettings.DEPLOY_SSH_PORT, String.valueOf(port)),
                    new Pair(VpnSettings.SECRET_PATH_UUID, "old")}, continuation));
            // The script's opening line is an empty string in the first commit, so bash can't parse it: the change
            // fails with bash's code and the stored path stays.
            assertEquals("Не удалось изменить путь панели (код 2)", runChange(new CaptchaRequestGate()));
            // Slot 0's snapshot must still hold the path saved before the change.
            assertEquals("old", BuildersKtTestSupport.snapshot(context, 0).secretPathUuid);
        }
    }
}
