package unnamed;

import java.util.Map;

/**
 * Immutable measurement result holding the size, attributes and style exactly as passed in.
 */
public final class MeasureResult implements MeasureResult2 {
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

    @Override // unnamed.MeasureResult2
    public final int getWidth() {
        return this.width;
    }

    @Override // unnamed.MeasureResult2
    public final void release() {
    }

    @Override // unnamed.MeasureResult2
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override // unnamed.MeasureResult2
    public final AvatarSource getStyle() {
        return this.style;
    }

    @Override // unnamed.MeasureResult2
    public final int getHeight() {
        return this.height;
    }
}
