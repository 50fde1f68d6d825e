package unnamed

/** A bring-into-view node a requester drives: process brings the bounds the provider gives into view. */
interface NodeJob {
    suspend fun process(boundsProvider: NodeScope)
}
