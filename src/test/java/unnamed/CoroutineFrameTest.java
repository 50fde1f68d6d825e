package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The first commit's hover start (StateToggleContinuation, mode 0), launched through the files' launch helper (yi1.I)
 * on a node's main-looper scope, launches the emit of its interaction (l0) the same way: it suspends in the source's
 * emit, which waits with kotlinx's delay, and resumes to its end; detaching the node cancels it while it waits.
 */
@RunWith(RobolectricTestRunner.class)
public class CoroutineFrameTest {
    private final List<Object> emitted = new ArrayList<>();
    private final t0 node = new t0() { };

    /** Starts a hover on the node, whose interaction source takes 500 ms an emit; answers the running emit. */
    private Job startHover() {
        node.s = (interaction, continuation) -> {
            emitted.add(interaction);
            return DelayKt.delay(500L, continuation);
        };
        node.attach();
        yi1.I(node.F0(), null, null, new StateToggleContinuation(node, null, 0), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(node.G), emitted);
        List<Job> running = SequencesKt.toList(JobKt.getJob(node.F0().getCoroutineContext()).getChildren());
        assertEquals(1, running.size());
        assertTrue("suspended in emit", running.get(0).isActive());
        return running.get(0);
    }

    @Test
    public void launchedEmitSuspendsOnDelayAndResumes() {
        Job emit = startHover();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertTrue(emit.isActive());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(emit.isCompleted());
        assertFalse(emit.isCancelled());
    }

    @Test
    public void detachingTheNodeCancelsTheWaitingEmit() {
        Job emit = startHover();
        node.detach();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(emit.isCompleted());
        assertTrue(emit.isCancelled());
    }
}
