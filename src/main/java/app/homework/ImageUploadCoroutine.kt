/*
 * Reads a photo's bytes on the IO dispatcher and uploads them, publishing each upload step, the
 * result and the uploaded photo with its bytes through the caller's Compose state holders; on
 * failure the read bytes go to failedImage.
 */
package app.homework

import androidx.compose.runtime.MutableState
import app.homework.AppDependencies as HomeworkDependencies
import app.homework.PendingMistakeAiCrop as PhotoSource
import app.upload.ImageOptions
import app.mistake.ProgressStage as UploadStep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImageUploadCoroutine(
    dependencies: HomeworkDependencies,
    uploadStep: MutableState<UploadStep?>,
    photo: PhotoSource,
    imageOptions: ImageOptions,
    uploadError: MutableState<String?>,
    uploadResult: MutableState<Any?>,
    uploadedPhoto: MutableState<Pair<PhotoSource, ByteArray>?>,
    failedImage: MutableState<ByteArray?>,
) {
    uploadStep.value = UploadStep.PreparingImage
    val bytes = withContext(Dispatchers.IO) { readImageBytes(photo, imageOptions) }
    // The earlier error is cleared only after the bytes are read, so a read that throws leaves it
    // in place.
    uploadError.value = null
    uploadPhoto(
        dependencies,
        bytes,
        { step -> uploadStep.value = step },
        { result ->
            uploadResult.value = result
            uploadedPhoto.value = photo to bytes
        },
        { failedImage.value = bytes },
    )
}
