/*
 * Adjusts a DrawScope according to kind. Kind 0 scales horizontally toward a target size; any
 * other kind sets the layer alpha to scale.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleDrawFunction implements ActionFunction {
    public final int kind;
    public final float scale;

    public ScaleDrawFunction(float scale, int kind) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override // unnamed.ActionFunction
    public final Object apply(Object obj) {
        DrawScope scope = (DrawScope) obj;
        switch (this.kind) {
            case 0:
                float q = Sizes.targetSize(scope, this.scale);
                float r = Sizes.currentSize(scope, this.scale);
                // Ratio of target to current size: target 50 over current 100 gives 0.5. A current
                // size of 0 falls back to 1, which avoids a division by zero.
                scope.setScaleX(r == 0.0f ? 1.0f : q / r);
                // Pivot at the horizontal middle of the top edge, so the scaling shrinks or grows
                // evenly on both sides.
                scope.setPivot(Spacer.transformOrigin(0.5f, 0.0f));
                return Unit.INSTANCE;
            default:
                scope.getClass();
                // In this branch the stored scale is used directly as the alpha value.
                scope.setAlpha(this.scale);
                return Unit.INSTANCE;
        }
    }
}
