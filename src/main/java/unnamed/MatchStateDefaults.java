package unnamed;

/** The default callback of a match state: MultiFunction #3, which takes the result and does nothing with it. */
public final class MatchStateDefaults {
    public static final MultiFunction handler = new MultiFunction(3);

    private MatchStateDefaults() {
    }
}
