package unnamed;

/** The alignment lambda Arrangement.spacedBy places its children by, under its obfuscated name (see {@link SpacingAlignment}). */
public final class a {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && ((a) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
