/*
 * Supplies a FastException that normally carries no stack trace. One shared instance with an empty
 * trace is built once in the static initializer and handed out again and again.
 */
package unnamed;

public final class CachedStacklessException extends FastException {
    public static final CachedStacklessException SHARED_INSTANCE;

    static {
        CachedStacklessException stacklessException = new CachedStacklessException();
        SHARED_INSTANCE = stacklessException;
        stacklessException.setStackTrace(FastException.emptyStackTrace);
    }

    /**
     * Allocates a new exception only when captureStackTraces is on, so each thrown instance then
     * records its own trace.
     */
    public static CachedStacklessException getInstance() {
        boolean captureStackTraces = FastException.captureStackTraces;
        if (captureStackTraces) {
            return new CachedStacklessException();
        } else {
            return SHARED_INSTANCE;
        }
    }
}
