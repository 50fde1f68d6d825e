package unnamed;

/**
 * Only j0 is overridden; all other behavior comes from ModifierNodeBase.
 */
public final class NoOpDispatcher extends ModifierNodeBase
        implements DrawNode {

    // Draws nothing.
    @Override
    public final void j0(DrawContentScope drawScope) {
    }

}
