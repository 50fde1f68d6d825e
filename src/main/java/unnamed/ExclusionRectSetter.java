/*
 * Sets one system gesture exclusion rectangle covering the whole target, from (0, 0) to width by
 * height. The int constructor argument is passed to ExclusionBase.
 */
package unnamed;

import android.graphics.Rect;

public class ExclusionRectSetter extends ExclusionBase {
    @Override
    public final void applyExclusionRects(ExclusionTarget target, int width, int height) {
        target.setSystemGestureExclusionRects(CollectionUtils.toList(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public ExclusionRectSetter(int value) {
        super(value);
    }
}
