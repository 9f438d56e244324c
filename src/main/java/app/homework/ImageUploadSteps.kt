package app.homework

import app.mistake.ProgressStage
import app.storage.PhotoFile
import app.tint.ResourceTintHelper
import app.upload.ImageOptions
import app.upload.UploadStep
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The bytes of a photo the camera took, for its upload; the default options send the picture as it was written. */
fun readImageBytes(photo: PhotoFile, options: ImageOptions): ByteArray = photo.readBytes()

/**
 * Uploads a photo and has the server recognize the mistake on it (RecognizeMistakeImageCoroutine, for the signed-in
 * session), reporting each step it reaches. The RecognizedMistakeResult goes to [onResult]; a missing session or a
 * failed upload or recognition goes to [onFailure].
 */
suspend fun uploadPhoto(
    deps: AppDependencies,
    bytes: ByteArray,
    onStep: (UploadStep) -> Unit,
    onResult: (Any?) -> Unit,
    onFailure: (Throwable) -> Unit,
) {
    val result = try {
        val session = (deps.sessionStore as ResourceTintHelper).readSession()
            ?: throw IllegalStateException("登录已失效，请重新登录后再识别")
        val progress = B3.Function1 { stage ->
            onStep(if (stage == ProgressStage.ImageSaved) UploadStep.ImageSaved else UploadStep.Recognizing)
            Unit
        }
        withContext(Dispatchers.IO) {
            RecognizeMistakeImageCoroutine(deps, session, bytes, progress, null).invokeSuspend(Unit)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onFailure(e)
        return
    }
    onResult(result)
}
