package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A decompiled suspend lambda (l0: emit an interaction) launched through the files' launch helper (yi1.I) on the main
 * looper: it suspends in the source's emit, which waits with kotlinx's delay, and resumes to its end; a cancelled
 * launch stops it while it waits.
 */
@RunWith(RobolectricTestRunner.class)
public class CoroutineFrameTest {
    private final List<Object> emitted = new ArrayList<>();
    private final CaptchaEvent press = new CaptchaEvent() { };
    /** An interaction source whose emit takes 500 ms. */
    private final an1 slowSource = (interaction, continuation) -> {
        emitted.add(interaction);
        return DelayKt.delay(500L, continuation);
    };

    private LaunchedJob launchEmit() {
        CoroutineScopeImpl scope = AuthIcons.scopeOf(MainDispatchers.dispatcher);
        LaunchedJob job = yi1.I(scope, null, null, new l0(slowSource, press, null, 0), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(press), emitted);
        assertTrue("suspended in emit", job.isActive());
        return job;
    }

    @Test
    public void launchedLambdaSuspendsOnDelayAndResumes() {
        Job job = launchEmit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertTrue(job.isActive());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }

    @Test
    public void cancelledLaunchStopsTheLambda() {
        LaunchedJob job = launchEmit();
        job.cancel(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCompleted());
        assertTrue(job.isCancelled());
    }
}
