package unnamed

/** The measurement buttons of the monitor: 15 starts the measurement, 16 stops it, 17 resets it. */
class TimerAction(@JvmField val kind: Int) : Action {
    override fun invoke(): Any {
        when (kind) {
            15 -> MetricsSampler.startMeasurement()
            16 -> MetricsSampler.stopMeasurement()
            else -> MetricsSampler.resetMeasurement()
        }
        return UnitValue.INSTANCE
    }
}
