package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The Android main-looper dispatcher. */
object MainDispatchers {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}
