package unnamed;

/** The weight modifier (see {@link LayoutWeight}). */
public final class LayoutWeightModifier extends LayoutWeight {
    public LayoutWeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
