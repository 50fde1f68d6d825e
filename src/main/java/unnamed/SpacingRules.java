package unnamed;

/** The default arrangements under the names the pool row uses: a row starts at its start, a column at its top. */
public final class SpacingRules {
    public static final SpacedArrangement rowStart = m80.c;
    public static final SpacedArrangement columnTop = m80.e;

    private SpacingRules() {
    }
}
