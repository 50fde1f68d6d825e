package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of collectWhileTrue: hands each value to [predicate] and stops the collection at
 * the first value it answers false for (kotlinx's collectWhile).
 */
class CollectBlock(private val predicate: suspend (Any?) -> Boolean) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!predicate(value)) throw Aborted(this)
    }

    /** Thrown to end the collection early; only the collector that threw it catches it. */
    private class Aborted(val owner: CollectBlock) : CancellationException("Flow was aborted, no more elements needed")

    companion object {
        /**
         * Collects [source], passing each value to [downstream] while [predicate] holds; stops at
         * the first value it does not hold for.
         */
        @JvmStatic
        suspend fun collectWhileTrue(source: CollectSource, predicate: suspend (Any?) -> Boolean, downstream: FlowCollector<Any?>?) {
            val collector = CollectBlock { value ->
                predicate(value).also { holds -> if (holds) downstream?.emit(value) }
            }
            try {
                source.collect(collector)
            } catch (e: Aborted) {
                if (e.owner !== collector) throw e
            }
        }
    }
}
