package unnamed

/** What waits a while in a coroutine: delay suspends for the time in nanoseconds. */
interface Delayer {
    suspend fun delay(timeNanos: Long)
}
