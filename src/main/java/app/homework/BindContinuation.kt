/*
 * Drives a bind-code request through a Compose login state. It marks the state active, calls
 * removeLocalRecord(id), then moves to CodeSent in Bind mode with the payload's expiry and
 * cooldown, or to ErrorState on any failure. It runs either as a direct suspend call or through
 * the two-argument invoke as a coroutine body.
 */
package app.homework

import app.account.ActiveState
import app.account.CodeMode
import app.account.CodeSent
import app.account.ErrorState
import app.account.LoginState
import androidx.compose.runtime.MutableState

internal class BindContinuation(
    private val state: MutableState<LoginState>,
    private val repository: AppDependencies,
    private val id: String,
) : (Any?, Any?) -> Any? {
    /** The coroutine-body form SaveAnswerCoroutine builds and launches (the continuation is not kept). */
    constructor(state: MutableState<LoginState>, repository: AppDependencies, id: String, completion: Any?) :
        this(state, repository, id)

    override fun invoke(scope: Any?, continuation: Any?): Any? = app.account.runAsCoroutineBody(continuation) { invoke() }

    suspend operator fun invoke() {
        // Set before the call so the UI shows the active state while the request runs.
        state.value = ActiveState
        // Any thrown exception goes to ErrorState, and a null message falls back to the fixed
        // text.
        runCatching {
            repository.settingsController.removeLocalRecord(id)
        }.onSuccess { payload ->
            state.value = CodeSent(id, payload.expiresInSeconds, payload.cooldownSeconds, CodeMode.Bind)
        }.onFailure { failure ->
            state.value = ErrorState(failure.message ?: "发送失败")
        }
    }
}
