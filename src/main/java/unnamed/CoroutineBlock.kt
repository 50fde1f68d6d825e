package unnamed

/** A block of suspending code that runs, with one argument, each time it is executed. */
open class CoroutineBlock(private val block: suspend (Any?) -> Any?) {
    suspend fun execute(value: Any?): Any? = block(value)
}
