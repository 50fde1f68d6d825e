package unnamed

class StopTunnelWorker(private val repository: CaptchaRequestGate, private val tunnelId: String) {
    suspend fun run() {
        // The repository and tunnel id are passed straight through; nothing else is done here.
        CaptchaRequestGate.solveShort(repository, tunnelId)
    }
}
