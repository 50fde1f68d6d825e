package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/** Obfuscated helper bucket; I is kotlinx's launch. */
object yi1 {
    @JvmStatic
    fun I(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, task: Function2<*, *, *>, mask: Int): LaunchedJob =
        BuildersKt.launch(scope, context, start, task, mask)

    /** The packed colour of these components (0..1) in the colour space. */
    @JvmStatic
    fun e(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpaces): Long = space.pack(red, green, blue, alpha)
}
