package unnamed;

/** The overscroll composition local: localEffectConfig, by default a grey glow with no padding. */
public final class EffectLocals {
    public static final CompositionLocalRef localEffectConfig = new CompositionLocalRef(() ->
            new EffectConfig(AppColors.argb(0xFF666666), new EdgePadding(0f, 0f, 0f, 0f)));

    private EffectLocals() {
    }
}
