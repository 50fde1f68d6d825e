package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The TURN pool picker's ping job: a pool is found by its key or one of its servers; every pool is pinged in turn, a
 * pool whose servers answer gets its time in ms, one whose servers do not answer (or that the setting does not name)
 * gets -1; no pool stays pending and loading ends (the pool rows and their switches: TurnModesTest, through the
 * settings sheet).
 */
@RunWith(RobolectricTestRunner.class)
public class TurnPoolPingTest {
    @After
    public void clearSetting() {
        System.clearProperty(ItemValueLambda.HOSTS_PROPERTY);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void answeringPoolGetsItsTimeOthersMinusOne() throws Exception {
        ServerEntry answering = BlockedNetworks.find("91.231.135.130");
        ServerEntry silent = BlockedNetworks.find("193_203_43_0_24");
        ServerEntry unnamed = BlockedNetworks.find("95_163_34_0_24");
        assertEquals("91_231_135_0_24", answering.key);
        assertNull(BlockedNetworks.find("10.0.0.1"));
        MutableStateMap<String, Integer> pings = new MutableStateMap<>();
        MutableStateMap<String, Boolean> pending = new MutableStateMap<>();
        MutableValue loading = new MutableValue(false);
        try (ServerSocket turn = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
             ServerSocket closed = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            int closedPort = closed.getLocalPort();
            closed.close();
            System.setProperty(ItemValueLambda.HOSTS_PROPERTY, answering.key + "=127.0.0.1:" + turn.getLocalPort() + ";" + silent.key + "=127.0.0.1:" + closedPort);
            ArrayList<ServerEntry> pools = new ArrayList<>(java.util.List.of(answering, silent, unnamed));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ItemStateRefreshJob(pings, pending, pools, loading, null, 0));
        }
        assertTrue(pings.toString(), pings.get(answering.id) >= 0);
        assertEquals(-1, (int) pings.get(silent.id));
        assertEquals(-1, (int) pings.get(unnamed.id));
        assertEquals(java.util.Set.of(false), new java.util.HashSet<>(pending.values()));
        assertEquals(false, loading.getValue());
    }
}
