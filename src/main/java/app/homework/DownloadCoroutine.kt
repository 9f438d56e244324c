package app.homework

import app.api.ApiClient
import app.mistake.MistakeDetailEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads a recording on the IO dispatcher and reports success or failure. */
internal fun downloadRecordingEffect(
    onDownloaded: (MistakeDetailEditor) -> Unit,
    onError: (String) -> Unit,
    services: AppServices,
    client: ApiClient,
    path: String,
    editor: MistakeDetailEditor,
): suspend CoroutineScope.() -> Unit = {
    val result = withContext(Dispatchers.IO) {
        // A null result from the download means it failed.
        services.downloadRecording(client, path, editor)
    }
    if (result != null) {
        onDownloaded(result)
    } else {
        // Callers receive only this fixed message, never the underlying cause.
        onError("\u5f55\u97f3\u4e0b\u8f7d\u5931\u8d25")
    }
}
