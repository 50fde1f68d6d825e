package unnamed;

/** The layout node's companion (see {@link BaseConstants}). */
public final class LayoutNodeCompanion {
    public static final StructuralEqualityPolicy U = BaseConstants.nodeCompanion;

    private LayoutNodeCompanion() {
    }
}
