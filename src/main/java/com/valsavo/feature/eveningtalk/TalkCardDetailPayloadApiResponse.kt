/*
 * Deserializes one evening-talk card's detail JSON, mapping snake_case keys and filling defaults
 * for absent fields, then converts it into the domain EveningTalkCardDetail through toDetail.
 */
package com.valsavo.feature.eveningtalk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only cardId and title must be present in the JSON; an absent category falls back to "daily_mood"
 * and status to "active".
 */
@Serializable
internal data class TalkCardDetailPayloadApiResponse(
    @SerialName("card_id")
    val cardId: String,
    val category: String = "daily_mood",
    val status: String = "active",
    val weight: Int = 0,
    val version: Int = 1,
    @SerialName("updated_at")
    val updatedAt: String? = null,
    val title: String,
    val guide: String? = null,
    @SerialName("illustration_key")
    val illustrationKey: String? = null,
    val image: TalkCardRemoteImageApiResponse? = null,
) {
    /**
     * Category and status strings are resolved by their enum lookups, and a null image stays null.
     */
    fun toDetail(): EveningTalkCardDetail {
        return EveningTalkCardDetail(
            cardId = cardId,
            category = EveningTalkCardCategory.findMood(category),
            status = EveningTalkCardStatus.fromValue(status),
            weight = weight,
            version = version,
            updatedAt = updatedAt,
            title = title,
            guide = guide,
            illustrationKey = illustrationKey,
            image = image?.toRemoteImage(),
        )
    }
}
