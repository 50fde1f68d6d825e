package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** Helpers of the Compose pieces and jobs (R8-merged bucket). */
object ContextUtils {
    /** Waits for the first pointer of a gesture to go down. */
    @JvmStatic
    suspend fun awaitFirstFrame(stream: ScrollStream): Any = GestureWaits.awaitFirstDown(stream)

    /** The flow's first value, or null when it ends without one. */
    @JvmStatic
    suspend fun <T> awaitFirstOrNull(flow: Flow<T>): T? = flow.firstOrNull()

    /** Image(painter): an image node with its content description (alpha and colour filter are not drawn). */
    /** Image(bitmap): an image node (the bitmap is not drawn). */
    @JvmStatic
    fun image(bitmap: ImageData, modifier: ModifierChain?, composer: gw, changed: Int, defaults: Int) {
        UiWidgets.image(composer, null, modifier)
    }

    @JvmStatic
    fun image(painter: IconPainter, contentDescription: String?, modifier: ModifierChain?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: ColorFilterHolder?, composer: gw, changed: Int, defaults: Int) {
        UiWidgets.image(composer, contentDescription, modifier)
    }

    /** The two contexts joined (the right one's elements win). */
    @JvmStatic
    fun combine(first: kotlin.coroutines.CoroutineContext, second: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        first + second

    private val COPY_ICON = VectorImage("ContentCopy")

    /** Icons.Outlined.ContentCopy. */
    @JvmStatic
    fun copyIcon(): ImageVector = COPY_ICON

    /** Modifier.clip(shape) under the name clipTo (see [ShapeModifiers.clip]). */
    @JvmStatic
    fun clipTo(modifier: ModifierChain, shape: Any?): AnyModifier = ShapeModifiers.clip(modifier, shape)
}
