package unnamed

/**
 * The status flag FlagUpdateJob saves (the job's value; its case says which; ContextStatusLoader reads the three): where
 * the Java files use the name SettingChange for the settings handler, the job names its value by this one.
 */
sealed interface FlagSetting

/** The status's active flag (FlagUpdateJob case 0). */
class ActiveFlag(@JvmField val enabled: Boolean) : FlagSetting

/** The status's Wi-Fi flag (FlagUpdateJob case 1). */
class WifiFlag(@JvmField val enabled: Boolean) : FlagSetting

/** The status's VPN flag (FlagUpdateJob case 2). */
class VpnFlag(@JvmField val enabled: Boolean) : FlagSetting
