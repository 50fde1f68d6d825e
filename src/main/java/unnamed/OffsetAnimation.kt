package unnamed

class OffsetAnimation(
    private val reverse: Boolean,
    private val transition: Transition,
    private val duration: Long
) {
    suspend fun run() {
        // Reverse swaps the endpoints, so the animation runs from duration back to 0.
        if (!reverse) {
            transition.animator.animate(0L, duration)
        } else {
            transition.animator.animate(duration, 0L)
        }
    }
}
