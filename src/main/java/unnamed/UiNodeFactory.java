package unnamed;

/** The node interface's companion under the holder name UiNodeFactory (see {@link BaseConstants}). */
public final class UiNodeFactory {
    public static final StructuralEqualityPolicy companion = StructuralEqualityPolicy.d;

    private UiNodeFactory() {
    }
}
