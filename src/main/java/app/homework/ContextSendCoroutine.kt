/*
 * Encodes a photo draft on the IO dispatcher, then saves it as a mistake with the draft's subject,
 * description, category, source and default image options.
 */
package app.homework

import android.content.Context
import app.mistakes.MistakeSync
import app.upload.ImageOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContextSendCoroutine(mistakeSync: MistakeSync, draft: MistakePhotoDraft, context: Context) =
    mistakeSync.saveMistakeFromPhoto(
        withContext(Dispatchers.IO) { encodePhoto(context, draft) },
        draft.subject,
        ImageOptions.Default,
        draft.description,
        draft.category,
        draft.source,
    )
