package unnamed;

/** Remembered interaction sources (see {@link StringFormatter#createIdentity}). */
public final class IconHelper {
    private IconHelper() {
    }

    public static Identity rememberEventBus(gw composer) {
        return StringFormatter.createIdentity(composer);
    }
}
