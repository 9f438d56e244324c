/*
 * Private serializable wrapper holding one card detail payload under the key "card".
 */
package com.valsavo.feature.eveningtalk

import kotlinx.serialization.Serializable

@Serializable
private data class TalkCardDetailApiResponse(
    val card: TalkCardDetailPayloadApiResponse,
)
