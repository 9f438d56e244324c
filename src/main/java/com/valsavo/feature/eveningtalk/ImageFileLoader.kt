/*
 * Loads a bitmap on Dispatchers.IO from the file held in fileHolder and writes it into the given
 * MutableState, or writes null when no file is held.
 */
package com.valsavo.feature.eveningtalk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.io.File

internal class ImageFileLoader(
    private val fileHolder: State<File?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EveningTalkBlock() {
    suspend operator fun invoke(scope: MutableState<O0.g_2?>) {
        // The file is read once, so a later change to fileHolder does not affect this call.
        val f = fileHolder.value
        scope.value = if (f != null) withContext(Dispatchers.IO) { loadPhotoBitmap(f) } else null
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) = invoke(receiver as MutableState<O0.g_2?>)
}
