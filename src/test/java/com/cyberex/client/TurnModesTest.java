package com.cyberex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CoroutineScopeImpl;
import unnamed.MutableValue;
import unnamed.ProtocolSelector;
import unnamed.VpnSettings;

/**
 * J15: the settings dropdowns set the TURN credential mode (Авто = vkcalls, Авто ВК = auto_js, any other label =
 * legacy) and the transport (TCP = tcp_tls, else udp) for the profile; a move to the discouraged legacy or tcp_tls
 * waits for the user's confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class TurnModesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final VpnSettings settings = new VpnSettings(context);
    private final Job job = JobKt.Job(null);
    private final CoroutineScopeImpl scope = new CoroutineScopeImpl(job.plus(Dispatchers.getUnconfined()));
    private final MutableValue warningsOff = new MutableValue(false);
    private final MutableValue pending = new MutableValue(null);
    private final MutableValue asking = new MutableValue(false);

    /** Picks a label in the dropdown of this kind and waits for the save it starts. */
    private void choose(int kind, MutableValue shown, String label) throws InterruptedException {
        new ProtocolSelector(shown, warningsOff, scope, settings, pending, asking, kind).invoke(label);
        settle();
    }

    private void settle() throws InterruptedException {
        for (Job child : kotlin.sequences.SequencesKt.toList(job.getChildren())) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> child.join(c));
        }
        shadowOf(Looper.getMainLooper()).idle(); // the recomposition the state writes asked for
    }

    @Test
    public void credentialModeAndTransportAreSavedOrConfirmedFirst() throws Exception {
        MutableValue mode = new MutableValue("legacy");
        choose(0, mode, "Авто");
        assertEquals("vkcalls", mode.getValue());
        assertEquals("vkcalls", CoreTestSupport.read(context, VpnSettings.VK_AUTH_MODE));
        choose(0, mode, "Авто ВК");
        assertEquals("auto_js", CoreTestSupport.read(context, VpnSettings.VK_AUTH_MODE));

        choose(0, mode, "Капча");
        assertEquals(true, asking.getValue());
        assertEquals("auto_js", CoreTestSupport.read(context, VpnSettings.VK_AUTH_MODE));
        ((Function0<?>) pending.getValue()).invoke();
        settle();
        assertEquals("legacy", CoreTestSupport.read(context, VpnSettings.VK_AUTH_MODE));

        MutableValue transport = new MutableValue("udp");
        asking.setValue(false);
        choose(1, transport, "TCP");
        assertEquals(true, asking.getValue());
        assertNull(CoreTestSupport.read(context, VpnSettings.TURN_TRANSPORT));
        ((Function0<?>) pending.getValue()).invoke();
        settle();
        assertEquals("tcp_tls", CoreTestSupport.read(context, VpnSettings.TURN_TRANSPORT));
        asking.setValue(false);
        choose(1, new MutableValue("tcp_tls"), "UDP");
        assertEquals(false, asking.getValue());
        assertEquals("udp", CoreTestSupport.read(context, VpnSettings.TURN_TRANSPORT));
    }
}
