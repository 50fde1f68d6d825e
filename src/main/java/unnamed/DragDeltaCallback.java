package unnamed;

/** A drag's delta callback (merged lambda; variant 28 moves the dragged value by the delta and answers the delta used). */
public final class DragDeltaCallback implements OneArgFunction {
    public final int variant;
    public final DraggedValue state;

    public DragDeltaCallback(int variant, DraggedValue state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object delta) {
        float d = ((Number) delta).floatValue();
        state.b.setFloatValue(state.b.h() + d);
        return d;
    }
}
