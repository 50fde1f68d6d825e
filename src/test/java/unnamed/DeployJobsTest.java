/*
 * Runs the deploy, update, reinstall and uninstall coroutines against a local SSH server whose
 * sandbox directory records files and state. After each step the server's state is read back with
 * ServerInspection.check. Jobs run on an IO scope while idleUntil keeps idling the main looper.
 * The shared CaptchaRequestGate's current value carries the message the screen would show. Each
 * step of the single test builds on the server state left by the step before it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import java.nio.file.Files;
import java.nio.file.Path;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import sshd.StandInSshd;

/** Deploy, update, reinstall and uninstall over SSH against the stand-in VPS, and the busy-port report. */
@RunWith(RobolectricTestRunner.class)
public class DeployJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    private final CaptchaRequestGate gate = new CaptchaRequestGate();
    private final MutableValue peerField = new MutableValue("");

    /**
     * Wraps a value in a MutableValue unless it already is one. peerField therefore passes through
     * unchanged, and the test can read the port the deploy writes into it.
     */
    @SuppressWarnings("rawtypes")
    private static androidx.compose.runtime.MutableState state(Object value) {
        return value instanceof MutableValue ? (MutableValue) value : new MutableValue(value);
    }
    private StandInSshd sshd;
    private int port;

    @Before
    public void startServer() throws Exception {
        sshd = new StandInSshd(Files.createTempDirectory("vps"), StandInSshd.defaultTools(), "admin", "pw");
        // Port 0 lets the server pick a free port, which start returns and every deploy and check
        // call then uses.
        port = sshd.start(0);
        System.setProperty(DeploySteps.SERVER_BUILD_PROPERTY, "stubs/sshd/server-build");
    }

    @After
    public void stopServer() throws Exception {
        sshd.close();
        System.clearProperty(DeploySteps.SERVER_BUILD_PROPERTY);
    }

    private void run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> job) throws Exception {
        Job running = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        idleUntil(running::isCompleted);
    }

    /** Runs the main looper until the condition holds (at most a minute). */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms and idles the main looper each round. After a minute it stops without
        // failing, leaving the following assertions to report what went wrong. The final idle runs
        // anything the finished job posted.
        for (long end = System.currentTimeMillis() + 60000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void deploy(DeployMode mode, String release) throws Exception {
        run((s, c) -> DeployTunnelKt.deployTunnel(context, "pw", port, "tunnel-pw", release, "systemd", 46010, 46012, "", "", "", "", gate,
                new Repository(context), 3, new DeployConfig(mode, "", "", ""), scope, state("127.0.0.1"), state("admin"),
                state(false), state(peerField), state(""), state(""), gate, c));
    }

    private ServerStatus check() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ServerInspection.INSTANCE.check(context,
                new Repository(context), 3, "127.0.0.1", port, "admin", "pw", "", "", "", c));
    }

    @Test
    public void deployUpdateUninstallAndBusyPort() throws Exception {
        // A port another program holds: nothing is installed, the screen's message names it.
        sshd.setState("listen", "tcp 46010 nginx");
        deploy(DeployMode.Install, "");
        // run has already waited for the job to finish; this keeps idling until the gate holds the
        // busy-port message.
        idleUntil(() -> gate.current.getValue() != null);
        assertEquals("Порт 46010/tcp занят (nginx)", gate.current.getValue());
        assertEquals("none", check().serviceState);

        // With only sshd on port 22 listed, 46010 is free for the real install.
        sshd.setState("listen", "tcp 22 sshd");
        deploy(DeployMode.Install, "2.0.0");
        ServerStatus installed = check();
        assertEquals("systemd_active", installed.serviceState);
        assertEquals("2.0.0", installed.version);
        assertTrue(Files.readString(sshd.sandbox.resolve("fs/etc/cyberex/server.conf")).contains("PASSWORD=tunnel-pw"));
        assertEquals("46010", peerField.getValue());
        // After the install, the peer field, the slot-3 snapshot and the stored profile must all
        // hold the deploy's port and password.
        assertEquals(46010, BuildersKtTestSupport.snapshot(context, 3).serverPeerPort);
        ProfileSlots.Profile profile = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new Repository(context).loadProfile(3, c));
        assertEquals("tunnel-pw", profile.password);

        // Update: a newer bundled build replaces the installed one.
        Path build = Files.createTempFile("build", ".sh");
        Files.writeString(build, "echo cyberex 2.1.0\n");
        // The build property now points at a script that prints version 2.1.0, giving the update a
        // newer build to install.
        System.setProperty(DeploySteps.SERVER_BUILD_PROPERTY, build.toString());
        deploy(DeployMode.Update, "2.1.0");
        assertEquals("2.1.0", check().version);

        // Docker over systemd from the deploy menu with the stored server's SSH key (no password stored): the unit goes,
        // and so does the busy-port message of the first run.
        String key = sshd.newClientKey();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new Repository(context).saveSlotValues(new Pair[]{
                new Pair(VpnSettings.DEPLOY_IP, "127.0.0.1"), new Pair(VpnSettings.DEPLOY_LOGIN, "admin"), new Pair(VpnSettings.SSH_KEYS_MODE, true),
                new Pair(VpnSettings.SSH_PRIVATE_KEY, key), new Pair(VpnSettings.DEPLOY_SSH_PORT, String.valueOf(port))}, c));
        // This entry point takes no password or port. It reads IP, login, key mode, private key
        // and SSH port from the slot values saved just above, and the test waits on isBusyFlow
        // because there is no job to wait on.
        DeployActions.install(context, DeployMode.Install, gate, true, false, "", "");
        idleUntil(() -> !AppLogger.isBusyFlow.getValue());
        assertNull(gate.current.getValue());
        assertEquals("docker_active", check().serviceState);

        // A reinstall with systemd removes the container and the server's data.
        Files.writeString(sshd.sandbox.resolve("fs/etc/cyberex/users.db"), "");
        deploy(DeployMode.Reinstall, "2.1.0");
        assertFalse(Files.exists(sshd.sandbox.resolve("state/container.cyberex")));
        assertFalse(Files.exists(sshd.sandbox.resolve("fs/etc/cyberex/users.db")));

        // Uninstalls with password authentication; afterwards check must report no service, and
        // the installed binary must be gone.
        run((s, c) -> UninstallTunnelWorkKt.UninstallTunnelWork(context, "admin", port, 46010, "", "", "", AuthMethod.MAIN, scope,
                state("127.0.0.1"), state("pw"), gate, c));
        assertEquals("none", check().serviceState);
        assertFalse(Files.exists(sshd.sandbox.resolve("fs/usr/local/bin/cyberex")));
    }
}
