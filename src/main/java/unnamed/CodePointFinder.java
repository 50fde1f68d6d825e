package unnamed;

/** The finder a {@link CacheHolder} caches results for. */
public interface CodePointFinder {
}
