/*
 * Decodes one card index entry and converts it to the domain index item; only card_id is required,
 * and the other fields take their defaults when absent.
 */
package com.valsavo.feature.eveningtalk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TalkCardIndexItemApiResponse(
    @SerialName("card_id") val cardId: String,
    val category: String = "daily_mood",
    val status: String = "active",
    val weight: Int = 0,
    val version: Int = 1,
    @SerialName("updated_at") val updatedAt: String? = null,
) {
    /**
     * Resolves the raw category and status strings through MoodLookup and CardStatus, while the
     * numeric fields and timestamp are copied unchanged.
     */
    fun toIndexItem(): EveningTalkCardIndexItem {
        return EveningTalkCardIndexItem(
            cardId = cardId,
            category = MoodLookup.findMood(category),
            status = CardStatus.fromValue(status),
            weight = weight,
            version = version,
            updatedAt = updatedAt,
        )
    }
}
