package app.homework

import android.content.Context
import app.mistake.RecognizedMistakeDraft

/**
 * A confirmed photo recognition to save (ContextSendCoroutine, SaveCardJob): the cropped photo, the subject, the
 * confirmed draft (description), the recognized photo's server file id (category) and where the photo came from.
 */
class MistakePhotoDraft(
    @JvmField val bytes: ByteArray,
    @JvmField val subject: String,
    @JvmField val description: RecognizedMistakeDraft,
    @JvmField val category: String?,
    @JvmField val source: String?,
)

/** Writes the draft's photo under the media folder (MistakeImageWriter) and gives its path there (mistakes/<uuid>.jpg). */
fun encodePhoto(context: Context, draft: MistakePhotoDraft): String =
    MistakeImageWriter(context, ImageData(draft.bytes), null).l(Unit) as String
