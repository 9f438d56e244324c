/*
 * Removes a device's session records and hands the result to the callback. The login state moves
 * from Idle to Success(Unbind), or to an error.
 */
package app.homework

import androidx.compose.runtime.MutableState
import app.account.CodeMode
import app.account.LoginState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.unbindDevice(
    statusState: MutableState<LoginState?>,
    callback: (Any?) -> Any?,
    deps: AppDependencies,
    deviceId: String,
) {
    statusState.value = LoginState.Idle
    runCatching {
        val result = deps.settingsController.removeSessionRecords(deviceId)
        // An exception thrown by the callback is caught too and reported as an unbind error.
        callback(result)
    }.onSuccess { statusState.value = LoginState.Success(CodeMode.Unbind) }
        .onFailure { statusState.value = LoginState.Error(it.message ?: "解绑失败") }
}
