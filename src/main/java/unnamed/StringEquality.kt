package unnamed

import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import org.json.JSONObject

/**
 * The update check's helpers (AsyncTaskCoroutine's body 1): reading JSON from the release host, taking a release
 * out of the API's JSON or a tag out of a release page's URL, and comparing versions.
 *
 * The release host is a setting: the system property `release.base` (a base URL such as `http://127.0.0.1:8080`)
 * stands in for GitHub's web and API hosts, so `https://github.com/o/r/...` and `https://api.github.com/repos/...`
 * are read from that host with the same paths. Unset, the URLs are used as written.
 */
object StringEquality {
    const val RELEASE_BASE_PROPERTY = "release.base"

    private val webHosts = listOf("https://github.com", "https://api.github.com")

    /** The tag in a release page's path: `/releases/tag/v1.2` gives `v1.2`. */
    @JvmField
    val hostRegex = HostPortRegex("/releases/tag/([^/?#]+)")

    /** The url on the release host the setting names (unchanged when the setting is unset or the url is elsewhere). */
    @JvmStatic
    fun releaseUrl(url: String): String {
        val base = System.getProperty(RELEASE_BASE_PROPERTY)?.trim()?.trimEnd('/')
        if (base.isNullOrEmpty()) return url
        for (host in webHosts) {
            if (url.startsWith("$host/")) return base + url.substring(host.length)
        }
        return url
    }

    /** The tag a release page's URL names (decoded), or null when the URL is not a release page. */
    @JvmStatic
    fun tagFromUrl(url: String): String? {
        val match = HostPortRegex.find(hostRegex, url) ?: return null
        return URLDecoder.decode(match.groupValues()[1], "UTF-8").trim().ifEmpty { null }
    }

    /**
     * The body of a GET of url on the release host (GitHub's JSON media type, caches off), or null when the host
     * answers with an error status or cannot be reached (a warning is logged).
     */
    @JvmStatic
    fun fetchJson(url: String): String? {
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(releaseUrl(url)).openConnection() as HttpURLConnection
            connection.useCaches = false
            connection.setRequestProperty("Cache-Control", "no-cache, no-store, max-age=0")
            connection.setRequestProperty("Accept", "application/vnd.github+json")
            connection.setRequestProperty("User-Agent", "CYBEREXAndroid/2.5.3")
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            val code = connection.responseCode
            if (code !in 200..299) {
                Log.w("CYBEREX", "[WARN] Update check: $url returned $code")
                null
            } else {
                connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            }
        } catch (e: IOException) {
            Log.w("CYBEREX", "[WARN] Update check: $url failed", e)
            null
        } finally {
            connection?.disconnect()
        }
    }

    /** The release an API release object describes (its tag and page), or null without a tag. */
    @JvmStatic
    fun parseRelease(release: JSONObject): AppReleaseInfo? {
        val tag = normalizeTag(release.optString("tag_name"))
        if (tag.isBlank()) return null
        return AppReleaseInfo(tag, release.optString("html_url"), ReleaseKind.Release)
    }

    /** A tag name as the check compares it: trimmed, without a leading `refs/tags/`. */
    @JvmStatic
    fun normalizeTag(name: String?): String = name.orEmpty().trim().removePrefix("refs/tags/")

    /**
     * Whether candidate is a newer version than current: the numbers of each (a leading `v` and anything after
     * `-` or `+` left out) are compared in order, a missing number counting as 0; equal versions are not newer.
     */
    @JvmStatic
    fun isNewer(current: String, candidate: String): Boolean {
        val a = versionNumbers(current)
        val b = versionNumbers(candidate)
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0L }
            val y = b.getOrElse(i) { 0L }
            if (x != y) return y > x
        }
        return false
    }

    private fun versionNumbers(version: String): List<Long> =
        version.trim().trimStart('v', 'V').substringBefore('-').substringBefore('+')
            .split('.').map { part -> part.takeWhile { it.isDigit() }.toLongOrNull() ?: 0L }
}
