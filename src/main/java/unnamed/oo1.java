package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class oo1 {
    /**
     * Starts as null.
     */
    public final AtomicReference a = new AtomicReference<>(null);
    public final qo1 b = new qo1();

    /**
     * Wraps block in a gc0 bound to owner and runs it through cz.w with completion.
     */
    public static Object a(oo1 owner, ou0 block, v30 completion) {
        return cz.w(new gc0(owner, block, null), completion);
    }
}
