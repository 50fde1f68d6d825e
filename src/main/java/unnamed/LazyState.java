package unnamed;

/** A lazily filled state a {@link CacheHolder} keeps. */
public interface LazyState {
}
