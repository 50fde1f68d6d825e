/*
 * Loads stored settings into UI state once. The connection string is split into up to six
 * positional fields, and three stored mode strings set four toggle flags before loading is marked
 * done. Each flow is read with first(), so only its current value is taken.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first

private class SettingsParseJob(
    private val repository: Repository,
    private val textState: MutableState<String>,
    private val headState: MutableState<String>,
    private val hostState: MutableState<String>,
    private val portState: MutableState<String>,
    private val keyState: MutableState<String>,
    private val methodState: MutableState<String>,
    private val pathState: MutableState<String>,
    private val autoState: MutableState<Boolean>,
    private val rjsState: MutableState<Boolean>,
    private val wvState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>
) {

    suspend fun run() {
        val rawText = repository.connectionString.first()
        textState.value = repository.settingsText.first()

        // Commas, whitespace and newlines all separate fields, and a run of them counts as one, so
        // "a, b\nc" gives a, b, c.
        val splittedSettings = rawText.split("[,\\s\\n]+".toRegex())

        // Dropping empty pieces removes the blank that split yields when the text starts with a
        // separator, which keeps positions aligned.
        val pathNodes = splittedSettings.map { it.trim() }
            .filter { it.isNotEmpty() }

        // Missing positions become empty strings, so a string with three fields leaves key, method
        // and path blank.
        headState.value = pathNodes.getOrElse(0) { "" }
        hostState.value = pathNodes.getOrElse(1) { "" }
        portState.value = pathNodes.getOrElse(2) { "" }
        keyState.value = pathNodes.getOrElse(3) { "" }
        methodState.value = pathNodes.getOrElse(4) { "" }
        pathState.value = pathNodes.getOrElse(5) { "" }

        val loadedMode = repository.modeSetting.first()
        val loadedRoute = repository.routeSetting.first()
        val loadedKind = repository.kindSetting.first()
        autoState.value = loadedMode == "auto"

        rjsState.value = loadedMode == "rjs"

        wvState.value = loadedKind != "auto"
        // In "wv" mode the result mirrors wvState (kind not "auto"); otherwise it is set when the
        // route is not "auto".
        resultState.value =
            if (loadedMode == "wv") wvState.value as Boolean else loadedRoute != "auto"

        // This is set last, after every field has been filled.
        loadingState.value = true
    }
}
