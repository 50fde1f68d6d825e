package unnamed;

/** The weight modifier under the name the deploy controls use (see {@link LayoutWeight}). */
public final class WeightModifier extends LayoutWeight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
