package unnamed;

/** Compose's argument-check failure under the holder name SnapshotCoroutineContext (see {@link r31}). */
public final class SnapshotCoroutineContext {
    private SnapshotCoroutineContext() {
    }

    public static void reportError(String message) {
        r31.a(message);
    }
}
