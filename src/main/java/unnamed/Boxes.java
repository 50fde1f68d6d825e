package unnamed;

/** The box measure policy under the holder name Boxes (see {@link BoxLayouts#boxPolicy}). */
public final class Boxes {
    private Boxes() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
