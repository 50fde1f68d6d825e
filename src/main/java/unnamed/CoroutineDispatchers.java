package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers: c is Dispatchers.IO. */
public final class CoroutineDispatchers {
    public static final CoroutineContext c = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
