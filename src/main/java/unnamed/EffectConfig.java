package unnamed;

/** The overscroll look (OverscrollConfiguration): primaryValue the glow colour, secondaryValue the padding drawn inside. */
public final class EffectConfig {
    public final long primaryValue;
    public final EdgePadding secondaryValue;

    public EffectConfig(long primaryValue, EdgePadding secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
