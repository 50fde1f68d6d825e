package unnamed;

/**
 * R8-merged small class: an int kind with an optional held object, plus a throw helper.
 */
public final class IntCounter {
    public final int kind;
    public final Object target;

    public IntCounter(int kind) {
        this(kind, null);
    }

    public IntCounter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
