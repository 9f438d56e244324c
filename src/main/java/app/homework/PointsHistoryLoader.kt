package app.homework

import androidx.compose.runtime.MutableState
import app.stats.PointRecordGroupUiItem
import app.stats.PointRecordUiItem
import app.stats.PointSpendDraft
import app.stats.PointSpender
import app.stats.PointType
import app.stats.SpendResult
import app.stats.SpendSuccess
import app.stats.StatsUiState
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * 通过 [spender] 扣减积分；成功时把新的积分流水追加到 [StatsUiState.pointDetail]，
 * 并同步 Home 里的积分余额和宠物 pointBalance。
 */
private suspend fun loadPointsHistory(
    spender: PointSpender,
    stateFlow: MutableState<StatsUiState>,
    petState: MutableState<HomeUiState?>,
    lastDraft: PointSpendDraft,
    amount: Int,
): SpendResult {
    // Only a SpendSuccess changes state; any other result is returned untouched.
    val spendResult = spender.spend(lastDraft, amount)
    if (spendResult is SpendSuccess) {
        val newBalance = spendResult.balanceAfter
        val draft = spendResult.savedDraft

        // 1. Stats（totalBalance + records）
        val current = stateFlow.value
        val detail = current.pointDetail
        val newRecord = run {
            val createdAt = currentTimestamp()
            // Labels use Shanghai time, so a record at 16:30Z is dated the following day at 00:30.
            val zoned = Instant.parse(createdAt).atZone(ZoneId.of("Asia/Shanghai"))
            val typeLabel = if (draft.reason == PointType.Penalty) "违规扣分" else "兑换奖励"
            // A blank note falls back to customReason; if both are blank, note stays null.
            val note = draft.note?.trim()?.takeIf { it.isNotEmpty() }
                ?: draft.customReason?.trim()?.takeIf { it.isNotEmpty() }
            PointRecordUiItem(
                id = spendResult.recordId,
                direction = "spend",
                typeLabel = typeLabel,
                note = note,
                createdAt = createdAt,
                dateLabel = zoned.toLocalDate().toString(),
                timeLabel = zoned.format(DateTimeFormatter.ofPattern("HH:mm")),
                value = -draft.amount,
                amountText = "-${draft.amount}",
                balanceText = "余额 $newBalance",
                isPlaceholder = false,
            )
        }
        // The new record goes first so distinctBy keeps it over an older entry with the same id.
        val updatedRecords = (listOf(newRecord) + detail.records)
            .distinctBy { it.id }
            .sortedWith(EntryComparator())
        // Net growth sums every record value, e.g. +10 and -3 give "+7", and zero shows "+0".
        // Groups keep the sorted order.
        stateFlow.value = current.copy(
            pointDetail = detail.copy(
                totalBalance = newBalance,
                totalPointsText = newBalance.toString(),
                trendSummaryText = "净增长 ${updatedRecords.sumOf { it.value }.let { item ->
                    if (item >= 0) "+$item" else "$item"
                }}",
                records = updatedRecords,
                groupedRecords = updatedRecords
                    .groupBy { it.dateLabel }
                    .map { (day, items) -> PointRecordGroupUiItem(day = day, items = items) },
            ),
        )

        // 2. Home 积分余额 + 宠物 entry（pointBalance）
        val currentPet = petState.value as? HomeReadyState
        // Home is only updated when it is already ready; otherwise its balance is left as is.
        if (currentPet != null) {
            petState.value = currentPet.copy(
                homeUiState = currentPet.homeUiState.copy(
                    pointBalance = newBalance,
                    petEntry = currentPet.homeUiState.petEntry.copy(pointBalance = newBalance),
                ),
            )
        }
    }
    return spendResult
}
