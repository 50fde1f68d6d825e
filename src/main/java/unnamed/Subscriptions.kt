package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject

/**
 * One stored subscription: its URL (the key), the name the user gave or the fetch found, whether
 * plain HTTP is allowed, the auto-update interval in hours (0: off) and the last check and update
 * times (ms).
 */
data class Subscription(
    val url: String,
    val name: String? = null,
    val allowHttp: Boolean = false,
    val intervalHours: Int = 0,
    val checkedAt: Long = 0L,
    val updatedAt: Long = 0L,
) {
    /** Due when auto-update is on and the interval has passed since the last check. */
    fun isDue(now: Long): Boolean = intervalHours > 0 && now - checkedAt >= intervalHours * 3_600_000L

    fun markChecked(time: Long): Subscription = copy(checkedAt = time)

    /** The update time; the fetched name is taken only when none is stored. */
    fun markUpdated(time: Long, fetchedName: String): Subscription =
        copy(updatedAt = time, name = if (name.isNullOrBlank()) fetchedName else name)

    fun toJson(): JSONObject = JSONObject()
        .put("url", url).put("name", name ?: JSONObject.NULL).put("allowHttp", allowHttp)
        .put("intervalHours", intervalHours).put("checkedAt", checkedAt).put("updatedAt", updatedAt)

    companion object {
        fun fromJson(json: JSONObject) = Subscription(
            json.getString("url"), if (json.isNull("name")) null else json.optString("name"), json.optBoolean("allowHttp"),
            json.optInt("intervalHours"), json.optLong("checkedAt"), json.optLong("updatedAt"),
        )
    }
}

/** The subscriptions of the settings store: one JSON list under a global key. */
object SubscriptionStore {
    @JvmField
    val SUBSCRIPTIONS_KEY = PreferenceKey("subscriptions")

    fun read(prefs: SettingsMap): Map<String, Subscription> {
        val text = prefs.get(SUBSCRIPTIONS_KEY) as String? ?: return emptyMap()
        val array = JSONArray(text)
        return (0 until array.length()).map { Subscription.fromJson(array.getJSONObject(it)) }.associateBy { it.url }
    }

    fun write(scope: SettingsMap, map: Map<String, Subscription>) {
        scope.set(SUBSCRIPTIONS_KEY, if (map.isEmpty()) null else JSONArray(map.values.map { it.toJson() }).toString())
    }

    fun all(repository: Repository): Flow<Map<String, Subscription>> =
        repository.dataStore.data.map { read(PreferencesMap(it)) }.distinctUntilChanged()

    /** Writes transform of the stored entry (a new one when there is none). */
    suspend fun update(repository: Repository, url: String, transform: (Subscription) -> Subscription) {
        repository.edit { scope ->
            val map = read(scope).toMutableMap()
            map[url] = transform(map[url] ?: Subscription(url))
            write(scope, map)
        }
    }

    /** Removes the subscription and the profiles of its nodes. */
    suspend fun remove(repository: Repository, url: String) {
        repository.edit { scope ->
            write(scope, read(scope) - url)
            for (slot in ProfileSlots.subscriptionSlots(scope, url)) ProfileSlots.delete(scope, slot)
        }
    }
}

/** What a subscription fetch gave: the parsed content, or the message of the failure. */
sealed class FetchOutcome

open class FetchSuccess(@JvmField val content: ProfileInfo) : FetchOutcome()

open class FetchFailure(@JvmField val message: String) : FetchOutcome()

/** SubscriptionFetcher's success under its Java name. */
class ProfileResult(profile: ProfileInfo) : FetchSuccess(profile)

/** SubscriptionFetcher's failure under its Java name. */
class ErrorResult(message: String) : FetchFailure(message)

/** The URL as typed, trimmed, with https:// added when it names no scheme; "" for a blank one. */
fun normalizeUrl(url: String, allowHttp: Boolean): String {
    val text = url.trim()
    if (text.isEmpty()) return ""
    return if (text.contains("://")) text else "https://$text"
}

/** Fetches and parses a subscription (SubscriptionFetcher, on the caller's dispatcher). */
suspend fun fetchSubscription(url: String, allowHttp: Boolean): FetchOutcome {
    val scope = CoroutineScopeImpl(coroutineContext)
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        SubscriptionFetcher(url, allowHttp, null).invoke(scope, FrameContinuation(continuation))
    } as FetchOutcome
}

/** A Kotlin continuation under the name the decompiled lambdas cast their continuation to. */
class FrameContinuation(private val delegate: kotlin.coroutines.Continuation<Any?>) : v30 {
    override val context get() = delegate.context

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}

/** The outcome of adding or loading a subscription: node count, summary text, name, success. */
data class SubscriptionResult(val count: Int, val summary: String, val name: String, val ok: Boolean)

/** A per-key lock (kotlinx's Mutex). */
class KeyLock : Mutex by Mutex()

/**
 * The list of nodes a subscription gave: its title, the nodes, how many links were skipped and
 * whether it is a single node.
 */
open class NodeListResult(
    @JvmField val title: String,
    @JvmField val nodes: List<NodeInfo>,
    @JvmField val skipped: Int,
    @JvmField val single: Boolean,
) {
    val name: String get() = title
    val servers: List<NodeInfo> get() = nodes
}

/** NodeListResult under the name the fetch builds it by. */
class ProfileInfo(title: String, nodes: List<NodeInfo>, skipped: Int, single: Boolean) : NodeListResult(title, nodes, skipped, single)

/**
 * One subscription node: its name, server host and port, streams (the link's power), the VK hashes,
 * the connection password (key) and the node's id in the subscription (null for plain links).
 */
open class NodeInfo(
    @JvmField val name: String,
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val streams: Int?,
    @JvmField val hashes: List<String>,
    @JvmField val key: String,
    @JvmField val uuid: String?,
)

/** NodeInfo as the fetch builds it from a parsed link. */
class ProxyNode(port: Int, hashes: List<String>, name: String, host: String, key: String, uuid: String?, streams: Int?) :
    NodeInfo(name, host, port, streams, hashes, key, uuid)
