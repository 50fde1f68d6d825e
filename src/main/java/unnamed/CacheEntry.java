package unnamed;

/** A kept resolution result, linked to the one kept before it; value is the result's value when it was kept. */
public final class CacheEntry {
    public final ResolveResult result;
    public final CacheEntry previous;
    public final Object value;

    public CacheEntry(ResolveResult result, CacheEntry previous) {
        this.result = result;
        this.previous = previous;
        this.value = result.getValue();
    }
}
