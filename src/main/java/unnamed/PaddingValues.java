package unnamed;

/** Arrangement.spacedBy under the name most of the files build it by (see {@link SpacedArrangement}). */
public final class PaddingValues extends SpacedArrangement {
    public PaddingValues(float space, Object alignment) {
        super(space, alignment);
    }
}
