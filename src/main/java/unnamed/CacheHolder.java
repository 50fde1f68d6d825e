/*
 * Holds a fixed source plus a volatile lazy value and state, so writes are visible across threads.
 */
package unnamed;

public final class CacheHolder {
    public final CodePointFinder source;
    public volatile LazyValue lazyValue;
    public volatile LazyState lazyState;

    public CacheHolder(CodePointFinder source) {
        this.source = source;
    }
}
