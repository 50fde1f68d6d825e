package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

// The routing save jobs under the names their callers build them by. Each takes the decompiled form's continuation
// slot (null when launched) and, where it has one, its variant number; the variants do the same save. Text lists
// arrive as comma lists; app lists as sets, stored sorted.

/** Comma list of a set of packages, sorted (as PreferenceMigration stores them). */
private fun appList(apps: Collection<*>): String = mx.Y(mx.f0(apps), ",", null, null, null, 62)

/**
 * Saves one plain-text import into the active list (RuleImporter): built with the flag first it is the domain list,
 * with the settings first the IP list; the flag says whether the white list is the active one.
 */
class SessionStarter private constructor(
    private val settings: Repository,
    private val whitelist: Boolean,
    private val joined: String,
    private val context: Context,
    private val ips: Boolean,
) : RoutingTask() {
    constructor(whitelist: Boolean, settings: Repository, joined: String, context: Context, completion: Continuation<Any?>?) :
        this(settings, whitelist, joined, context, false)

    constructor(settings: Repository, whitelist: Boolean, joined: String, context: Context, completion: Continuation<Any?>?) :
        this(settings, whitelist, joined, context, true)

    override suspend fun perform() {
        val key = when {
            ips && whitelist -> VpnSettings.DIRECT_IPS_WHITE
            ips -> VpnSettings.DIRECT_IPS_BLACK
            whitelist -> VpnSettings.DIRECT_DOMAINS_WHITE
            else -> VpnSettings.DIRECT_DOMAINS_BLACK
        }
        settings.saveSlotValues(key to joined)
        AppLogger.restartService(context)
    }
}

/** Saves an imported domain section: the mode, the ready-made list flag and both lists (RuleImporter, RuleImporter2). */
class DomainsRuleWork(
    private val settings: Repository,
    private val whitelist: Boolean,
    private val templateDomains: Boolean,
    @Suppress("UNUSED_PARAMETER") blacklist: List<*>,
    private val blackJoined: String,
    @Suppress("UNUSED_PARAMETER") whitelistDomains: List<*>,
    private val whiteJoined: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : RoutingTask() {
    override suspend fun perform() {
        settings.saveSlotValues(
            VpnSettings.DOMAIN_IS_WHITELIST to whitelist,
            VpnSettings.TEMPLATE_DOMAINS_ENABLED to templateDomains,
            VpnSettings.DIRECT_DOMAINS_BLACK to blackJoined,
            VpnSettings.DIRECT_DOMAINS_WHITE to whiteJoined,
        )
        AppLogger.restartService(context)
    }
}

/** Saves an imported IP section: the mode and both lists (RuleImporter, RuleImporter2). */
class IpsRuleWork(
    private val settings: Repository,
    private val whitelist: Boolean,
    @Suppress("UNUSED_PARAMETER") blacklist: List<*>,
    private val blackJoined: String,
    @Suppress("UNUSED_PARAMETER") whitelistIps: List<*>,
    private val whiteJoined: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : RoutingTask() {
    override suspend fun perform() {
        settings.saveSlotValues(
            VpnSettings.IP_IS_WHITELIST to whitelist,
            VpnSettings.DIRECT_IPS_BLACK to blackJoined,
            VpnSettings.DIRECT_IPS_WHITE to whiteJoined,
        )
        AppLogger.restartService(context)
    }
}

/**
 * Saves a plain-text app import (RuleImporter): each list that got new packages is stored merged with the saved
 * one; the mode stays as it is.
 */
class AppRulesWork(
    private val newBlacklist: Set<*>,
    private val settings: Repository,
    private val mergedBlacklist: Set<*>,
    private val newWhitelist: Set<*>,
    private val mergedWhitelist: Set<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : RoutingTask() {
    override suspend fun perform() {
        settings.saveSlotValues(
            VpnSettings.EXCLUDED_APPS to if (newBlacklist.isEmpty()) null else appList(mergedBlacklist),
            VpnSettings.WHITELIST_APPS to if (newWhitelist.isEmpty()) null else appList(mergedWhitelist),
        )
        AppLogStore.refresh()
    }
}

/** Saves both app lists (SyncSetsEffect, when the selections changed). */
class SetSyncCoroutine(
    private val settings: Repository,
    private val blacklist: Set<*>,
    private val whitelist: Set<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : RoutingTask() {
    override suspend fun perform() {
        settings.saveSlotValues(VpnSettings.EXCLUDED_APPS to appList(blacklist), VpnSettings.WHITELIST_APPS to appList(whitelist))
        AppLogStore.refresh()
    }
}

/** Saves the domain sheet of the route screen: the mode from its state and both lists (SaveSettingsTask). */
class SaveRulesWork(
    private val settings: Repository,
    private val blackJoined: String,
    private val whiteJoined: String,
    private val context: Context,
    private val whitelistState: FlowValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : RoutingTask() {
    override suspend fun perform() {
        settings.saveSlotValues(
            VpnSettings.DOMAIN_IS_WHITELIST to whitelistState.value as Boolean,
            VpnSettings.DIRECT_DOMAINS_BLACK to blackJoined,
            VpnSettings.DIRECT_DOMAINS_WHITE to whiteJoined,
        )
        AppLogger.restartService(context)
    }
}

/** Saves the IP sheet: the mode and both lists (ScreenActionTask from its state, the routing screen's IP sheet from its flag). */
open class SaveDomainsCoroutine private constructor(
    private val settings: Repository,
    private val blackJoined: String,
    private val whiteJoined: String,
    private val context: Context,
    private val whitelist: () -> Boolean,
) : RoutingTask() {
    constructor(
        settings: Repository, blackJoined: String, whiteJoined: String, context: Context, whitelistState: FlowValue,
        completion: Continuation<Any?>?, variant: Int,
    ) : this(settings, blackJoined, whiteJoined, context, { whitelistState.value as Boolean })

    constructor(settings: Repository, whitelist: Boolean, blackJoined: String, whiteJoined: String, context: Context) :
        this(settings, blackJoined, whiteJoined, context, { whitelist })

    override suspend fun perform() {
        settings.saveSlotValues(
            VpnSettings.IP_IS_WHITELIST to whitelist(),
            VpnSettings.DIRECT_IPS_BLACK to blackJoined,
            VpnSettings.DIRECT_IPS_WHITE to whiteJoined,
        )
        AppLogger.restartService(context)
    }
}

/**
 * The IP sheet's save as the routing screen launches it (ws2, from the sheet's close: the mode and both texts): the
 * texts become the lists the routing rules take (DomainSettingsScreen.parseIpRanges), saved as [SaveDomainsCoroutine].
 */
class ws2(
    settings: Repository, whitelist: Boolean, blackText: String, whiteText: String, context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : SaveDomainsCoroutine(settings, whitelist, ipList(blackText), ipList(whiteText), context) {
    /** The same save for the repository as an AppRepository (every AppRepository is a Repository). */
    constructor(settings: AppRepository, whitelist: Boolean, blackText: String, whiteText: String, context: Context, completion: Continuation<Any?>?) :
        this(settings as Repository, whitelist, blackText, whiteText, context, completion)
}

/** Comma list of the addresses, ranges and CIDRs of a text that the routing rules take. */
private fun ipList(text: String): String = mx.Y(DomainSettingsScreen.parseIpRanges(text), ",", null, null, null, 62)
