package com.valsavo.feature.eveningtalk

import androidx.compose.runtime.MutableState
import java.io.File

/**
 * The image prefetch that RemoteImageCard runs as a LaunchedEffect keyed on the asset id, in the
 * coroutine-block form the Java caller builds.
 */
internal class PrefetchRemoteImageJob(
    private val image: EveningTalkCardRemoteImage,
    private val fetcher: EveningTalkCardImageLoader,
    private val fileState: MutableState<File?>,
    private val assetIdState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EveningTalkBlock() {
    // Skipped if a file is held, this asset is known remote-only, or a load is running.
    override suspend fun run(receiver: Any?) {
        if (fileState.value != null) {
            return
        }
        if (assetIdState.value == image.assetId) {
            return
        }
        if (loadingState.value) {
            return
        }
        loadingState.value = true
        try {
            when (val loaded = fetcher.loadImage(image)) {
                is CachedState -> fileState.value = loaded.file
                is DownloadedState -> fileState.value = loaded.file
                else -> assetIdState.value = image.assetId
            }
        } finally {
            // Reset even on failure or cancellation, or later loads would be skipped.
            loadingState.value = false
        }
    }
}
