package unnamed

/**
 * The VK data and power a cyberex:// link carries for a profile made from it: the VK hashes, the
 * VK token and the power (null when the link has none). VkCredentials, ProfileModel and
 * DecodedImage are its other names; AvatarCodec.decode makes one from a stored link.
 */
open class ConnectionConfig(
    @JvmField val hashes: List<String>,
    @JvmField val token: String?,
    @JvmField val power: Int?,
)

/** ConnectionConfig under the name the profile form reads it by. */
open class VkCredentials(hashes: List<String>, token: String?, power: Int?) : ConnectionConfig(hashes, token, power)

/** ConnectionConfig under the name the profile actions pass it by. */
open class ProfileModel(hashes: List<String>, token: String?, power: Int?) : VkCredentials(hashes, token, power)

/** ConnectionConfig as AvatarCodec decodes it from a profile's stored link. */
class DecodedImage(hashes: List<String>, token: String?, power: Int?) : ProfileModel(hashes, token, power)

/** Reads the VK data of a profile's stored cyberex:// link. */
object AvatarCodec {
    /** The link's VK data and power, or null when the text is no link of the app. */
    @JvmStatic
    fun decode(link: String?): DecodedImage? {
        val parsed = ConnectLinkCodec.parseLink(link ?: return null) ?: return null
        return DecodedImage(parsed.extra, parsed.token, parsed.params)
    }
}
