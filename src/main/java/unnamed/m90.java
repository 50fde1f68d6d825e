package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers under their obfuscated name: c is Dispatchers.IO. */
public final class m90 {
    public static final CoroutineContext c = Dispatchers.getIO();

    private m90() {
    }
}
