package unnamed;

/** The alignment a spaced arrangement passes its children by (merged lambda of the Alignment's align; kind 4). */
public class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
