package unnamed

/** Resolves a parameter to its value through a suspending resolver (a [CoroutineBlock] run by resolve). */
class ParamResolver(resolver: suspend (Any?) -> Any?) : CoroutineBlock(resolver) {
    suspend fun resolve(param: Any?): Any? = execute(param)

    /** resolve under the name some frames call. */
    suspend fun invokeSuspend(param: Any?): Any? = resolve(param)
}
