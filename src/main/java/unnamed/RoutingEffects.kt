package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The routing screen's launched effects (DomainSettingsScreen), under the names it builds them by; each takes the
// decompiled form's continuation slot (null) and variant number.

/** Runs the settings migration (the per-slot app lists, PreferenceMigration), then marks the screen's data ready. */
class ModeSyncCoroutine(
    private val repository: Repository,
    private val syncedState: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : RoutingTask() {
    override suspend fun perform() {
        repository.migrate(false)
        syncedState.value = true
    }
}

/**
 * While the app list is open: loads the installed apps (InstalledAppsLoader, off the main thread) into the apps
 * state, with the loading flag set meanwhile; the list is kept for the next opening (MiscUtils.sharedList).
 */
class ConnectionCoroutine(
    private val dialogState: FlowValue,
    private val appsState: FlowValue,
    private val loadingState: FlowValue,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : RoutingTask() {
    override suspend fun perform() {
        if (dialogState.value != true) return
        (loadingState as MutableState).value = true
        try {
            val apps = withContext(Dispatchers.IO) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    InstalledAppsLoader(context, null, 0).invoke(CoroutineScopeImpl(coroutineContext), continuation)
                }
            }
            MiscUtils.sharedList = apps as List<*>
            (appsState as MutableState).value = apps
        } finally {
            loadingState.value = false
        }
    }
}

/** When the routing comes from the server, the routing screen's dialogs close. */
class ToggleStateCoroutine(
    private val useTunnel: Boolean,
    private val appsDialog: MutableState,
    private val domainsDialog: MutableState,
    private val ipsDialog: MutableState,
    private val configDialog: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : RoutingTask() {
    override suspend fun perform() {
        if (useTunnel) {
            appsDialog.value = false
            domainsDialog.value = false
            ipsDialog.value = false
            configDialog.value = false
        }
    }
}
