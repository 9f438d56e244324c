/*
 * Imports an image picked from the photo library and turns its bytes into a pending homework crop
 * tagged photo_library_ocr.
 */
package app.homework

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.homework2.PhotoImporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoLibraryOcrJob(
    private val repository: PhotoImporter,
    private val context: Context,
    private val uri: Uri,
    private val doneState: MutableState<Boolean?>,
    private val resultState: MutableState<PendingHomeworkAiCrop?>,
) {
    suspend fun run() {
        // The loader runs on Dispatchers.IO, and its untyped result is cast to a nullable
        // ByteArray.
        val bytes = withContext(Dispatchers.IO) {
            MediaImportLoader(repository, context, uri, null).g(null, null) as ByteArray?
        } ?: run {
            doneState.value = true
            return
        }
        resultState.value = PendingHomeworkAiCrop("photo_library_ocr", bytes)
    }
}
