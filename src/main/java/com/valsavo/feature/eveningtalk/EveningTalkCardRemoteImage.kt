package com.valsavo.feature.eveningtalk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Remote image metadata. */
@Serializable
data class EveningTalkCardRemoteImage(
    @SerialName("asset_id") val assetId: String,
    @SerialName("mime_type") val mimeType: String,
    val width: Int,
    val height: Int,
    @SerialName("download_url") val downloadUrl: String,
    @SerialName("expires_in") val expiresIn: Int,
)
