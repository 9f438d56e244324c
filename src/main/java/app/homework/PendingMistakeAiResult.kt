package app.homework

import app.mistake.MistakeAiConfirmationEditor
import app.mistake.RecognizedMistakeDraft

/**
 * A recognized mistake photo waiting for the parent's confirmation: the cropped photo, the photo it was cropped from
 * (null when recognized again from a failure), the server's draft and the uploaded file's id, the draft as edited in
 * the confirm form, and the last save error.
 */
data class PendingMistakeAiResult(
    @JvmField val imageBytes: ByteArray,
    @JvmField val sourceBytes: ByteArray?,
    @JvmField val draft: RecognizedMistakeDraft,
    @JvmField val serverFileId: String?,
    @JvmField val editor: MistakeAiConfirmationEditor = MistakeAiConfirmationEditor(draft),
    @JvmField val errorMessage: String? = null,
) {
    /** The Java callers' form: the given fields, the defaults where [mask] has their bits (16 editor, 32 error). */
    constructor(imageBytes: ByteArray, sourceBytes: ByteArray?, draft: RecognizedMistakeDraft, serverFileId: String?, mask: Int) :
        this(imageBytes, sourceBytes, draft, serverFileId, MistakeAiConfirmationEditor(draft), null)
}
