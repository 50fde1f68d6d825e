package unnamed;

import java.util.Map;

/**
 * Immutable measurement result holding the size, attributes and style exactly as passed in: the result of measuring a
 * layout, its size, alignment lines, rulers block, and what places its children.
 */
public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map attributes;
    public final AvatarSource style;

    public MeasureResult(int i, int i2, Map map, AvatarSource avatarSource) {
        this.width = i;
        this.height = i2;
        this.attributes = map;
        this.style = avatarSource;
    }

    public final int getWidth() {
        return this.width;
    }

    /** Places the children (placeChildren). */
    public final void release() {
    }

    public final Map getAttributes() {
        return this.attributes;
    }

    public final AvatarSource getStyle() {
        return this.style;
    }

    public final int getHeight() {
        return this.height;
    }
}
