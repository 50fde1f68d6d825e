package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/** A cold flow of client ids: each collection emits the ids in order (kotlinx's asFlow). */
class ClientIdsFlow(ids: Iterable<Any?>) : Flow<Any?> by ids.asFlow()
