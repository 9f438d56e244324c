package app.homework

import app.mistake.ProgressStage
import app.tint.ResourceTintHelper
import app.upload.ImageOptions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The framed part of a photo on the crop page, cropped and compressed for its upload (LoadRequestCoroutine). */
fun readImageBytes(photo: PendingMistakeAiCrop, options: ImageOptions): ByteArray =
    LoadRequestCoroutine(photo, photo.model.crop, null).l(Unit) as ByteArray

/**
 * Uploads a photo and has the server recognize the mistake on it (RecognizeMistakeImageCoroutine, for the signed-in
 * session), reporting each step it reaches on the caller's thread. The RecognizedMistakeResult goes to [onResult]; a
 * missing session or a failed upload or recognition goes to [onFailure].
 */
suspend fun uploadPhoto(
    deps: AppDependencies,
    bytes: ByteArray,
    onStep: (ProgressStage) -> Unit,
    onResult: (Any?) -> Unit,
    onFailure: (Throwable) -> Unit,
) {
    val result = try {
        val session = (deps.sessionStore as ResourceTintHelper).readSession()
            ?: throw IllegalStateException("登录已失效，请重新登录后再识别")
        coroutineScope {
            // The steps come from the upload's thread; they are handed on here, in order, before the result.
            val steps = Channel<ProgressStage>(Channel.UNLIMITED)
            launch { for (step in steps) onStep(step) }
            try {
                withContext(Dispatchers.IO) {
                    RecognizeMistakeImageCoroutine(deps, session, bytes, B3.Function1 { steps.trySend(it as ProgressStage); Unit }, null)
                        .invokeSuspend(Unit)
                }
            } finally {
                steps.close()
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onFailure(e)
        return
    }
    onResult(result)
}
