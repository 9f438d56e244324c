/*
 * Deserializes a page of card index entries; absent cards become empty, absent cursor null.
 */
package com.valsavo.feature.eveningtalk

import kotlinx.serialization.Serializable

@Serializable
internal data class TalkCardIndexApiResponse(
    val cards: List<TalkCardIndexItemApiResponse> = emptyList(),
    val cursor: String? = null,
)
