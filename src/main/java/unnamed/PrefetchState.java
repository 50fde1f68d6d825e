package unnamed;

/** A lazy layout's prefetch state (LazyLayoutPrefetchState): the handle provider the layout sets while it is composed. */
public class PrefetchState {
    public Object handleProvider;
}
