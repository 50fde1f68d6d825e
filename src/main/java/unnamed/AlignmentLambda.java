package unnamed;

/** The spaced arrangement's alignment lambda under the name AlignmentLambda (see {@link SpacingAlignment}). */
public class AlignmentLambda extends SpacingAlignment {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
