package unnamed

/** Network connectivity as a screen watches it: whether it is connected, and the check run once it is. */
interface ConnectivityMonitor {
    fun isConnected(): Boolean

    suspend fun check()
}
