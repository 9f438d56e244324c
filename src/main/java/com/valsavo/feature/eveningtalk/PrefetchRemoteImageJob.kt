package com.valsavo.feature.eveningtalk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import java.io.File

@Composable
internal fun PrefetchRemoteImageJob(
    image: EveningTalkCardRemoteImage,
    fetcher: EveningTalkCardImageLoader,
    fileState: MutableState<File?>,
    assetIdState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    // Reruns when the asset id or URL changes. It is skipped if a file is held, this asset is
    // known remote-only, or a load is running.
    LaunchedEffect(image.assetId, image.downloadUrl) {
        if (fileState.value != null) {
            return@LaunchedEffect
        }
        if (assetIdState.value == image.assetId) {
            return@LaunchedEffect
        }
        if (loadingState.value) {
            return@LaunchedEffect
        }
        loadingState.value = true
        try {
            when (val loaded = fetcher.loadImage(image)) {
                is EveningTalkCardImageLoadState.Cached -> fileState.value = loaded.file
                is EveningTalkCardImageLoadState.Downloaded -> fileState.value = loaded.file
                EveningTalkCardImageLoadState.RemoteOnly -> assetIdState.value = image.assetId
            }
        } finally {
            // Reset even on failure or cancellation, or later loads would be skipped.
            loadingState.value = false
        }
    }
}
