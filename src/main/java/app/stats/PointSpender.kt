/*
 * Records a point deduction once per operation id. Under a mutex it either reuses the local record
 * already stored for that id, or validates the draft, builds a JSON spend payload, queues it in
 * the sync store and asks for an immediate sync. On success, both paths rebuild the result by
 * parsing the stored payload, so a repeated call with the same id returns the first result instead
 * of deducting again. A failed sync request is logged and swallowed, and the record stays queued.
 */
package app.stats

import android.util.Log
import app.homework.ReasonCallback
import app.sync.EntityType
import app.sync.SyncRepository2
import app.ui.study.ConsentComposables.currentTimestamp
import functions.ActionCallback
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.CancellationException

internal class PointSpender(
    private val pointStore: SyncRepository2,
    private val api: ActionCallback,
    private val deviceId: String,
    private val syncScheduler: ReasonCallback,
) {
    /**
     * Serialises spendPoints calls so that two calls with the same operation id cannot both miss
     * the lookup and enqueue twice.
     */
    private val lock = Mutex()

    suspend fun spendPoints(draft: PointSpendDraft, balance: Int): SpendUploadResult {
        return lock.withLock {
            val id = draft.operationId
            val existing = pointStore.getLocalRecord(EntityType.PointRecords, id)
            // On a retry the draft is not checked against the new balance; the stored amount and
            // balance are returned unchanged.
            if (existing != null) {
                // A soft-deleted record with this id fails with an exception instead of being
                // recreated.
                if (existing.deletedAt != null) error("This submission is no longer active")
                try {
                    syncScheduler("point_spend")
                } catch (cancel: CancellationException) {
                    throw cancel
                } catch (_: Exception) {
                    Log.w("PointSpend", "Immediate sync unavailable; deduction remains queued")
                }
                return parseRecord(id, requireNotNull(existing.payloadJson))
            }

            val amount = draft.amount
            if (amount <= 0) return InvalidAmount
            // Example: amount 30 with balance 20 returns InsufficientPoints(20); an amount equal
            // to the balance is allowed and leaves 0.
            if (amount > balance) return InsufficientPoints(balance)
            val customReason = draft.customReason?.trim()?.takeIf { it.isNotEmpty() }
            if (draft.reason == PointSpendReason.Custom && customReason == null) return LoginUiState
            val basis = api
            val timestamp = currentTimestamp()
            val balanceAfter = balance - amount
            val payload = buildJsonObject {
                put("id", JsonPrimitive(id))
                // Stored as a negative value; parseRecord negates it back to the positive amount.
                put("value", JsonPrimitive(-amount))
                put("type", JsonPrimitive("spend"))
                val reasonText = if (draft.reason == PointSpendReason.Penalty) "违规扣分" else "兑换奖励"
                put("reason", JsonPrimitive(reasonText))
                // A non-blank note wins; otherwise the trimmed custom reason is used, and failing
                // that an empty string.
                val note = draft.note?.trim()?.takeIf { it.isNotEmpty() } ?: customReason.orEmpty()
                put("note", JsonPrimitive(note))
                put("timestamp", JsonPrimitive(timestamp))
                put("balance", JsonPrimitive(balanceAfter))
                put("deviceId", JsonPrimitive(deviceId))
            }.toString()
            pointStore.enqueueRecord(
                entityType = EntityType.PointRecords,
                recordId = id,
                baseVersion = null,
                payloadJson = payload,
                updatedAt = timestamp,
            )
            try {
                syncScheduler("point_spend")
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (_: Exception) {
                Log.w("PointSpend", "Immediate sync unavailable; deduction remains queued")
            }
            parseRecord(id, payload)
        }
    }

    companion object {
        /**
         * Inverse of the payload built above. Only the penalty reason text maps back to Penalty,
         * so a Custom draft comes back as RedeemReward with a null custom reason and its text in
         * the note.
         */
        private fun parseRecord(id: String, payloadJson: String): SpendSuccess {
            val json = Json.parseToJsonElement(payloadJson).jsonObject
            val balance = json.getValue("balance").jsonPrimitive.int
            val amount = -json.getValue("value").jsonPrimitive.int
            val reason = if (json.getValue("reason").jsonPrimitive.content == "违规扣分") {
                PointSpendReason.Penalty
            } else {
                PointSpendReason.RedeemReward
            }
            val note = json.getValue("note").jsonPrimitive.content
            val draft = PointSpendDraft(amount, reason, null, note, id)
            return SpendSuccess(id, balance, draft)
        }
    }
}
