/*
 * Holds an observable integer range derived from a frame rate; getValue returns the current range
 * from the wrapped state.
 */
package unnamed;

public final class ZoomRangeState implements FlowValue {
    public int frameRate;
    public final MutableStateImpl rangeState;

    public ZoomRangeState(int frameRate) {
        // Rounds down to a multiple of 30 and widens the window. For 95, bucket is 90, so the
        // range runs from max(90 - 100, 0) = 0 to 220.
        int bucket = frameRate / 30 * 30;
        IntRangeFactory range = AppUtils.range(Math.max(bucket - 100, 0), bucket + 130);
        this.rangeState = new MutableStateImpl(range, StatePolicy.DEFAULT);
        this.frameRate = frameRate;
    }

    @Override
    public Object getValue() {
        return (IntRangeFactory) rangeState.getValue();
    }
}
