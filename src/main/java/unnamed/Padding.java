package unnamed;

/**
 * Spacing as the layouts take it: content padding on each side (start, top, end, bottom), as a card's content is inset
 * by, or Arrangement.spacedBy (children spaced by space dp, placed by alignment).
 */
public final class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final float space;
    public final SpacingAlignment alignment;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.space = 0f;
        this.alignment = null;
    }

    /** Modifier.padding(horizontal, vertical) (see {@link PaddingModifiers#padding}). */
    public static AnyModifier symmetric(ModifierChain modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier symmetricWithDefaults(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    public Padding(float space, SpacingAlignment alignment) {
        this.start = 0f;
        this.top = 0f;
        this.end = 0f;
        this.bottom = 0f;
        this.space = space;
        this.alignment = alignment;
    }
}
