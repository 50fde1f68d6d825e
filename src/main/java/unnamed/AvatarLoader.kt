package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The About screen's avatar load (a LaunchedEffect keyed on the login): a login already in AboutScreens.avatarCache
 * is shown from there; else its GitHub avatar (`<login>.png` under the GitHub base) is fetched and decoded off the
 * main thread, kept in the cache and put in the state. A failed load leaves the state as it is (the initial shows).
 * The base is a setting: the system property `avatar.base` (default `https://github.com/`).
 */
class AvatarLoader(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val login: String,
    private val state: FlowValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run() {
        val image = AboutScreens.avatarCache[login] as ImageData? ?: fetch() ?: return
        AboutScreens.avatarCache[login] = image
        (state as MutableState).setValue(image)
    }

    private suspend fun fetch(): ImageData? = withContext(Dispatchers.IO) {
        val base = (System.getProperty(BASE_PROPERTY)?.trim() ?: "https://github.com/").trimEnd('/')
        try {
            val connection = URL("$base/$login.png").openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            try {
                connection.inputStream.use { BitmapFactory.decodeStream(it) }?.let { ImageData(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: java.io.IOException) {
            null
        }
    }

    companion object {
        const val BASE_PROPERTY = "avatar.base"
    }
}
