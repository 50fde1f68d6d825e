package unnamed;

/** The spaced arrangement's alignment lambda under the name SpacingAlign (see {@link SpacingAlignment}). */
public class SpacingAlign extends SpacingAlignment {
    public SpacingAlign(int kind) {
        super(kind);
    }
}
