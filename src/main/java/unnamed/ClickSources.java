package unnamed;

/** remember { MutableInteractionSource() } under the holder name ClickSources (see {@link StringFormatter#createIdentity}). */
public final class ClickSources {
    private ClickSources() {
    }

    public static Identity create(gw composer) {
        return StringFormatter.createIdentity(composer);
    }
}
