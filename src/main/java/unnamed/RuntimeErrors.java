package unnamed;

/** Errors of the UI runtime (composeRuntimeError). */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose runtime internal error. " + message);
    }
}
