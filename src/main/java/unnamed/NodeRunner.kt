/*
 * Processes the first size NodeJobs in order, each with a fresh NodeScope over one shared visitor.
 */
package unnamed

class NodeRunner {

    val nodes = NodeList(arrayOfNulls<NodeJob>(16))

    suspend fun runAll(visitor: NodeVisitor) {
        val content = nodes.content
        val count = nodes.size
        for (i in 0 until count) {
            val node = content[i] as NodeJob
            val nodeScope = NodeScope(8, visitor)

            node.process(nodeScope)
        }
    }

}
