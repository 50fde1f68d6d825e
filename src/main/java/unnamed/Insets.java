package unnamed;

/** Arrangement.spacedBy under the name Insets (see {@link SpacedArrangement}). */
public final class Insets extends SpacedArrangement {
    public Insets(float space, Object alignment) {
        super(space, alignment);
    }
}
