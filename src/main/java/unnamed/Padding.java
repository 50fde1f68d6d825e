package unnamed;

/** Arrangement.spacedBy: children spaced by space dp, placed by alignment. */
public final class Padding {
    public final float space;
    public final SpacingAlignment alignment;

    public Padding(float space, SpacingAlignment alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
