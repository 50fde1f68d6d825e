/*
 * Adds no state; equality still compares only the spacing, not the alignment.
 */
package unnamed;

/** Arrangement.spacedBy (see {@link SpacedArrangement}). */
public final class SpacedByArrangement extends SpacedArrangement {
    public SpacedByArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
