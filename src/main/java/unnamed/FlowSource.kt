package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A cold flow of one value: each collection runs the producer and emits what it answers. */
class FlowSource(producer: suspend () -> Any?) : Flow<Any?> by flow({ emit(producer()) })
