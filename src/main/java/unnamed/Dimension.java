package unnamed;

/** An arrangement's alignment kind under the rules card's name (see {@link SpacingAlignment}). */
public final class Dimension extends SpacingAlignment {
    public Dimension(int kind) {
        super(kind);
    }
}
