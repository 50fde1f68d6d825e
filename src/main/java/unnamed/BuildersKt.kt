package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * kotlinx's launch as the decompiled code calls it: launch(scope, context?, start?, task, mask).
 * The task is any two-argument function; it runs as task.invoke(scope, continuation).
 */
object BuildersKt {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, task: Function2<*, *, *>, mask: Int): LaunchedJob =
        LaunchedJob.of(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, suspending(task)))

    /**
     * The task as a Kotlin suspend lambda over the scope. The task gets the coroutine's scope under every scope name
     * the files cast it to (CoroutineScopeImpl: CoroutineScopeAlias, TaskScope, the unnamed CoroutineScope), on the coroutine's job.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun suspending(task: Function2<*, *, *>): suspend CoroutineScope.() -> Unit = {
        val scope = CoroutineScopeImpl(coroutineContext)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> (task as Function2<Any?, Any?, Any?>).invoke(scope, continuation) }
    }

    /** The rectangle shape (RectangleShape). */
    @JvmField
    val rectangleShape: ShapeSpec = ShapeModifiers.rectangle

    /** Modifier.clip(shape) (see [ShapeModifiers.clip]). */
    @JvmStatic
    fun clip(modifier: ModifierChain, shape: Any?): AnyModifier = ShapeModifiers.clip(modifier, shape)

    /** Modifier.layout(measure): the runtime records the measure block and does not measure. */
    @JvmStatic
    fun layout(modifier: ModifierChain, measure: Any?): AnyModifier = NamedModifier.on(modifier, "layout", measure)

    /** Modifier.drawWithContent(draw): the runtime records the draw block and does not draw. */
    @JvmStatic
    fun drawWith(modifier: ModifierChain, draw: Any?): AnyModifier = NamedModifier.on(modifier, "drawWithContent", draw)
}
