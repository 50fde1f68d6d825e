package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The subscriptions under the main tab's profiles. A row a stored subscription (its name and its URL)
 * opens its editor, the first commit's SubscriptionScreen, in a sheet: «Сохранить» stores the name and the
 * auto-update interval (with another URL, that one is added and the old one removed, not while the tunnel runs),
 * «Обновить» refreshes it now (SubscriptionManager.updateSubscription; a failure shows under the URL), «Удалить»
 * asks (SettingsContent kind 10's warning) and removes it with its nodes (SuspendAction, the removal
 * ServerLinkAction launches; not while the tunnel runs). The URL field's button copies the link. The add-server
 * sheet's «По подписке» opens the first commit's add-by-URL sheet (ContentRenderer kind 1: the URL, its fetch button
 * previewing the nodes, «Скачивать по HTTP»): «Добавить» fetches and stores it (SubscriptionManager.addSubscription)
 * under the fetched name; a new one whose fetch failed is not kept, its message shows under the URL. Shown, the list
 * refreshes the due ones.
 */
object SubscriptionSection {
    private const val GROUP = 0x53B5C1

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun compose(composer: gw, context: Context, settings: VpnSettings, running: Boolean, adding: MutableValue) {
        composer.startGroup(GROUP)
        val flow = composer.remember(arrayOf(settings)) { settings.subscriptions } as Flow<Any?>
        val subscriptions = FlowStates.collectAsState(flow, emptyMap<String, Subscription>(), composer).value as Map<String, Subscription>
        val editing = composer.remember(arrayOf()) { MutableValue(null) } as MutableValue
        // Shown, the list refreshes the subscriptions that are due (skipped while a deploy, connect or test runs).
        val refreshDue: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            SubscriptionManager.updateDueSubscriptions(settings, System.currentTimeMillis())
        }
        composer.launchedEffect(arrayOf(settings), refreshDue as Function2<*, *, *>)
        for (sub in subscriptions.values.sortedBy { it.url }) {
            composer.startGroup(sub.url.hashCode())
            UiWidgets.button(composer, {
                editing.value = sub.url
                UnitValue.INSTANCE
            }, true, null) { c: Any?, _: Any? ->
                sub.name?.takeIf { it.isNotBlank() }?.let { UiWidgets.text(c as gw, it, null) }
                UiWidgets.text(c as gw, sub.url, null)
            }
            composer.endGroup()
        }
        // The editor's jobs run in the section's scope: a removal ends the editor before its job has finished.
        val scope = composer.rememberCoroutineScope()
        val url = editing.value as String?
        val open = subscriptions[url]
        val shown = open != null || adding.value == true
        val close = {
            editing.value = null
            adding.value = false
            UnitValue.INSTANCE
        }
        composer.startReplaceGroup(open?.url?.hashCode() ?: 0)
        UiWidgets.popup(composer, UiNode.SHEET, shown, close, null) { c: Any?, _: Any? ->
            editor(c as gw, scope, context, settings, open, running, close)
            UnitValue.INSTANCE
        }
        composer.endReplaceGroup()
        composer.endGroup()
    }

    @Suppress("UNCHECKED_CAST")
    private fun editor(g: gw, scope: CoroutineScopeImpl, context: Context, settings: VpnSettings, sub: Subscription?, running: Boolean, close: () -> Any) {
        val keys = arrayOf<Any?>(sub?.url)
        val title = g.remember(keys) { MutableValue(sub?.name ?: "") } as MutableValue
        val endpoint = g.remember(keys) { MutableValue(sub?.url ?: "") } as MutableValue
        val message = g.remember(keys) { MutableValue(null) } as MutableValue
        val interval = g.remember(keys) { MutableValue(sub?.intervalHours ?: 0) } as MutableValue
        val enabled = g.remember(keys) { MutableValue(true) } as MutableValue
        val copied = g.remember(keys) { MutableValue(false) } as MutableValue
        val confirm = g.remember(keys) { MutableValue(false) } as MutableValue
        val nodes = if (sub == null) 0 else FlowStates.collectAsState(
            g.remember(keys) { ProfileSlots.subscriptionSlots(settings, sub.url) } as Flow<Any?>, 0, g).value as Int
        val colors = g.consume(LocalAppColors.local) as AppColors
        val loading = g.remember(keys) { MutableValue(false) } as MutableValue
        if (sub == null) {
            // A new one: the first commit's add-by-URL sheet (ContentRenderer kind 1): the URL, «Загрузить» previews its
            // nodes (plain HTTP with «Скачивать по HTTP»), a failure's message shows under it.
            val http = g.remember(keys) { MutableValue(false) } as MutableValue
            val invalid = g.remember(keys) { MutableValue(false) } as MutableValue
            val preview = g.remember(keys) { MutableValue(null) } as MutableValue
            val previewed = g.remember(keys) { MutableValue(null) } as MutableValue
            ContentRenderer(colors, http, endpoint, invalid, context, loading, scope, preview, message, previewed).invoke(ColumnScope.a, g, 0)
        } else {
            SubscriptionScreen(title, endpoint, message, interval, enabled, context, copied, colors, nodes, MutableValue(sub.updatedAt))
                .invoke(ColumnScope.a, g, 0)
        }
        val busy = enabled.value != true || loading.value == true
        fun action(text: String, allowed: Boolean, job: suspend () -> Unit) = UiWidgets.button(g, {
            scope.launch {
                enabled.value = false
                try {
                    job()
                } finally {
                    enabled.value = true
                }
            }
            UnitValue.INSTANCE
        }, allowed && !busy, null) { c: Any?, _: Any? -> UiWidgets.text(c as gw, text, null) }
        val name = (title.value as String).trim()
        // Adds the typed URL as a subscription with the typed name and interval; true when it was stored.
        suspend fun add(): Boolean {
            val key = normalizeUrl(endpoint.value as String, false)
            val existed = settings.subscriptions.first().containsKey(key)
            val result = SubscriptionManager.addSubscription(settings, endpoint.value as String)
            if (!result.ok) {
                // The load stores the check time before it fetches: a new subscription that failed is not kept.
                if (!existed && key.isNotEmpty()) settings.removeSubscription(key)
                message.value = result.summary
                return false
            }
            settings.updateSubscription(key) { it.copy(name = name.ifEmpty { it.name }, intervalHours = interval.value as Int) }
            context.showToast(result.summary, 0)
            return true
        }
        if (sub == null) {
            action("Добавить", true) { if (add()) close() }
            return
        }
        val sameUrl = normalizeUrl(endpoint.value as String, false) == sub.url
        action("Сохранить", sameUrl || !running) {
            // Another URL is another subscription: it is added, and the old one goes with its nodes.
            if (sameUrl) {
                settings.updateSubscription(sub.url) { it.copy(name = name.ifEmpty { null }, intervalHours = interval.value as Int) }
                close()
            } else if (add()) {
                settings.removeSubscription(sub.url)
                close()
            }
        }
        action("Обновить", true) {
            val (ok, summary) = SubscriptionManager.updateSubscription(settings, sub.url)
            if (ok) context.showToast(summary, 0) else message.value = summary
        }
        UiWidgets.button(g, {
            confirm.value = true
            UnitValue.INSTANCE
        }, !busy, null) { c: Any?, _: Any? -> UiWidgets.text(c as gw, "Удалить", null) }
        val dismiss = {
            confirm.value = false
            UnitValue.INSTANCE
        }
        UiWidgets.popup(g, UiNode.DIALOG, confirm.value == true, dismiss, null) { c: Any?, _: Any? ->
            val d = c as gw
            SettingsContent(colors, 10).invoke(ColumnScope.a, d, 0)
            UiWidgets.button(d, dismiss, true, null) { c2: Any?, _: Any? -> UiWidgets.text(c2 as gw, "Отмена", null) }
            UiWidgets.button(d, {
                confirm.value = false
                CoroutineBuilders.launch(scope, null, null, SuspendAction(settings, sub.url, context, { UnitValue.INSTANCE }, { close() }, null, 13), 3)
                UnitValue.INSTANCE
            }, !running, null) { c2: Any?, _: Any? -> UiWidgets.text(c2 as gw, "Удалить", null) }
            UnitValue.INSTANCE
        }
    }
}
