package unnamed;

/** The app's colours local under the name UiLocals.localController (see {@link AppColorsKt}). */
public final class UiLocals {
    public static final CompositionLocalRef localController = AppColorsKt.LocalAppColors;

    private UiLocals() {
    }
}
