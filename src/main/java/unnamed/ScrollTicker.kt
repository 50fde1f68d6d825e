package unnamed

class ScrollTicker(private val consumer: AvatarSource) {

    suspend fun runOnce(stream: ScrollStream) {
        val frame = ContextUtils.awaitFirstFrame(stream) as Frame
        // The first frame is consumed before its position is reported. The release frame, if any,
        // is consumed too.
        frame.consume()
        val packed = frame.position
        consumer.onScroll(PackedOffset(packed))
        val tail = GestureWaits.awaitRelease(stream, Dispatch.Main)
        tail?.consume()
    }

    suspend fun pollLoop(stream: ScrollStream) {
        var sample = stream.collectOnce(Dispatch.Initial)
        // There is no exit condition, so this loops until the coroutine is cancelled.
        while (true) {
            val atRest = Settling.isIdle(sample)
            // Reports true while the sample is not at rest.
            consumer.onScroll(!atRest)
            sample = stream.collectOnce(Dispatch.Initial)
        }
    }
}
