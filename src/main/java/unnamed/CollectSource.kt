package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow read by [CollectBlock.collectWhileTrue]: any kotlinx flow. */
class CollectSource(flow: Flow<Any?>) : Flow<Any?> by flow
