package unnamed;

/** The font family resolver: its loader resolves a font request; cache is the newest of the results it keeps. */
public final class TypefaceResolver {
    public final Object loader;
    public CacheEntry cache;

    public TypefaceResolver(Object loader) {
        this.loader = loader;
    }
}
