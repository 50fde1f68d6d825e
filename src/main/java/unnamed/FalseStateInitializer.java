package unnamed;

/** A remembered state's initializer (variant 26: a flag state starting false, the password field's visibility). */
public final class FalseStateInitializer implements ActionCallback {
    public final int variant;

    public FalseStateInitializer(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return new MutableValue(Boolean.FALSE);
    }
}
