package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import org.json.JSONArray
import org.json.JSONObject

/** What fetching one address gave: the body, or (RedirectResult) the failure's last response. */
abstract class FetchResult

class ContentResult(@JvmField val body: String) : FetchResult()

class RedirectResult(@JvmField val mostRecentResponse: String) : FetchResult()

/** What parsing a body gave: a profile, a server-side rejection (warning) or an error. */
abstract class ParseResult

class ParsedProfile(@JvmField val profile: ProfileInfo) : ParseResult()

class WarningResult(@JvmField val message: String) : ParseResult()

class ParseError(@JvmField val message: String) : ParseResult()

/** Decodes a link's tag (its #fragment, percent-encoded). */
class TagDecoder {
    fun decode(tag: String): String = try {
        URLDecoder.decode(tag, "UTF-8")
    } catch (e: IllegalArgumentException) {
        tag
    }
}

/** What saveServers stored: how many nodes got a profile slot and how many found none. */
class SavedServers(@JvmField val saved: Int, @JvmField val skipped: Int) {
    fun summary(): String = "Узлов: $saved" + if (skipped > 0) ", Пропущено узлов: $skipped" else ""
}

/**
 * The subscription fetch's helpers: the HTTPS rule, address variants, the HTTP fetch (redirects
 * followed under the same rule), JSON node parsing, the plain-text patterns, and saving the nodes
 * of a subscription into profile slots.
 */
object SubscriptionFetchSupport {
    private const val TIMEOUT_MS = 15_000

    /** cyberex:// links in a plain-text body. */
    @JvmField
    val linkRegex = HostPortRegex("cyberex://[A-Za-z0-9_-]+={0,2}")

    /** A "#name: ..." line naming the subscription. */
    @JvmField
    val nameRegex = HostPortRegex("(?m)^#\\s*name\\s*[:=]\\s*(.+)$")

    /** Else the tag of the first link ("cyberex://...#Name"). */
    @JvmField
    val altNameRegex = HostPortRegex("cyberex://[A-Za-z0-9_-]+={0,2}#([^\\s#]+)")

    @JvmField
    val tagPattern = TagDecoder()

    /** HTTPS only; plain HTTP only when allowHttp. */
    @JvmStatic
    fun isAllowedUrl(url: String, allowHttp: Boolean): Boolean {
        val scheme = try {
            URI(url).scheme
        } catch (e: Exception) {
            null
        } ?: return false
        return scheme.equals("https", true) || (allowHttp && scheme.equals("http", true))
    }

    /** The URI with another path (query and fragment dropped), or null when it cannot be built. */
    @JvmStatic
    fun withPath(uri: URI, path: String): String? = try {
        URI(uri.scheme, uri.userInfo, uri.host, uri.port, path, null, null).toString()
    } catch (e: Exception) {
        null
    }

    /** GETs the URL, following at most maxRedirects redirects that pass the HTTPS rule. */
    @JvmStatic
    fun fetchUrl(url: String, maxRedirects: Int, allowHttp: Boolean): FetchResult {
        var current = url
        var redirects = 0
        while (true) {
            if (!isAllowedUrl(current, allowHttp)) return RedirectResult("Поддерживаются только HTTPS-ссылки")
            val connection = try {
                URL(current).openConnection() as HttpURLConnection
            } catch (e: IOException) {
                return RedirectResult("Не удалось загрузить подписку")
            }
            try {
                connection.instanceFollowRedirects = false
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                val code = connection.responseCode
                if (code in 300..399) {
                    val location = connection.getHeaderField("Location")
                    if (location == null || redirects >= maxRedirects) return RedirectResult("HTTP $code")
                    current = URI(current).resolve(location).toString()
                    redirects++
                    continue
                }
                if (code != 200) return RedirectResult("HTTP $code")
                return ContentResult(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
            } catch (e: Exception) {
                return RedirectResult("Не удалось загрузить подписку")
            } finally {
                connection.disconnect()
            }
        }
    }

    /** The nodes of a JSON list (objects with a link, or link strings) as a profile named group. */
    @JvmStatic
    fun parseNodes(array: JSONArray, group: String): ParseResult {
        if (array.length() == 0) return ParseError("В подписке нет узлов")
        val nodes = ArrayList<NodeInfo>()
        var skipped = 0
        for (i in 0 until array.length()) {
            val item = array.opt(i)
            val node = when (item) {
                is JSONObject -> parseNode(item, item.optString("name").trim().ifBlank { group })
                is String -> ConnectLinkCodec.parseLink(item)?.takeIf { it.key.isNotBlank() }
                    ?.let { ProxyNode(it.port, it.extra, group, it.host, it.key, null, it.params) }
                else -> null
            }
            if (node != null) nodes.add(node) else skipped++
        }
        if (nodes.isEmpty()) return ParseError("Не удалось расшифровать конфигурацию")
        return ParsedProfile(ProfileInfo(group, nodes, skipped, nodes.size == 1))
    }

    /** One JSON node: its link read by parseLink (a blank key is none), named name, with its uuid. */
    @JvmStatic
    fun parseNode(json: JSONObject, name: String): ProxyNode? {
        val link = ConnectLinkCodec.parseLink(json.optString("link")) ?: return null
        if (link.key.isBlank()) return null
        val uuid = json.optString("uuid").trim().ifEmpty { null }
        return ProxyNode(link.port, link.extra, name, link.host, link.key, uuid, link.params)
    }

    /**
     * Stores the nodes of the subscription at url: each node keeps the slot that holds it (same
     * uuid, else same host and port), new nodes take the subscription's other slots and then free
     * ones, and slots of nodes gone are removed.
     */
    @JvmStatic
    suspend fun saveServers(repository: Repository, url: String, content: ProfileInfo, isHttp: Boolean): SavedServers {
        var saved = 0
        var skipped = 0
        repository.edit { scope ->
            val subscriptions = SubscriptionStore.read(scope).toMutableMap()
            val entry = (subscriptions[url] ?: Subscription(url)).copy(allowHttp = isHttp)
            subscriptions[url] = entry
            SubscriptionStore.write(scope, subscriptions)
            val title = entry.name?.takeIf { it.isNotBlank() } ?: content.title
            val own = ProfileSlots.subscriptionSlots(scope, url).toMutableList()
            fun slotKey(key: PreferenceKey, slot: Int) = SettingsKeys.suffixKey(Repository.profileKeys, key, slot)
            val placed = HashMap<NodeInfo, Int>()
            for (node in content.nodes) {
                val match = own.firstOrNull { slot ->
                    if (node.uuid != null) scope.get(slotKey(VpnSettings.SUB_UUID, slot)) == node.uuid
                    else scope.get(slotKey(VpnSettings.PEER, slot)) == "${node.host}:${node.port}"
                }
                if (match != null) {
                    placed[node] = match
                    own.remove(match)
                }
            }
            fun write(node: NodeInfo, slot: Int) {
                ProfileSlots.write(scope, SubscriptionProfileWrite(slot, node.host, node.port, node.key, node.hashes, node.streams, node.name, title, url, node.uuid))
                saved++
            }
            for ((node, slot) in placed) write(node, slot)
            for (node in content.nodes) {
                if (node in placed) continue
                // A new node takes one of the subscription's other slots, else the first free one.
                val slot = own.removeFirstOrNull() ?: ProfileSlots.freeSlot(scope)?.also { ProfileSlots.clear(scope, it) }
                if (slot == null) {
                    skipped++
                    continue
                }
                placed[node] = slot
                write(node, slot)
            }
            for (slot in own) ProfileSlots.delete(scope, slot)
        }
        return SavedServers(saved, skipped)
    }
}
