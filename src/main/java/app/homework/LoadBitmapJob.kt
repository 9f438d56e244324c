package app.homework

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.home.HomeActiveTask
import app.media.ImageRepository
import app.util.AppContext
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
    // A failed decode gives null, so nothing is shown, but the raw bytes are still saved below.
    if (bitmap != null) {
        // Appends rather than replaces, so earlier bitmaps stay visible.
        bitmapState.value = bitmapState.value + bitmap.asImageBitmap()
    }

    val nextSource = appState.homeworkFileStore
    val folder = withContext(Dispatchers.IO) { appState.resolveHomeworkFolder() }
    // Saving is skipped unless the callback, store and folder all exist.
    if (callback != null && nextSource != null && folder != null) {
        withContext(Dispatchers.IO) { nextSource.save(folder, imageBytes, callback) }
    }
}
