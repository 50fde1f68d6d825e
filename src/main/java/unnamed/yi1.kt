package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

/** Obfuscated helper bucket; I is kotlinx's launch. */
object yi1 {
    @JvmStatic
    fun I(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, task: Function2<*, *, *>, mask: Int): LaunchedJob =
        BuildersKt.launch(scope, context, start, task, mask)

    /** The packed colour of these components (0..1) in the colour space. */
    @JvmStatic
    fun e(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpaceType): Long = space.pack(red, green, blue, alpha)

    /** RectangleShape. */
    @JvmField
    val L: ShapeSpec = ShapeSpec(0f, false)

    /** Modifier.clip(shape). */
    @JvmStatic
    fun o(modifier: ModifierType, shape: Any?): AnyModifier = ShapeModifiers.clip(modifier, shape)

    /** The surface colour and the border colour of a dialog card (the app's palette). */
    @JvmStatic
    fun j(composer: gw): Long = (composer.consume(LocalAppColors.local) as AppColors).surface

    @JvmStatic
    fun i(composer: gw): Long = (composer.consume(LocalAppColors.local) as AppColors).muted

    /** Color.compositeOver: the colour laid over the background (alpha blended, as packed sRGB). */
    @JvmStatic
    fun q(color: Long, background: Long): Long = ColorUtils.compositeOver(color, background)

    /** withContext(context, block) called from a frame: the block's result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun S(context: CoroutineContext, block: Function2<*, *, *>, completion: Continuation<*>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { withContext(context, body) }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** Double.roundToInt. */
    @JvmStatic
    fun M(value: Double): Int = value.roundToInt()

    /** The settings form's outlined button label (shown while the selected profile is not enabled). */
    @JvmField
    val q: AnimatedContentLambda = object : AnimatedContentLambda {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            UiWidgets.text(composer as gw, "Включить профиль", null)
            return UnitValue.INSTANCE
        }
    }

    /** The app's card (see [CoroutineBuilders.surface]) with its padding as PaddingValues. */
    @JvmStatic
    fun d(modifier: ModifierChain?, padding: EdgePadding, arrangement: Any?, content: Any, composer: gw, changed: Int, defaults: Int) =
        CoroutineBuilders.surface(modifier, Padding(padding.start, padding.top, padding.end, padding.bottom), arrangement, content,
            composer, changed, defaults)

    /** The labelled item of ScreenLambda kind 2 (see [LabelledItem]). */
    @JvmField
    val a: LabelledItem = LabelledItem.INSTANCE

    /** Modifier.graphicsLayer (see [CoroutineBuilders.graphicsLayer]). */
    @JvmStatic
    fun F(modifier: ModifierChain, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shape: Any?,
        clip: Boolean, defaults: Int): AnyModifier =
        CoroutineBuilders.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, defaults)

    /** Modifier.drawWithContent (see [BuildersKt.drawWith]). */
    @JvmStatic
    fun w(modifier: ModifierChain, draw: OneArgFunction): AnyModifier = BuildersKt.drawWith(modifier, draw)
}
