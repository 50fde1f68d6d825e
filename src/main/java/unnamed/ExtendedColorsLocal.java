package unnamed;

/** The composition local of the app's extended colours; by default the dark ones the app draws. */
public final class ExtendedColorsLocal extends CompositionLocalRef {
    public ExtendedColorsLocal() {
        super(() -> CyberexExtendedColors.DARK);
    }
}
