package unnamed;

import android.content.Context;

import java.util.Objects;

/**
 * What a scrolling container's overscroll effect is made from (the edge-effect overscroll factory): the Context, the
 * density, the glow colour and the padding. Two factories of equal parts are equal, so a container keeps its effect.
 */
public final class ContentEffectFactory {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final EdgePadding drawPadding;

    public ContentEffectFactory(Context context, Density density, long glowColor, EdgePadding drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentEffectFactory)) {
            return false;
        }
        ContentEffectFactory that = (ContentEffectFactory) other;
        return context.equals(that.context) && density.equals(that.density) && glowColor == that.glowColor
                && Objects.equals(drawPadding, that.drawPadding);
    }

    @Override
    public int hashCode() {
        return Objects.hash(context, density, glowColor, drawPadding);
    }
}
