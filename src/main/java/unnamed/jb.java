package unnamed;

/** A derived value's calculation (merged lambda; variant 20 reads the latest value of the remembered state). */
public final class jb implements kotlin.jvm.functions.Function0<Object> {
    public final ao1 state;
    public final int variant;

    public jb(ao1 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
