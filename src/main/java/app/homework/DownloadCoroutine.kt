package app.homework

import app.ApiHolder as ApiClient
import app.homework.AppDependencies as AppServices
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

/**
 * The voice note's download as MistakeSyncAction (kind 1) launches it: a coroutine body with a trailing continuation
 * that runs [downloadRecordingEffect].
 */
class DownloadCoroutine(
    private val onDownloaded: (MistakeDetailEditor) -> Unit,
    private val onError: (String) -> Unit,
    private val services: AppServices,
    private val client: ApiClient,
    private val path: String,
    private val editor: MistakeDetailEditor,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val effect = downloadRecordingEffect(onDownloaded, onError, services, client, path, editor)
        kotlinx.coroutines.coroutineScope { effect() }
    }
}

/** The mistake's server recording fetched into the media folder with the signed-in session (FetchResultJob); null when it failed. */
internal suspend fun AppServices.downloadRecording(client: ApiClient, mistakeId: String, editor: MistakeDetailEditor): MistakeDetailEditor? =
    FetchResultJob(this, client, mistakeId, editor).run()
