package unnamed

import android.content.Context
import android.os.Environment
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings export (LaunchWorkerTask, SettingsScreen2): the checked sections as backup JSON
 * (ConfigBackup), mode 1 onto the clipboard, mode 0 into a file in Downloads. inProgress holds true
 * while it runs; a failure is shown as its message. Launched as task.invoke(scope, continuation).
 */
open class WorkerCoroutine(
    private val repository: Repository,
    private val clipboard: ClipboardSource?,
    private val context: Context,
    private val inProgress: MutableState,
    private val tunnel: MutableState,
    private val deploy: MutableState,
    private val routing: MutableState,
    private val general: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val mode: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    open suspend fun run() {
        inProgress.setValue(true)
        try {
            val json = ConfigBackup.export(repository, tunnel.getValue() == true, deploy.getValue() == true,
                routing.getValue() == true, general.getValue() == true)
            if (mode == 1) {
                (clipboard as ClipboardHolder).setClip(StyledText(json))
            } else {
                val file = withContext(Dispatchers.IO) { saveToDownloads(json) }
                context.showToast(file.path, 1)
            }
        } catch (e: Exception) {
            context.showToast(e.message ?: e.toString(), 1)
        } finally {
            inProgress.setValue(false)
        }
    }

    companion object {
        /** The backup's file in the public Downloads folder. */
        const val FILE_NAME = "cyberex_config.json"

        /** Writes the backup into Downloads (over an earlier one) and gives its file. */
        @JvmStatic
        fun saveToDownloads(json: String): File {
            val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            folder.mkdirs()
            return File(folder, FILE_NAME).apply { writeText(json) }
        }
    }
}
