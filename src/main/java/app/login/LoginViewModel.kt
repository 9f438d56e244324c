/*
 * Drives a phone sign-in screen through one immutable PhoneSignInState: each action checks guards,
 * sets a busy flag, calls PhoneAuthGateway on the IO dispatcher, then writes a success or error
 * copy back. Every change goes through updateState, which replaces the state and then notifies the
 * optional listener. A sent code sets cooldownSeconds, which countDownCooldown lowers once a
 * second.
 */
package app.login

import app.auth.AuthAction
import app.auth.AuthDevice
import app.auth.AuthSession
import app.ui.util.ScreenHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LoginViewModel(
    private val repository: PhoneAuthGateway
) {

    /**
     * Results are applied as copies of this field read after the request, not of the earlier
     * snapshot, so edits made while a request runs are kept.
     */
    @JvmField var state: PhoneSignInState = PhoneSignInState()

    /**
     * Called synchronously on every update; when null, updates are only stored.
     */
    @JvmField var stateListener: ((PhoneSignInState) -> Unit)? = null

    fun updateState(newState: PhoneSignInState) {
        // Assigned before notifying, so a listener reading state sees newState.
        state = newState
        stateListener?.invoke(newState)
    }

    suspend fun sendLoginCode() {
        // When the guard fails, nothing changes and the listener is not called.
        if (!state.canSendCode()) {
            return
        }

        updateState(
            state.copy(
                isSendingCode = true,
                errorMessage = null,
                infoMessage = null
            )
        )

        // Any exception from the gateway lands in onFailure, and its message (or a fixed fallback)
        // becomes errorMessage.
        runCatching {
            // Read the input before switching threads.
            val current = state
            withContext(Dispatchers.IO) {
                // The code's lifetime is shown in whole minutes by integer division: 300 seconds
                // gives 5, 90 gives 1, 59 gives 0.
                repository.sendSmsCode(phone = current.phone, action = AuthAction.Login)
            }
        }.onSuccess { result ->
            updateState(
                state.copy(
                    isSendingCode = false,
                    cooldownSeconds = result.cooldownSeconds,
                    infoMessage = "验证码已发送，${result.expiresInSeconds / 60} 分钟内有效"
                )
            )
        }.onFailure { error ->
            updateState(
                state.copy(
                    isSendingCode = false,
                    errorMessage = error.message ?: "验证码发送失败"
                )
            )
        }
    }

    /**
     * Returns the session on success, or null if the guard fails or the request throws; either way
     * the state carries the outcome message.
     */
    suspend fun signIn(device: AuthDevice): AuthSession? {
        if (!state.canSignIn()) {
            return null
        }

        updateState(
            state.copy(
                isSigningIn = true,
                errorMessage = null,
                infoMessage = null
            )
        )

        return runCatching {
            // Read the input before switching threads.
            val current = state
            when (current.mode) {
                PhoneSignInMode.Sms -> {
                    withContext(Dispatchers.IO) {
                        repository.loginWithSmsCode(
                            phone = current.phone,
                            code = current.code,
                            device = device
                        )
                    }
                }

                PhoneSignInMode.Password -> {
                    withContext(Dispatchers.IO) {
                        // Password mode sends the email field as phoneOrEmail.
                        repository.loginWithPassword(
                            phoneOrEmail = current.email,
                            password = current.password,
                            device = device
                        )
                    }
                }

                PhoneSignInMode.ResetPassword -> {
                    // This throw is caught by runCatching, so it ends in onFailure with a null
                    // result.
                    error("reset password is not a sign-in mode")
                }
            }
        }.onSuccess {
            // Checks the mode after the request; only a password sign-in clears the typed
            // password.
            if (state.mode == PhoneSignInMode.Password) {
                updateState(state.copy(isSigningIn = false, password = "", infoMessage = "密码登录成功"))
            } else {
                updateState(state.copy(isSigningIn = false, infoMessage = "登录成功"))
            }
        }.onFailure { error ->
            updateState(
                state.copy(
                    isSigningIn = false,
                    errorMessage = error.message ?: "登录失败"
                )
            )
        }.getOrNull()
    }

    /**
     * The resend cooldown that a sent code (sign-in or reset) starts, counted down once a second while the sign-in
     * screen shows it: at 0 another code can be sent.
     */
    suspend fun countDownCooldown() {
        // Re-reads state each tick, so starting at 60 it takes 60 updates to reach 0; a value of 0
        // or below skips the loop.
        while (state.cooldownSeconds > 0) {
            delay(1000)
            updateState(state.copy(cooldownSeconds = state.cooldownSeconds - 1))
        }
    }

    suspend fun sendResetCode() {
        val current = state
        // The guard and the request both use this one snapshot; a running send or any nonzero
        // cooldown blocks a new reset code.
        if (!ScreenHelpers.isValidPhone(current.resetPhone) || current.isSendingCode || current.cooldownSeconds != 0) {
            return
        }

        // Copies the snapshot taken above, since no suspension has happened yet.
        updateState(current.copy(isSendingCode = true, errorMessage = null, infoMessage = null))
        runCatching {
            withContext(Dispatchers.IO) {
                repository.sendSmsCode(phone = current.resetPhone, action = AuthAction.ResetPassword)
            }
        }.onSuccess { result ->
            updateState(
                state.copy(
                    isSendingCode = false,
                    cooldownSeconds = result.cooldownSeconds,
                    infoMessage = "验证码已发送，${result.expiresInSeconds / 60} 分钟内有效"
                )
            )
        }.onFailure { error ->
            updateState(
                state.copy(
                    isSendingCode = false,
                    errorMessage = error.message ?: "验证码发送失败"
                )
            )
        }
    }

    suspend fun resetPassword() {
        if (!state.canResetPassword()) {
            val current = state
            // The first failing check picks the message; for example, a valid phone with code
            // "12345" gets the 6-digit message, and the code is trimmed, so " 123456 " passes that
            // length check.
            val message = when {
                !ScreenHelpers.isValidPhone(current.resetPhone) -> "请输入有效的中国大陆手机号"
                current.resetCode.trim().length != 6 -> "请输入 6 位验证码"
                !ScreenHelpers.isValidPassword(current.newPassword) -> "密码需为 8-64 位，并同时包含字母和数字"
                current.newPasswordConfirmation != current.newPassword -> "两次输入的密码不一致"
                else -> "请检查手机号、验证码和新密码"
            }
            // Only the message changes; no request is made.
            updateState(current.copy(errorMessage = message))
            return
        }
        updateState(state.copy(isResettingPassword = true, errorMessage = null, infoMessage = null))
        runCatching {
            // Read the input before switching threads.
            val current = state
            withContext(Dispatchers.IO) {
                repository.resetPassword(
                    phone = current.resetPhone,
                    code = current.resetCode,
                    newPassword = current.newPassword,
                    newPasswordConfirmation = current.newPasswordConfirmation
                )
            }
        }.onSuccess {
            // Switches to Password mode and clears the reset code and both new-password fields,
            // leaving resetPhone as entered.
            updateState(
                state.copy(
                    isResettingPassword = false,
                    mode = PhoneSignInMode.Password,
                    resetCode = "",
                    newPassword = "",
                    newPasswordConfirmation = "",
                    infoMessage = "密码已重置，请使用新密码登录"
                )
            )
        }.onFailure { error ->
            updateState(
                state.copy(
                    isResettingPassword = false,
                    errorMessage = error.message ?: "重置失败"
                )
            )
        }
    }
}
