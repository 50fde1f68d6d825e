package unnamed;

/** The app's vector icons under the holder name AppIcons (see {@link IconSet}). */
public final class AppIcons {
    private AppIcons() {
    }

    public static VectorImage login() {
        return IconSet.loginIcon();
    }
}
