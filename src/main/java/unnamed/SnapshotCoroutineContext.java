package unnamed;

/** Compose's argument-check failure under the holder name SnapshotCoroutineContext (see {@link RequireFailure}). */
public final class SnapshotCoroutineContext {
    private SnapshotCoroutineContext() {
    }

    public static void reportError(String message) {
        RequireFailure.a(message);
    }
}
