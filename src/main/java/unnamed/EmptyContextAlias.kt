package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The empty coroutine context under its obfuscated name; [a] is the one instance (it adds nothing to a context). */
class EmptyContextAlias private constructor() : CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val a = EmptyContextAlias()
    }
}
