package unnamed

/** Helpers of the Compose pieces (R8-merged bucket). */
object ContextUtils {
    /** Waits for the first pointer of a gesture to go down. */
    @JvmStatic
    suspend fun awaitFirstFrame(stream: ScrollStream): Any = GestureWaits.awaitFirstDown(stream)
}
