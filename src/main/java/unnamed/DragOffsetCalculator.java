/*
 * Drag callback with two behaviors chosen by mode. In mode 1, which the one-argument constructor
 * always uses, the event's packed offset goes to computeOffset together with lowerBound and
 * upperBound, and the result comes back wrapped in a new OffsetValue. Every other mode treats the
 * event as a DragContext, computes a delta from a zero packed vector, and returns whether the
 * bounds are already at the edge in that direction.
 */
package unnamed;

public final class DragOffsetCalculator implements AvatarSource {
    public final int mode;
    public final DragState dragState;

    public DragOffsetCalculator(DragState dragState) {
        this.mode = 1;
        this.dragState = dragState;
    }
    @Override
    public final Object invoke(Object event) {
        int mode = this.mode;
        boolean consumed = false;
        DragState state = this.dragState;
        switch (mode) {
            case 0:
                ((DragContext) event).getClass();
                // The event is only null-checked; the delta is computed from a zero vector
                // whatever the event holds.
                float delta = state.computeDelta(VectorUtils.fromPacked(0L));
                // A zero delta leaves the result false, a negative delta asks isAtStart, and a
                // positive one asks isAtEnd.
                if (delta < 0.0f) {
                    consumed = state.bounds.isAtStart();
                } else if (delta > 0.0f) {
                    consumed = state.bounds.isAtEnd();
                }
                return Boolean.valueOf(consumed);
            case 1:
                OffsetValue offsetValue = (OffsetValue) event;
                long offset = state.computeOffset(state.lowerBound, offsetValue.packedValue, state.upperBound);
                return new OffsetValue(offset);
            // Repeats case 0, so mode 0 and any mode other than 1 behave the same.
            default:
                ((DragContext) event).getClass();
                float dragDelta = state.computeDelta(VectorUtils.fromPacked(0L));
                if (dragDelta < 0.0f) {
                    consumed = state.bounds.isAtStart();
                } else if (dragDelta > 0.0f) {
                    consumed = state.bounds.isAtEnd();
                }
                return Boolean.valueOf(consumed);
        }
    }

    public DragOffsetCalculator(DragState dragState, VectorUtils offset, int mode) {
        this.mode = mode;
        this.dragState = dragState;
    }
}
