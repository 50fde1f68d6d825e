package unnamed;

/** A remembered state's initializer (variant 26: a flag state starting false, the password field's visibility). */
public final class lk3 implements ActionCallback {
    public final int variant;

    public lk3(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return new MutableValue(Boolean.FALSE);
    }
}
