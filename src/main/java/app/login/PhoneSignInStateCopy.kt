package app.login

/**
 * The empty state and copy() of the data class PhoneSignInState, in the form LoginViewModel calls them (copy's
 * infoMessage is the field message). PhoneSignInState.copy$default is the same copy for Java callers.
 */
fun PhoneSignInState(): PhoneSignInState =
    PhoneSignInState(PhoneSignInMode.Sms, "", "", "", "", "", "", "", "", false, false, false, 0, null, null)

fun PhoneSignInState.copy(
    mode: PhoneSignInMode = this.mode,
    phone: String = this.phone,
    code: String = this.code,
    email: String = this.email,
    password: String = this.password,
    resetPhone: String = this.resetPhone,
    resetCode: String = this.resetCode,
    newPassword: String = this.newPassword,
    newPasswordConfirmation: String = this.newPasswordConfirmation,
    isSendingCode: Boolean = this.isSendingCode,
    isSigningIn: Boolean = this.isSigningIn,
    isResettingPassword: Boolean = this.isResettingPassword,
    cooldownSeconds: Int = this.cooldownSeconds,
    infoMessage: String? = this.message,
    errorMessage: String? = this.errorMessage,
): PhoneSignInState = PhoneSignInState(
    mode, phone, code, email, password, resetPhone, resetCode, newPassword, newPasswordConfirmation,
    isSendingCode, isSigningIn, isResettingPassword, cooldownSeconds, infoMessage, errorMessage,
)
