/*
 * Describes a background draw setting (color, optional brush, fixed alpha, shape) and maps it onto
 * a BackgroundNode. getCurrentState builds a fresh node from the fields. setCurrentState copies
 * them into an existing node, reports a shape change only when the shape differs, and always asks
 * for a redraw. equals and hashCode cover all four fields, so elements with equal values are
 * interchangeable.
 */
package unnamed;

final class BackgroundElement extends StatefulNodeElement {
    public final long color;
    public final TimedUpdate brush;
    public final float alpha;
    public final Shape shape;

    public BackgroundElement(long color, TimedUpdate brush, Shape shape, int defaults) {
        super();
        // Bit 1 of defaults replaces the given color with one packed from four zero components in
        // the sRGB space, and bit 2 drops the brush. For example, defaults 3 ignores both
        // arguments, while defaults 0 keeps both.
        long resolvedColor = (defaults & 1) != 0 ? CoroutineBuilders.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Srgb) : color;
        brush = (defaults & 2) != 0 ? null : brush;
        this.color = resolvedColor;
        this.brush = brush;
        this.alpha = 1.0f;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        BackgroundElement backgroundElement = obj instanceof BackgroundElement ? (BackgroundElement) obj : null;
        return backgroundElement != null && ColorValues.areEqual(this.color, backgroundElement.color) && StringEquals.areEqual(this.brush, backgroundElement.brush) && this.alpha == backgroundElement.alpha && StringEquals.areEqual(this.shape, backgroundElement.shape);
    }

    @Override
    public final ModifierNode getCurrentState() {
        BackgroundNode node = new BackgroundNode();
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = this.alpha;
        node.shape = this.shape;
        node.lastSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final void setCurrentState(ModifierNode dl) {
        BackgroundNode node = (BackgroundNode) dl;
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = this.alpha;
        Shape shape = node.shape;
        Shape shape2 = this.shape;
        if (!StringEquals.areEqual(shape, shape2)) {
            node.shape = shape2;
            ShapeUpdates.onShapeChanged(node);
        }
        CaptchaSupport.invalidateDraw(node);
    }

    @Override
    public final int hashCode() {
        int hash = (Long.hashCode(this.color) * 31) + (this.brush != null ? this.brush.hashCode() : 0);
        return this.shape.hashCode() + StringFormatter.hashFloat(this.alpha, hash * 31, 31);
    }
}
