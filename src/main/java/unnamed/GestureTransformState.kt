package unnamed

class GestureTransformState {
    var pendingTarget: PendingTarget? = null
    var transformSpec: TransformSpec? = null
    var flingSpec: FlingSpec? = null
    var decaySpec: DecaySpec? = null

    private val stateHolder = ComposeHelpers.createMutableState(SyncState.Idle)
    private val velocityTracker = VelocityTracker(1)
    private val createdAt = ElapsedClock.elapsedNanos()

    var offsetX = 0L
    var scaleX = 1f
    var scaleY = 1f
    var pivot = StreamUtils.packOffset(0.5f, 0.5f)

    var targetOffset = 0L
    var startScaleX = 1f
    var startScaleY = 1f
    var startOffsetX = 0L
    var startOffsetY = 0L
    var startPivot = StreamUtils.packOffset(0.5f, 0.5f)

    var currentScaleX = 1f
    var currentScaleY = 1f
    var currentOffset = 0L
    var currentPivot = StreamUtils.packOffset(0.5f, 0.5f)

    private val zoomAnimation = StateFactory.create(StateInitializer(10))
    private val panXAnimation = StateFactory.create(StateInitializer(11))
    private val panYAnimation = StateFactory.create(StateInitializer(12))
    private val rotationAnimation = StateFactory.create(StateInitializer(13))
    private val offsetAnimation = StateFactory.create(StateInitializer(14))

    init {
        ObserverFactory(19, this)
    }

    val state: SyncState
        get() = stateHolder.value

    fun isHandoff(): Boolean = state == SyncState.Handoff

    /**
     * Any of the three mutating phases counts, including those still waiting for or running
     * catch-up.
     */
    fun isMutating(): Boolean = state == SyncState.MutatingPendingCatchUp || state == SyncState.MutatingCatchingUp || state == SyncState.Mutating

    suspend fun runMutation() {
        // Start values are copied into locals first, so later changes to the fields cannot alter
        // the animation targets.
        val startScale = startScaleX
        val startScaleYValue = startScaleY
        val startOffsetXValue = startOffsetX
        val startOffsetYValue = startOffsetY
        val startPivotValue = startPivot

        // When the tracker has no value, scales fall back to 1f, offset to 0 and pivot to the
        // centre (0.5, 0.5).
        currentScaleX = if (velocityTracker.hasScaleX()) velocityTracker.scaleXState.current() else 1f
        currentScaleY = if (velocityTracker.hasScaleY()) velocityTracker.scaleYState.current() else 1f
        currentOffset = if (velocityTracker.hasOffset()) {
            (velocityTracker.offsetState.value as OffsetValue).packed
        } else 0L
        currentPivot = if (velocityTracker.pivotEnabled.value as Boolean) {
            (velocityTracker.pivotState.value as PivotValue).packed
        } else StreamUtils.packOffset(0.5f, 0.5f)

        zoomAnimation.value.animateTo(startScale)
        panXAnimation.value.animateTo(startScaleYValue)
        panYAnimation.value.animateTo(PanValue(startOffsetXValue))
        rotationAnimation.value.animateTo(OffsetValue(startOffsetYValue))
        offsetAnimation.value.animateTo(PivotValue(startPivotValue))

        // Catch-up runs only from the pending phase. The state moves to CatchingUp before the
        // suspending task runs.
        if (state == SyncState.MutatingPendingCatchUp) {
            stateHolder.value = SyncState.MutatingCatchingUp
            ScopeRunner.runScoped(CatchUpTask(this, null, 6))
            // The state may change while the catch-up task is suspended. Only a state still in
            // CatchingUp is advanced to Mutating.
            if (state == SyncState.MutatingCatchingUp) {
                stateHolder.value = SyncState.Mutating
            }
        }
    }
}
