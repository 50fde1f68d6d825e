package unnamed

/** Owns a suspending computation and answers its result: a [CoroutineBlock] run by a. */
class ResultOwner(compute: suspend (Any?) -> Any?) : CoroutineBlock(compute) {
    suspend fun a(input: Any?): Any? = execute(input)
}
