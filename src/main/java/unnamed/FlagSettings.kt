package unnamed

/**
 * The flag FlagUpdateJob saves (the job's value; its case says which): where the Java files use the name SettingChange
 * for the settings handler, the job names its value by this one.
 */
sealed interface FlagSetting

/** A running session's flag (FlagUpdateJob case 0). */
class ActiveFlag(@JvmField val enabled: Boolean) : FlagSetting

/** The Wi-Fi autopause (FlagUpdateJob case 1, the settings' «Автопауза при Wi-Fi» switch). */
class WifiFlag(@JvmField val enabled: Boolean) : FlagSetting

/** The VPN flag (FlagUpdateJob case 2). */
class VpnFlag(@JvmField val enabled: Boolean) : FlagSetting
