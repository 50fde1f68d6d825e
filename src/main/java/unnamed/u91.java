package unnamed;

/** The weight modifier under its obfuscated name (see {@link LayoutWeight}). */
public final class u91 extends LayoutWeight {
    public u91(float weight, boolean fill) {
        super(weight, fill);
    }
}
