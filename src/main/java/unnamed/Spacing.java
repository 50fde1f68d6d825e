package unnamed;

/** Arrangement.spacedBy under the servers list's name (see {@link SpacedArrangement}). */
public final class Spacing extends SpacedArrangement {
    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }
}
