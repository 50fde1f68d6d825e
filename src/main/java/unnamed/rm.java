package unnamed;

/** Box pieces under their obfuscated holder name: d the box measure policy, a an empty Box (see {@link BoxLayouts}). */
public final class rm {
    private rm() {
    }

    public static LayoutMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(ModifierType modifier, gw composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
