/*
 * Spends points and mirrors a successful spend into the UI states: f wraps loadPointsHistory in a
 * suspend lambda and starts it on the caller's continuation. loadPointsHistory calls spendPoints
 * and, on SpendSuccess, builds a spend record, merges it into the stats records and updates the
 * home balances. Any other result is returned unchanged, and no state is touched.
 */
package app.homework

import androidx.compose.runtime.MutableState
import app.home.copy
import app.stats.PointRecordGroupUiItem
import app.stats.PointRecordUiItem
import app.stats.PointSpendDraft
import app.stats.PointSpender
import app.stats.PointSpendReason
import app.stats.SpendUploadResult
import app.stats.SpendSuccess
import app.stats.StatsUiState
import app.stats.copy
import app.ui.study.ConsentComposables.currentTimestamp
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The points dialog's spend action (ComposeBlock builds it with a trailing null continuation and
 * hands it on as a B3.f_2, a suspend (draft, balance) function): spends through [spender] and updates
 * the stats and home states, see loadPointsHistory.
 */
internal class PointsHistoryLoader(
    private val spender: PointSpender,
    private val stateFlow: MutableState<StatsUiState>,
    private val petState: MutableState<ActionState?>,
) : B3.f_2 {
    /**
     * This constructor takes a trailing continuation and drops it, so the instance keeps only the
     * spender and the two states.
     */
    constructor(
        spender: PointSpender,
        stateFlow: MutableState<StatsUiState>,
        petState: MutableState<ActionState?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(spender, stateFlow, petState)

    /** (draft, balance, continuation): the spend's result, or COROUTINE_SUSPENDED while it runs. */
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 and p2 are cast inside the lambda, so a draft or balance of the wrong type fails when
        // the body starts, not when f is called.
        val spend: suspend () -> SpendUploadResult = {
            loadPointsHistory(spender, stateFlow, petState, p1 as PointSpendDraft, p2 as Int)
        }
        // The body starts on the calling thread with no dispatcher; if it suspends, p3 is resumed
        // with the result later.
        @Suppress("UNCHECKED_CAST")
        return spend.startCoroutineUninterceptedOrReturn(p3 as Continuation<SpendUploadResult>)
    }
}

/**
 * 通过 [spender] 扣减积分；成功时把新的积分流水追加到 [StatsUiState.pointDetail]，
 * 并同步 Home 里的积分余额和宠物 pointBalance。
 */
private suspend fun loadPointsHistory(
    spender: PointSpender,
    stateFlow: MutableState<StatsUiState>,
    petState: MutableState<ActionState?>,
    lastDraft: PointSpendDraft,
    amount: Int,
): SpendUploadResult {
    val spendResult = spender.spendPoints(lastDraft, amount)
    if (spendResult is SpendSuccess) {
        val newBalance = spendResult.balanceAfter
        val draft = spendResult.savedDraft

        // 1. Stats（totalBalance + records）
        val current = stateFlow.value
        val detail = current.pointDetail
        val newRecord = run {
            val createdAt = currentTimestamp()
            // Instant.parse needs ISO-8601 instant text from currentTimestamp. The date and HH:mm
            // labels use Asia/Shanghai time, so an instant at 16:30 UTC shows as 00:30 on the next
            // day.
            val zoned = Instant.parse(createdAt).atZone(ZoneId.of("Asia/Shanghai"))
            val typeLabel = if (draft.reason == PointSpendReason.Penalty) "违规扣分" else "兑换奖励"
            // The trimmed note comes first, then the trimmed custom reason. Blank text counts as
            // missing, so two blank values give null.
            val note = draft.note?.trim()?.takeIf { it.isNotEmpty() }
                ?: draft.customReason?.trim()?.takeIf { it.isNotEmpty() }
            // The amount is stored negated. An amount of 30 gives the value -30, the text "-30"
            // and a balance line with the new balance.
            PointRecordUiItem(
                spendResult.recordId,
                "spend",
                typeLabel,
                note,
                createdAt,
                zoned.toLocalDate().toString(),
                zoned.format(DateTimeFormatter.ofPattern("HH:mm")),
                -draft.amount,
                "-${draft.amount}",
                "余额 $newBalance",
                false,
            )
        }
        // The new record goes first, so distinctBy keeps it over an older record with the same id.
        // Only PointRecordUiItem entries from the old list are kept, and EntryComparator then
        // orders them.
        val updatedRecords = (listOf(newRecord) + detail.records.filterIsInstance<PointRecordUiItem>())
            .distinctBy { it.id }
            .sortedWith(EntryComparator())
        // The trend sums every record's value: values 50 and -30 give "净增长 +20", while a negative
        // total keeps its own minus sign. Groups follow the first appearance of each dateLabel in
        // the sorted list.
        stateFlow.value = current.copy(
            pointDetail = detail.copy(
                availablePoints = newBalance,
                totalPointsText = newBalance.toString(),
                trendSummaryText = "净增长 ${updatedRecords.sumOf { it.value }.let { item ->
                    if (item >= 0) "+$item" else "$item"
                }}",
                records = updatedRecords,
                groupedRecords = updatedRecords
                    .groupBy { it.dateLabel }
                    .map { (day, items) -> PointRecordGroupUiItem(day, items) },
            ),
        )

        // 2. Home 积分余额 + 宠物 entry（pointBalance）
        val currentPet = petState.value as? HomeReadyState
        // Home is updated only when the pet state is a HomeReadyState; null or any other state is
        // left as it is.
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
