/*
 * Two jobs that carry out a connection step from UI state and report back. The first stores a
 * connection built from three state values plus its mode and name, applies it by URL, then fires
 * two callbacks. The second imports a subscription's nodes, clears the busy flag, and either hands
 * over the new profile or shows failure text.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class ConnectionSetupJob(
    private val repository: Repository,
    private val mode: String,
    private val name: String,
    private val callback: () -> Unit,
    private val messageState: () -> Unit,
    private val urlState: MutableState<String>,
    private val flagState: MutableState<String>,
    private val busyState: MutableState<String>
) {

    suspend fun run(scope: CoroutineScope) {
        // Saving runs before applying, and both calls read urlState at call time, so a change
        // between them would apply a different URL.
        repository.saveConnection(
            urlState.value as String,
            mode,
            name,
            flagState.value as String,
            busyState.value as String,
        )
        repository.applyConnection(urlState.value as String, null)

        callback()
        messageState()
    }

}

private class SubscriptionNodesJob(
    private val repository: Repository,
    private val subscription: Subscription,
    private val context: Context,
    private val onNodesAdded: (Int, Any?) -> Unit,
    private val urlState: MutableState<String>,
    private val flagState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    private val messageState: MutableState<String>
) {

    suspend fun run(scope: CoroutineScope) {
        val result = NodeImporter.importNodes(
            repository,
            urlState.value,
            subscription,
            flagState.value,
        )
        // Busy is cleared before the result check, so it drops on both the success and the failure
        // path.
        busyState.value = false

        val profileId = result.profileId
        // A null profileId is the failure case: the message state gets an explanation and a toast
        // is raised; otherwise the id and the node list go to onNodesAdded.
        if (profileId == null) {
            messageState.value = "Все узлы уже добавлены или нет свободных профилей"
            context.showToast("Не удалось добавить узлы подписки", 1)
        } else {
            onNodesAdded(profileId, result.nodes())
        }
    }

}
