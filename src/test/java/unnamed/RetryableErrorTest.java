/*
 * Checks which tunnel error texts ToastUtils.isRetryableError accepts: a retry marker or
 * PEER_LIVENESS_TIMEOUT counts, fatal_auth overrides a marker, and a [КРЕДЫ] text counts only with
 * its retry wording.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rule that decides which tunnel errors the core is restarted after. */
public class RetryableErrorTest {
    @Test
    public void retryMarkersCountUnlessTheErrorIsFatal() {
        assertTrue(ToastUtils.isRetryableError("[TURN][RETRY] allocation failed"));
        assertTrue(ToastUtils.isRetryableError("PEER_LIVENESS_TIMEOUT"));
        // A fatal marker outweighs a retry marker in the same text.
        assertFalse(ToastUtils.isRetryableError("fatal_auth [TURN][RETRY]"));
        // Paired words need both.
        assertTrue(ToastUtils.isRetryableError("TURN server Timeout"));
        assertFalse(ToastUtils.isRetryableError("turn server refused"));
        assertTrue(ToastUtils.isRetryableError("[КРЕДЫ] Повторяем через 5 с"));
        // The [КРЕДЫ] prefix alone is not enough without the retry wording.
        assertFalse(ToastUtils.isRetryableError("[КРЕДЫ] неверный пароль"));
    }
}
