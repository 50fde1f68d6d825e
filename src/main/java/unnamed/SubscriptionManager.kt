/*
 * Serializes subscription refreshes per key. addSubscription, updateSubscription and
 * updateDueSubscriptions each take the KeyLock for their key from a shared map, then call
 * loadSubscription while holding it. loadSubscription reads the current subscription map and
 * decides whether plain HTTP is allowed. It records a check time, fetches on the IO dispatcher,
 * saves the servers and records an update time. The returned SubscriptionResult keeps an existing
 * non-blank stored name over the fetched one.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

object SubscriptionManager {
    /**
     * This map is shared by all callers and guarded by synchronized(locks) in lockFor. Entries are
     * only added, through getOrPut, so a URL keeps the same lock object across calls.
     */
    private val locks = mutableMapOf<String, KeyLock>()

    // Одна блокировка на URL, чтобы одну подписку не обновляли параллельно.
    private fun lockFor(url: String): KeyLock {
        synchronized(locks) {
            return locks.getOrPut(url) { KeyLock() }
        }
    }

    /**
     * Загружает подписку по ключу из хранилища и сохраняет полученные серверы.
     */
    suspend fun loadSubscription(data: Repository, key: String): SubscriptionResult {
        val map = data.subscriptions.first()
        val existing = map.get(key)

        val isHttp = existing?.allowHttp == true || key.startsWith("http://", ignoreCase = true)
        val normalizedUrl = normalizeUrl(key, isHttp)

        val startedAt = System.currentTimeMillis()
        // The check time is written before the fetch, so it is recorded even when the fetch fails.
        data.updateSubscription(normalizedUrl) { it.markChecked(startedAt) }

        // Network work runs on the IO dispatcher, and the saves below continue in the caller's
        // context.
        val result = withContext(Dispatchers.IO) { fetchSubscription(normalizedUrl, isHttp) }
        return when (result) {
            is FetchSuccess -> {
                val content = SubscriptionFetchSupport.saveServers(
                    data, normalizedUrl, result.content, isHttp
                )

                val finishedAt = System.currentTimeMillis()
                val fetchedName = result.content.name
                data.updateSubscription(normalizedUrl) { it.markUpdated(finishedAt, fetchedName) }

                val validatedServers = content.summary()

                // If the stored name is null or blank, the fetched name is used. If it is
                // non-empty, it is kept. With no stored entry, the fetched name is used.
                val name: String = if (existing != null) {
                    val existingName = existing.name
                    if (existingName != null && !existingName.isBlank()) {
                        existingName
                    } else {
                        result.content.name
                    }
                } else {
                    result.content.name
                }

                // The first field counts the raw fetched servers, while the summary comes from
                // what saveServers returned.
                SubscriptionResult(result.content.servers.size, validatedServers, name, true)
            }

            is FetchFailure -> SubscriptionResult(0, result.message, "", false)
        }
    }

    suspend fun addSubscription(data: Repository, url: String): SubscriptionResult {
        val norm = url.trim()
        // Input that is empty or only whitespace is rejected before any lock is taken or storage
        // is read.
        if (norm.isEmpty()) {
            return SubscriptionResult(0, "Укажите ссылку подписки", "", false)
        }
        val lock = lockFor(norm)
        lock.lock()
        try {
            return loadSubscription(data, norm)
        } finally {
            // The lock is released in finally, even when loadSubscription throws or the coroutine
            // is cancelled.
            lock.unlock(null)
        }
    }

    /** Refreshes one subscription now (under its lock): whether it worked, and the summary or the failure. */
    suspend fun updateSubscription(data: Repository, url: String): Pair<Boolean, String> {
        val lock = lockFor(url)
        lock.lock()
        try {
            val result = loadSubscription(data, url)
            return Pair(result.ok, result.summary)
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun updateDueSubscriptions(data: Repository, now: Long) {
        // The whole pass is skipped while a deploy, uninstall, connect or speed test is flagged as
        // in progress.
        if (AppLogStore.deployInProgress.value || AppLogStore.uninstallInProgress.value ||
            AppLogStore.connectInProgress.value || AppLogStore.speedTestInProgress.value) {
            return
        }

        // Due entries are sorted by URL, so they are processed in a stable order, one at a time.
        val dueUrls = data.subscriptions.first().values
            .filter { it.isDue(now) }
            .sortedBy { it.url }

        for (subscription in dueUrls) {
            val url = subscription.url
            val lock = lockFor(url)
            lock.lock()
            try {
                // The entry is re-read under the lock because another caller may have refreshed
                // this URL since the list was built. The fresh isDue check then skips it.
                val latest = data.subscriptions.first()[url]
                if (latest != null && latest.isDue(System.currentTimeMillis())) {
                    loadSubscription(data, url)
                }
            } finally {
                lock.unlock(null)
            }
        }
    }
}
