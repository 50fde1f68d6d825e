package unnamed

/** Owns a suspending block; resume runs it (also called statically with the owner). */
class SuspendOwner(private val block: suspend () -> Any?) {
    suspend fun resume(): Any? = block()

    companion object {
        @JvmStatic
        suspend fun resume(owner: SuspendOwner): Any? = owner.resume()
    }
}
