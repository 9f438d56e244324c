/*
 * Holds one card's index entry for kotlinx.serialization, with cardId and updatedAt stored under
 * snake_case JSON keys.
 */
package com.valsavo.feature.eveningtalk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EveningTalkCardIndexItem(
    @SerialName("card_id")
    val cardId: String,
    val category: EveningTalkCardCategory = EveningTalkCardCategory.DailyMood,
    val status: EveningTalkCardStatus = EveningTalkCardStatus.Active,
    val weight: Int = 0,
    val version: Int = 1,
    @SerialName("updated_at")
    val updatedAt: String? = null,
)
