package unnamed;

/** A derived value's calculation (merged lambda; variant 20 reads the latest value of the remembered state). */
public final class StateValueGetter implements kotlin.jvm.functions.Function0<Object> {
    public final MutableStateRef state;
    public final int variant;

    public StateValueGetter(MutableStateRef state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
