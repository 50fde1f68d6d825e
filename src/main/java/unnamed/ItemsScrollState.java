package unnamed;

/** A lazy list's state as its item provider reads it: provider, the scroll position with the nearest-range state. */
public final class ItemsScrollState {
    public final ScrollPosition provider;

    public ItemsScrollState(ScrollPosition provider) {
        this.provider = provider;
    }

    /** The scroll position: state holds the range of items near the first visible one ({@link ZoomRangeState}). */
    public static final class ScrollPosition {
        public final FlowValue state;

        public ScrollPosition(FlowValue state) {
            this.state = state;
        }
    }
}
