/*
 * Reads a stored photo, shows it as a Compose image and, when possible, saves it as an attachment
 * for the active task. Reading, decoding, the session lookup and the upload each run on the IO
 * dispatcher, while the state update stays on the caller's context.
 */
package app.homework

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.home.HomeActiveTask
import app.home.HomePhotoSubmitInput
import app.storage.PhotoFile as ImageRepository
import app.homework.AppDependencies as AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadBitmapJob(
    appState: AppContext,
    callback: HomeActiveTask?,
    repository: ImageRepository,
    bitmapState: MutableState<List<ImageBitmap>>,
) {
    val imageBytes = withContext(Dispatchers.IO) { repository.readBytes() }
    val bitmap = withContext(Dispatchers.IO) {
        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }
    if (bitmap != null) {
        // Undecodable bytes give null and add nothing; a new list is assigned so Compose sees the
        // change.
        bitmapState.value = bitmapState.value + bitmap.asImageBitmap()
    }

    val nextSource = appState.homePhotoSubmitter
    val token = withContext(Dispatchers.IO) { appState.sessionStore.readSession()?.accessToken }
    // Saving is skipped unless the callback, store and token all exist.
    if (callback != null && nextSource != null && token != null) {
        withContext(Dispatchers.IO) {
            // The raw bytes are uploaded even if decoding failed.
            nextSource.storeAttachment(
                token, HomePhotoSubmitInput(imageBytes, callback.subject, callback.subjectId, callback.isCustomSubject, callback.taskId),
            )
        }
    }
}
