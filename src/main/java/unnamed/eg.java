package unnamed;

/** Arrangement.spacedBy under its obfuscated name (see {@link SpacedArrangement}). */
public final class eg extends SpacedArrangement {
    public eg(float space, Object alignment) {
        super(space, alignment);
    }
}
