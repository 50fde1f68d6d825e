package unnamed;

/** A lazy layout's prefetch state (LazyLayoutPrefetchState): the handle provider the layout sets while it is composed. */
public class sa1 {
    public Object handleProvider;
}
