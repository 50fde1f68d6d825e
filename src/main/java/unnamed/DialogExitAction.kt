package unnamed

import android.content.Context
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The subscription sheet's fetch (kind 1): a URL without a host sets the invalid-URL flag; otherwise, unless a fetch
 * runs, it fetches the subscription (plain HTTP when the toggle allows it) and leaves its node list and URL, or the
 * failure's message.
 */
class DialogExitAction(
    private val context: Context,
    private val url: Callback,
    private val urlInvalid: Callback,
    private val scope: CoroutineScope,
    private val loading: Callback,
    private val http: Callback,
    private val error: Callback,
    private val nodeList: Callback,
    private val nodeProfile: Callback,
) : Action {
    override fun invoke(): Any {
        val allowHttp = http.value == true
        val target = normalizeUrl(url.value as String, allowHttp)
        val host = try { URI(target).host } catch (e: Exception) { null }
        if (host.isNullOrBlank()) {
            urlInvalid.value = true
            return UnitValue.INSTANCE
        }
        if (loading.value == true) return UnitValue.INSTANCE
        loading.value = true
        error.value = null
        nodeList.value = null
        scope.launch {
            try {
                when (val outcome = withContext(Dispatchers.IO) { fetchSubscription(target, allowHttp) }) {
                    is FetchSuccess -> {
                        nodeList.value = outcome.content
                        nodeProfile.value = target
                    }
                    is FetchFailure -> error.value = outcome.message
                }
            } finally {
                loading.value = false
            }
        }
        return UnitValue.INSTANCE
    }
}
