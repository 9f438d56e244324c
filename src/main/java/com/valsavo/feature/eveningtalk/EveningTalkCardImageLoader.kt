/*
 * Turns a card image request into an event: an existing cache file yields a cached event;
 * otherwise the bytes are downloaded, saved through the cache and returned as downloaded, and any
 * other exception yields the failed event.
 */
package com.valsavo.feature.eveningtalk

import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Loads story-card images.
 *
 * Cache-first: check disk first, then download via remote source.
 */
class EveningTalkCardImageLoader(
    @JvmField val cache: EveningTalkAudioCache,
    private val remoteSource: CardImageDownloader,
) {

    companion object {
        private const val TAG = "ETImageLoader"
    }

    suspend fun loadImage(
        image: EveningTalkCardRemoteImage,
    ): EveningTalkEvent {
        // Disk cache check
        val cached: File = cache.fileFor(image)
        if (cached.exists()) return CachedState(cached)

        return try {
            val bytes = remoteSource.downloadImage(image)
            val file = cache.saveAndTrim(bytes, image)
            DownloadedState(file)
        } catch (error: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a failed load.
            throw error
        } catch (error: Exception) {
            Log.w(TAG, "Card image load failed")
            FailedState.INSTANCE
        }
    }
}
