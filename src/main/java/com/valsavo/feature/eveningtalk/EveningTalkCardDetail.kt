/*
 * Describes one evening-talk card for kotlinx.serialization, mapping the snake_case keys card_id,
 * updated_at and illustration_key onto their properties.
 */
package com.valsavo.feature.eveningtalk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only cardId and title have no default, so decoding fails when card_id or title is absent; any
 * other missing key takes the default value declared beside it.
 */
@Serializable
data class EveningTalkCardDetail(
    @SerialName("card_id") val cardId: String,
    val category: EveningTalkCardCategory = EveningTalkCardCategory.DailyMood,
    val status: EveningTalkCardStatus = EveningTalkCardStatus.Active,
    val weight: Int = 0,
    val version: Int = 1,
    @SerialName("updated_at") val updatedAt: String? = null,
    val title: String,
    val guide: String? = null,
    @SerialName("illustration_key") val illustrationKey: String? = null,
    val image: EveningTalkCardRemoteImage? = null,
)
