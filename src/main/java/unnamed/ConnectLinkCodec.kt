package unnamed

import java.net.URLDecoder
import java.net.URLEncoder
import java.security.GeneralSecurityException
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The app's cyberex:// link codec. ConnectAction writes a link as "cyberex://" + base64url(IV +
 * AES-GCM(query)), the query being "connect?v=2&host=..&peer=..&password=..[&hashes=a+b|&token=..]
 * [&power=N]"; parseLink reads it back, and the value helpers here encode its parts.
 */
object ConnectLinkCodec {
    private const val SCHEME = "cyberex://"
    private const val IV_LENGTH = 12
    private const val TAG_BITS = 128

    /** The app's AES-256 key for links (one constant). */
    private const val KEY_HEX = "a5ce0f4e451364364c3a13206cb7839ab467b3a06a486be112a77aa6cf46c8d4"

    @JvmField
    val SECRET_KEY: kotlin.Lazy<SecretKeySpec> = lazy {
        SecretKeySpec(ByteArray(KEY_HEX.length / 2) { KEY_HEX.substring(it * 2, it * 2 + 2).toInt(16).toByte() }, "AES")
    }

    /** URL-encodes a query value (UTF-8). */
    @JvmStatic
    fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    /** One VK hash as the link's "hashes=" list carries it: trimmed and URL-encoded. */
    @JvmStatic
    fun normalize(hash: String): String = encode(hash.trim())

    /** The power value a link carries: kept when it is within the profile limit range 10..100, else null. */
    @JvmStatic
    fun normalizeNumber(power: Int?): Number? = power?.takeIf { it in 10..100 }

    /** True for a non-empty string of ASCII digits. */
    @JvmStatic
    fun isDigitsOnly(value: String): Boolean = value.isNotEmpty() && value.all { it in '0'..'9' }

    /**
     * Reads a cyberex:// link; null when it is not one: not base64url, not decryptable with the
     * app's key (a changed link fails the GCM tag), not a v=2 connect query, or without a host or
     * a port in 1..65535.
     */
    @JvmStatic
    fun parseLink(link: String): ParsedLink? {
        val text = link.trim()
        if (!text.startsWith(SCHEME, ignoreCase = true)) return null
        val payload = try {
            Base64.getUrlDecoder().decode(text.substring(SCHEME.length).trimEnd('/'))
        } catch (e: IllegalArgumentException) {
            return null
        }
        if (payload.size <= IV_LENGTH) return null
        val query = try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SECRET_KEY.value, GCMParameterSpec(TAG_BITS, payload, 0, IV_LENGTH))
            String(cipher.doFinal(payload, IV_LENGTH, payload.size - IV_LENGTH), kotlin.text.Charsets.UTF_8)
        } catch (e: GeneralSecurityException) {
            return null
        }
        if (!query.startsWith("connect?")) return null
        val raw = HashMap<String, String>()
        for (part in query.substring("connect?".length).split('&')) {
            val eq = part.indexOf('=')
            if (eq > 0) raw[part.substring(0, eq)] = part.substring(eq + 1)
        }
        if (raw["v"] != "2") return null
        val host = decode(raw["host"]).trim()
        val port = raw["peer"]?.toIntOrNull()
        if (host.isEmpty() || port == null || port !in 1..65535) return null
        val hashes = raw["hashes"]?.split('+')?.map { decode(it).trim() }?.filter { it.isNotEmpty() } ?: emptyList()
        val token = raw["token"]?.let { decode(it) }?.takeIf { it.isNotEmpty() }
        val power = raw["power"]?.toIntOrNull()
        return ParsedLink(host, port, decode(raw["password"]), hashes, power, token)
    }

    private fun decode(value: String?): String =
        if (value == null) "" else try {
            URLDecoder.decode(value, "UTF-8")
        } catch (e: IllegalArgumentException) {
            value
        }
}
