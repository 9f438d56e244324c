package app.homework

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.homework2.PhotoImporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a picture picked from the gallery (ImageBytesLoader: copied through the importer) and hands it on as a
 * pending mistake crop; a picture that can't be read sets the failure flag instead.
 */
class PhotoUriOcrJob(
    private val repository: PhotoImporter,
    private val context: Context,
    private val uri: Uri,
    private val failedState: MutableState<Boolean?>,
    private val resultState: MutableState<PendingMistakeAiCrop?>,
) {
    suspend fun run() {
        val bytes = withContext(Dispatchers.IO) {
            ImageBytesLoader(repository, context, uri, null).g(null, null) as ByteArray?
        } ?: run {
            failedState.value = true
            return
        }
        resultState.value = PendingMistakeAiCrop(bytes)
    }
}
