package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The app update check as the app runs it: AsyncTaskCoroutine's body 1 finds the newest release on the release host
 * (off the main thread); a release newer than the installed version is offered ([offer]: the update dialog shows it
 * with «Позже», «Обновить» and «Не напоминать») unless «Не напоминать» was chosen for it or a newer one (the tag is
 * kept under [SKIPPED_VERSION]). A check asked for that offers nothing shows the installed version ([versionShown]:
 * the version sheet).
 */
object UpdateCheck {
    @JvmField
    val SKIPPED_VERSION = PreferenceKey("update_skipped_version")

    /** The release the update dialog offers, or null. */
    @JvmField
    val offer = MutableStateFlow<AppReleaseInfo?>(null)

    /** The version the version sheet shows, or null while it is closed. */
    @JvmField
    val versionShown = MutableStateFlow<String?>(null)

    /** True while a check runs. */
    @JvmField
    val checking = MutableStateFlow(false)

    /** The installed app's version name ("" when the package manager has none). */
    @JvmStatic
    fun installedVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    /** Whether a found release is offered: newer than the installed version and than the version last skipped. */
    @JvmStatic
    fun shouldOffer(installed: String, release: AppReleaseInfo, skipped: String?): Boolean =
        StringEquality.isNewer(installed, release.versionTag) &&
            (skipped.isNullOrBlank() || StringEquality.isNewer(skipped, release.versionTag))

    /** The newest release on the release host, or null when none could be found. */
    @JvmStatic
    suspend fun findRelease(): AppReleaseInfo? = withContext(Dispatchers.IO) {
        val task = AsyncTaskCoroutine(2, 1, null)
        val scope = CoroutineScopeImpl(coroutineContext)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.invoke(scope, continuation) } as AppReleaseInfo?
    }

    /** Runs a check; asked (not the one at start) it shows the version sheet when nothing is offered. */
    @JvmStatic
    suspend fun check(context: Context, repository: Repository, asked: Boolean) {
        if (checking.value) return
        checking.value = true
        try {
            val release = findRelease()
            val skipped = repository.dataStore.data.first()[SKIPPED_VERSION.key] as String?
            if (release != null && shouldOffer(installedVersion(context), release, skipped)) {
                offer.value = release
            } else if (asked) {
                versionShown.value = installedVersion(context)
            }
        } finally {
            checking.value = false
        }
    }

    /** «Позже»: the dialog closes; a later check offers the release again. */
    @JvmStatic
    fun later() {
        offer.value = null
    }

    /** «Обновить»: the release's page opens. */
    @JvmStatic
    fun update(context: Context, release: AppReleaseInfo) {
        offer.value = null
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(release.releaseUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** «Не напоминать»: this release and older ones are not offered again; the dialog closes once that is stored. */
    @JvmStatic
    suspend fun skip(repository: Repository, release: AppReleaseInfo) {
        repository.edit { it.put(SKIPPED_VERSION, release.versionTag) }
        offer.value = null
    }
}
