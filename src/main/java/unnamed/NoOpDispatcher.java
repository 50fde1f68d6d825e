package unnamed;

/**
 * Only j0 is overridden; all other behavior comes from dl1.
 */
public final class NoOpDispatcher extends dl1
        implements if2 {

    // Draws nothing.
    @Override
    public final void j0(qf2 drawScope) {
    }

}
