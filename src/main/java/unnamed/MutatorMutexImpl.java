package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutexImpl {
    /**
     * Starts as null.
     */
    public final AtomicReference a = new AtomicReference<>(null);
    public final CoroutineMutex b = new CoroutineMutex();

    /**
     * Wraps block in a MutateBody bound to owner and runs it through cz.w with completion.
     */
    public static Object a(MutatorMutexImpl owner, OneArgFunction block, v30 completion) {
        return cz.w(new MutateBody(owner, block, null), completion);
    }
}
