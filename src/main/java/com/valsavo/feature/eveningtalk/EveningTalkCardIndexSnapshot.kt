/*
 * Serializable list of card index items with an optional cursor, null when absent.
 */
package com.valsavo.feature.eveningtalk

import kotlinx.serialization.Serializable

@Serializable
data class EveningTalkCardIndexSnapshot(
    val cards: List<EveningTalkCardIndexItem>,
    val cursor: String? = null,
)
