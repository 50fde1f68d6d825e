package unnamed;

/**
 * Delegates every call to an {@link WindowInsetsSpec} held in a lazily created holder.
 */
public final class LazyIntrinsicsDelegate
        implements WindowInsetsSpec {

    /**
     * The holder is created from the initial delegate. Each method reads its current value again
     * instead of caching it.
     */
    public final MutableStateImpl delegate;

    public LazyIntrinsicsDelegate(WindowInsetsSpec initial) {
        this.delegate = ComposeHelpers.createMutableState(
                initial);
    }

    @Override
    public int minIntrinsicWidth(PixelDensity density) {
        // If the held value is not an WindowInsetsSpec, a ClassCastException is thrown here and in the
        // other three methods.
        return ((WindowInsetsSpec) this.delegate.getValue())
                .minIntrinsicWidth(density);
    }

    @Override
    public int maxIntrinsicWidth(PixelDensity density) {
        return ((WindowInsetsSpec) this.delegate.getValue())
                .maxIntrinsicWidth(density);
    }

    @Override
    public int minIntrinsicHeight(PixelDensity density,
                                  ChunkSink sink) {
        return ((WindowInsetsSpec) this.delegate.getValue())
                .minIntrinsicHeight(density, sink);
    }

    @Override
    public int maxIntrinsicHeight(PixelDensity density,
                                  ChunkSink sink) {
        return ((WindowInsetsSpec) this.delegate.getValue())
                .maxIntrinsicHeight(density, sink);
    }
}
