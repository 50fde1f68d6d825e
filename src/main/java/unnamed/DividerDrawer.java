package unnamed;

/**
 * The draw block of ToastUtils.showDivider: a 1 dp line of the colour across the canvas at the vertical padding, from
 * startOffset to endPadding before the right edge (sizes in dp).
 */
public final class DividerDrawer implements OneArgFunction {
    public final float startOffset;
    public final float verticalPadding;
    public final float endPadding;
    public final long color;

    public DividerDrawer(float startOffset, float verticalPadding, float endPadding, long color) {
        this.startOffset = startOffset;
        this.verticalPadding = verticalPadding;
        this.endPadding = endPadding;
        this.color = color;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float y = scope.toPx(verticalPadding);
        scope.drawLine(color, offset(scope.toPx(startOffset), y), offset(width - scope.toPx(endPadding), y), scope.toPx(1.0f));
        return UnitValue.INSTANCE;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
