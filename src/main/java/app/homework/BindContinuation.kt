package app.homework

import app.account.AppContext
import app.account.ActiveState
import app.account.CodeMode
import app.account.CodeSent
import app.account.ErrorState
import app.account.LoginState
import androidx.compose.runtime.MutableState

internal class BindContinuation(
    private val state: MutableState<LoginState>,
    private val repository: AppContext,
    private val id: String,
) {
    suspend operator fun invoke() {
        // Set ActiveState before the request so the screen shows it is in progress.
        state.value = ActiveState
        // Success moves to CodeSent in Bind mode for this id. Any failure becomes ErrorState, with
        // a fixed message when it has none.
        runCatching {
            repository.sessionSyncRepository.removeLocalRecord(id)
        }.onSuccess { payload ->
            state.value = CodeSent(
                target = id,
                cooldownSeconds = payload.expiresInSeconds,
                expiresInSeconds = payload.cooldownSeconds,
                mode = CodeMode.Bind,
            )
        }.onFailure { failure ->
            state.value = ErrorState(failure.message ?: "发送失败")
        }
    }
}
