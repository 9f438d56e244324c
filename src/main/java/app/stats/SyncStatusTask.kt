package app.stats

import android.content.Context
import androidx.compose.runtime.MutableState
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
) {
    suspend fun run() {
        try {
            // Reads the form state at run time, so edits made before the upload starts are
            // included.
            val draft = PointSpendDraft(amount, reason.value, customReason.value, remark.value, operationId)
            when (val result = uploader(draft, balance)) {
                is SpendSuccess -> onSuccess()
                InvalidAmount -> message.value = invalidAmountMessage
                is InsufficientPoints -> message.value = context.getString(R.string.insufficient_points, result.balance)
                LoginUiState -> message.value = unauthenticatedMessage
            }
        } catch (exc: CancellationException) {
            throw exc
        } catch (_: Exception) {
            message.value = context.getString(R.string.spend_failed)
        } finally {
            running.value = false
        }
    }
}
