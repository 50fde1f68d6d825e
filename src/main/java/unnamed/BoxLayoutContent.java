/*
 * Holds fourteen captured values and replays them on each call of g. g casts its first argument to
 * ComposerAlias and calls k00.h with thirteen stored values, that composer and z00.U of flags with
 * bit 0 set. Nothing is mutated, so repeated calls pass identical arguments apart from the
 * composer.
 */
package unnamed;

public final class BoxLayoutContent implements TwoArgFunction {
    
    public final NoArgFunction contentProvider;
    public final ModifierType style;
    public final ModalSheetState layoutParams;
    public final float elevation;
    public final boolean clipToBounds;
    public final SheetShapeType shape;
    public final long width;
    public final long height;
    public final long offset;
    public final AnimatedContentLambda brush;
    public final TwoArgFunction content;
    public final ModalSheetProperties measurePolicy;
    public final AnimatedContentLambda modifierParams;
    /**
     * Fixed at construction; g derives the last argument of k00.h from it each time.
     */
    public final int flags;

    public BoxLayoutContent(NoArgFunction contentProvider, ModifierType style,
                                     ModalSheetState layoutParams, float elevation,
                                     boolean clipToBounds, SheetShapeType shape, long width,
                                     long height, long offset, AnimatedContentLambda brush,
                                     TwoArgFunction content,
                                     ModalSheetProperties measurePolicy,
                                     AnimatedContentLambda modifierParams,
                                     int flags) {

        this.contentProvider = contentProvider;

        this.style = style;

        this.layoutParams = layoutParams;

        this.elevation = elevation;

        this.clipToBounds = clipToBounds;

        this.shape = shape;

        this.width = width;

        this.height = height;
        this.offset = offset;
        this.brush = brush;

        this.content = content;
        this.measurePolicy = measurePolicy;

        this.modifierParams = modifierParams;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        // The arguments must be a ComposerAlias composer and a Number. The number is cast, but its value is
        // ignored.
        ComposerAlias $composer = (ComposerAlias) p0;

        ((Number) p1).intValue();
        // OR-ing with 1 only sets the lowest bit. Flags 4 becomes 5, while flags 5 stays 5.
        int $changed = flags | 1;
        // The argument order here must match k00.h's parameter list exactly. Because the fields
        // have several types in common, a swap would compile and go unnoticed.
        k00.h(contentProvider, style, layoutParams, elevation,
                clipToBounds, shape, width, height, offset, brush, content,
                measurePolicy, modifierParams, $composer,
                z00.U($changed));
        return UnitObject.a;
    }
}
