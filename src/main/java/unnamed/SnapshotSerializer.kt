package unnamed

import org.json.JSONObject

class SnapshotSerializer(
    private val store: VpnSettings,
    private val values: Map<String, SnapshotValue>
) {
    suspend fun run() {
        val json = JSONObject()
        // Sorting the keys makes the same values always produce the same JSON text, whatever the
        // map's own iteration order.
        val stable = values.toSortedMap()
        for ((key, value) in stable) {
            json.put(key, value.raw)
        }
        store.saveSnapshot(json.toString())
    }
}
