package unnamed;

/** A drag's delta callback (merged lambda; variant 28 moves the dragged value by the delta and answers the delta used). */
public final class ha1 implements ou0 {
    public final int variant;
    public final o63 state;

    public ha1(int variant, o63 state) {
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
