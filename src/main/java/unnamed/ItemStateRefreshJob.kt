/*
 * Refreshes a per-entry number and a busy flag for every ServerEntry in items. r sets loadingState
 * to true, clears both maps, then walks the list. For each entry it marks the id true in
 * enabledMap, runs an ItemValueLambda through yi1.S, stores the outcome in valueMap and marks the
 * id false. When the list ends, loadingState goes back to false, so an empty list just clears the
 * maps and toggles the flag.
 */
package unnamed

import java.util.ArrayList

class ItemStateRefreshJob(
    val valueMap: MutableStateMap<String, Int>,
    val enabledMap: MutableStateMap<String, Boolean>,
    val items: ArrayList<ServerEntry>,
    val loadingState: MutableStateRef,
    completion: v30?,
    val caseId: Int
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    var savedEnabledMap: MutableStateMap<String, Boolean>? = null
    var savedValueMap: MutableStateMap<String, Int>? = null
    var remaining: Iterator<*>? = null
    var currentEntry: ServerEntry? = null
    var state: Int = 0

    override fun g(o: Any?, o1: Any?): Any? {
        return (p(o1 as v30, o) as ItemStateRefreshJob).r(UnitObject.a)
    }

    override fun p(v: v30, o: Any?): v30 {
        return when (caseId) {
            0 -> ItemStateRefreshJob(valueMap, enabledMap, items, loadingState, v, 0)
            else -> ItemStateRefreshJob(valueMap, enabledMap, items, loadingState, v, 1)
        }
    }

    override fun r(o: Any?): Any? {
        var result: Any? = UnitObject.a
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // On a resume these locals are replaced by the saved fields, which were copied from these
        // same maps before the suspension.
        var values = valueMap
        var flags = enabledMap
        val iterator: Iterator<*>
        if (state != 0) {
            if (state != 1) {
                Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // resumed with the value fetched for the saved entry
            val entry = currentEntry!!
            iterator = remaining!!
            values = savedValueMap!!
            flags = savedEnabledMap!!
            k00.b0(o)
            // A null result is stored as -1; any other value is converted through yi1.M before it
            // is stored.
            val value = o as Double?
            values.put(entry.id, if (value == null) -1 else yi1.M(value))
            flags.put(entry.id, false)
        } else {
            k00.b0(o)
            loadingState.setValue(true)
            values.clear()
            flags.clear()
            iterator = items.iterator()
        }
        while (true) {
            if (!iterator.hasNext()) {
                loadingState.setValue(false)
                break
            }
            val item = iterator.next() as ServerEntry
            flags.put(item.id, true)
            // caseId is passed on as 0 or 1, with any non-zero value becoming 1.
            val block = ItemValueLambda(item, null, if (caseId == 0) 0 else 1)
            // The loop position, the current entry and the maps are kept in fields before the
            // call, because a suspension returns from r and drops the locals.
            savedEnabledMap = flags
            savedValueMap = values
            remaining = iterator
            currentEntry = item
            state = 1
            val fetched = yi1.S(CoroutineDispatchers.c, block, this)
            if (fetched === suspended) {
                result = suspended
                break
            }
            val value = fetched as Double?
            values.put(item.id, if (value == null) -1 else yi1.M(value))
            flags.put(item.id, false)
        }
        return result
    }
}
