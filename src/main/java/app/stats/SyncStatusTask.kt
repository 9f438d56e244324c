/*
 * Runs one point-spend attempt from UI state. It builds a draft from the current reason, custom
 * reason and remark, and passes it with the balance to the uploader. The result either triggers
 * the success callback or sets a message in the shared message state. Any exception other than
 * cancellation shows the spend-failed string, and running is cleared in every outcome,
 * cancellation included.
 */
package app.stats

import android.content.Context
import androidx.compose.runtime.MutableState
import com.valsavo.app.R
import java.util.concurrent.CancellationException

internal class SyncStatusTask(
    private val uploader: suspend (PointSpendDraft, Int) -> SpendUploadResult,
    private val amount: Int,
    private val operationId: String,
    private val balance: Int,
    private val onSuccess: () -> Unit,
    private val invalidAmountMessage: String,
    private val context: Context,
    private val unauthenticatedMessage: String,
    private val reason: MutableState<PointSpendReason>,
    private val customReason: MutableState<String>,
    private val remark: MutableState<String>,
    private val message: MutableState<String?>,
    private val running: MutableState<Boolean>,
) : suspend (Any?) -> Unit {
    /** As StatsLoader builds it: a coroutine body with a trailing (unused) continuation, launched on its scope. */
    constructor(
        uploader: suspend (PointSpendDraft, Int) -> SpendUploadResult,
        amount: Int,
        operationId: String,
        balance: Int,
        onSuccess: () -> Unit,
        invalidAmountMessage: String,
        context: Context,
        unauthenticatedMessage: String,
        reason: MutableState<PointSpendReason>,
        customReason: MutableState<String>,
        remark: MutableState<String>,
        message: MutableState<String?>,
        running: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(
        uploader, amount, operationId, balance, onSuccess, invalidAmountMessage, context, unauthenticatedMessage,
        reason, customReason, remark, message, running,
    )

    /**
     * The argument is ignored; invoking the task just runs it.
     */
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        try {
            // State values are read here, when the task runs, not when it is built.
            val draft = PointSpendDraft(amount, reason.value, customReason.value, remark.value, operationId)
            when (val result = uploader(draft, balance)) {
                is SpendSuccess -> onSuccess()
                InvalidAmount -> message.value = invalidAmountMessage
                is InsufficientPoints -> message.value = context.getString(R.string.insufficient_points, result.availablePoints)
                LoginUiState -> message.value = unauthenticatedMessage
            }
        } catch (exc: CancellationException) {
            throw exc
        } catch (_: Exception) {
            message.value = context.getString(R.string.spend_failed)
        } finally {
            // Cleared in finally so the UI leaves its running state even after a failure or
            // cancellation.
            running.value = false
        }
    }
}
