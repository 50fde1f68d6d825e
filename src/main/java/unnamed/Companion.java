package unnamed;

/**
 * The companion object of a Kotlin class, R8-merged with others of its kind and told apart by
 * kind; it holds no state of its own.
 */
public final class Companion {
    public final int kind;

    public Companion(int kind) {
        this.kind = kind;
    }
}
