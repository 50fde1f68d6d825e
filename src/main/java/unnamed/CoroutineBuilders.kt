package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/** kotlinx's launch under a second name. */
object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, task: Function2<*, *, *>, mask: Int): LaunchedJob =
        BuildersKt.launch(scope, context, start, task, mask)

    /** [launch] under its decompiled name. */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, task: Function2<*, *, *>, mask: Int): LaunchedJob =
        launch(scope, context, start, task, mask)

    /** The dialog card's surface and border colours (see yi1.j and yi1.i). */
    @JvmStatic
    fun j(composer: gw): Long = yi1.j(composer)

    @JvmStatic
    fun i(composer: gw): Long = yi1.i(composer)

    /** The packed colour of these components (0..1) in the colour space. */
    @JvmStatic
    fun packColor(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpaces): Long = space.pack(red, green, blue, alpha)

    @JvmStatic
    fun colorOf(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpaces): Long = packColor(red, green, blue, alpha, space)

    /** The rectangle shape (RectangleShape) under this bucket's name. */
    @JvmField
    val RECTANGLE_SHAPE: ShapeSpec = ShapeModifiers.rectangle

    /** Modifier.clip under this bucket's name (see ShapeModifiers.clip). */
    @JvmStatic
    fun clip(modifier: ModifierChain, shape: Any?): AnyModifier = ShapeModifiers.clip(modifier, shape)

    /** Modifier.graphicsLayer: scale, alpha, translation and shape are kept on the element (nothing is drawn). */
    @JvmStatic
    fun graphicsLayer(modifier: ModifierChain, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Any?, clip: Boolean, defaults: Int): AnyModifier =
        NamedModifier.on(modifier, "graphicsLayer", scaleX, scaleY, alpha, translationX, translationY, shape, clip)

    /** Color(red, green, blue, alpha, colorSpace) packed (components 0..1). */
    @JvmStatic
    fun color(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpaces): Long = space.pack(red, green, blue, alpha)

    /** The sheet's container and outline colours (the app palette's). */
    @JvmStatic
    fun containerColor(composer: gw): Long = (composer.consume(LocalAppColors.local) as AppColors).sheetBackground

    /** The rules card's colour (the app's surface). */
    @JvmStatic
    fun surfaceColor(composer: gw): Long = (composer.consume(LocalAppColors.local) as AppColors).surface

    @JvmStatic
    fun outlineColor(composer: gw): Long = (composer.consume(LocalAppColors.local) as AppColors).textSecondary

    /**
     * The app's card: a column on the surface colour, its content inset by the padding and spaced by the arrangement;
     * the content gets the column's receiver.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(modifier: ModifierChain?, padding: Padding, arrangement: Any?, content: Any, composer: gw, changed: Int, defaults: Int) {
        val colors = composer.consume(LocalAppColors.local) as AppColors
        val chain = Paddings.paddingEach(Backgrounds.background(modifier ?: EmptyModifierObject.INSTANCE, colors.surface, null),
            padding.start, padding.top, padding.end, padding.bottom, 0)
        val column = UiWidgets.node(composer, UiNode.LAYOUT, chain) { c: Any?, _: Any? ->
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(ColumnScope.a, c, 0)
        }
        column.measurePolicy = LayoutMeasurePolicy("column", arrangement, null)
    }
}
