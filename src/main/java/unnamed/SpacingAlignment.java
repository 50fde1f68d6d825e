package unnamed;

/**
 * The alignment lambda Arrangement.spacedBy places its children by (R8-merged lambda; kind 4 is the start
 * alignment). Recorded with the arrangement.
 */
public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingAlignment && ((SpacingAlignment) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
