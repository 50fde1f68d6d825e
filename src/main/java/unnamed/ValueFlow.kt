package unnamed

/** The read side of a mutable state (what the monitor hands out of its states). */
class ValueFlow(private val state: MutableValue) : FlowValue {
    override fun getValue(): Any? = state.value
}
