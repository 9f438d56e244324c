package com.valsavo.feature.eveningtalk

import kotlinx.serialization.Serializable

/** 卡片库磁盘快照。 */
@Serializable
data class EveningTalkCardDiskSnapshot(
    val schemaVersion: Int = 1,
    val index: EveningTalkCardIndexSnapshot? = null,
    val details: List<EveningTalkCardDetail> = emptyList(),
    val recentIds: List<String> = emptyList(),
)
