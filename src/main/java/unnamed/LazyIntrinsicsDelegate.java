package unnamed;

/**
 * Delegates every call to an {@link Insets2} held in a lazily created holder.
 */
public final class LazyIntrinsicsDelegate
        implements Insets2 {

    /**
     * The holder is created from the initial delegate. Each method reads its current value again
     * instead of caching it.
     */
    public final Lazy2 delegate;

    public LazyIntrinsicsDelegate(Insets2 initial) {
        this.delegate = ComposeHelpers.createMutableState(
                initial);
    }

    @Override
    public int minIntrinsicWidth(PixelDensity density) {
        // If the held value is not an Insets2, a ClassCastException is thrown here and in the
        // other three methods.
        return ((Insets2) this.delegate.getValue())
                .minIntrinsicWidth(density);
    }

    @Override
    public int maxIntrinsicWidth(PixelDensity density) {
        return ((Insets2) this.delegate.getValue())
                .maxIntrinsicWidth(density);
    }

    @Override
    public int minIntrinsicHeight(PixelDensity density,
                                  ChunkSink sink) {
        return ((Insets2) this.delegate.getValue())
                .minIntrinsicHeight(density, sink);
    }

    @Override
    public int maxIntrinsicHeight(PixelDensity density,
                                  ChunkSink sink) {
        return ((Insets2) this.delegate.getValue())
                .maxIntrinsicHeight(density, sink);
    }
}
