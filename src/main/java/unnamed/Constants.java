package unnamed;

/** Machine constants the dispatchers size themselves by. */
public final class Constants {
    /** The number of processors available to the JVM. */
    public static final int CODE = Runtime.getRuntime().availableProcessors();

    private Constants() {
    }
}
