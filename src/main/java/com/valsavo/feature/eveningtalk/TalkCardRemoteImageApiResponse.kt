/*
 * Decodes a remote image descriptor from the API, mapping its snake_case JSON keys to properties,
 * and copies it field for field into the domain remote image.
 */
package com.valsavo.feature.eveningtalk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so a payload missing any of these keys fails to decode.
 */
@Serializable
internal data class TalkCardRemoteImageApiResponse(
    @SerialName("asset_id") val assetId: String,
    @SerialName("mime_type") val mimeType: String,
    val width: Int,
    val height: Int,
    @SerialName("download_url") val downloadUrl: String,
    @SerialName("expires_in") val expiresIn: Int,
) {
    fun toRemoteImage(): EveningTalkCardRemoteImage {
        return EveningTalkCardRemoteImage(
            assetId = assetId,
            mimeType = mimeType,
            width = width,
            height = height,
            downloadUrl = downloadUrl,
            expiresIn = expiresIn,
        )
    }
}
