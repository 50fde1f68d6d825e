package unnamed;

/** Arrangement.spacedBy under the name PaddingValues (see {@link SpacedArrangement}). */
public class PaddingValues extends SpacedArrangement {
    public PaddingValues(float space, Object alignment) {
        super(space, alignment);
    }
}
