package com.valsavo.feature.eveningtalk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

/**
 * Downloads card images from their signed download URL (no Authorization header). [httpClient] is
 * the OkHttpClient that EveningTalkFetchLambda's image kind reads.
 */
class CardImageDownloader(@JvmField val httpClient: Any) {
    /** The image's bytes, at most 20 MiB; throws on an invalid URL, a failed status or an empty body. */
    suspend fun downloadImage(image: EveningTalkCardRemoteImage): ByteArray {
        // The URL is validated on the caller's thread; the blocking read runs interruptibly on IO.
        val url = image.downloadUrl.toHttpUrlOrNull() ?: throw EveningTalkImageException("invalid image url", 1)
        val request = Request.Builder().url(url).build()
        return runInterruptible(Dispatchers.IO) { EveningTalkFetchLambda(this, request, image, 1).invoke() as ByteArray }
    }
}
