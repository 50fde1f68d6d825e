package unnamed;

/** A value that can expire, fall back to a default, and ask for its data-loaded log line. */
public interface Resolvable {
    boolean isExpired();

    Resolvable toDefault();

    boolean shouldDataLoadedLog();
}
