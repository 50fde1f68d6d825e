package unnamed

/**
 * The VK API's base URL as a setting: the system property [PROPERTY] (this machine's stand-in, stubs/web/VkApiHost)
 * takes the place of the built-in base when it is set.
 */
object VkApiBase {
    const val PROPERTY = "vk.api.base"

    @JvmStatic
    fun resolve(builtIn: String): String {
        val configured = System.getProperty(PROPERTY)?.trim()
        return if (configured.isNullOrEmpty()) builtIn else configured.trimEnd('/') + "/"
    }
}
