package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The empty coroutine context under its obfuscated name; [a] is the one instance (it adds nothing to a context). */
class qk0 private constructor() : CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val a = qk0()
    }
}
