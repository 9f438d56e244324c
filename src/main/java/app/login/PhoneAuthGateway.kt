package app.login

import app.auth.AuthAction
import app.auth.AuthApi
import app.auth.AuthDevice
import app.auth.AuthSession
import app.auth.SmsCodeResponse
import kotlinx.coroutines.Dispatchers

/**
 * The sign-in calls behind LoginViewModel (AppDependencies.phoneAuthGateway). Each runs its request block
 * (SendSmsCodeCoroutine, SmsLoginCoroutine, PasswordLoginCoroutine, ResetPasswordCoroutine) on the IO
 * dispatcher; a failed request throws the ApiException that AuthApi.parseError built.
 */
class PhoneAuthGateway(@JvmField val authApi: AuthApi) {

    suspend fun sendSmsCode(phone: String, action: AuthAction): SmsCodeResponse =
        N3.y_2.withContext(Dispatchers.IO, SendSmsCodeCoroutine(this, phone, action, null)) as SmsCodeResponse

    /** The session is stored before it is returned. */
    suspend fun loginWithSmsCode(phone: String, code: String, device: AuthDevice): AuthSession =
        N3.y_2.withContext(Dispatchers.IO, SmsLoginCoroutine(this, phone, code, device, null)) as AuthSession

    /** phoneOrEmail goes out as "email"; the session is stored before it is returned. */
    suspend fun loginWithPassword(phoneOrEmail: String, password: String, device: AuthDevice): AuthSession =
        N3.y_2.withContext(Dispatchers.IO, PasswordLoginCoroutine(this, phoneOrEmail, password, device, null)) as AuthSession

    suspend fun resetPassword(phone: String, code: String, newPassword: String, newPasswordConfirmation: String) {
        N3.y_2.withContext(Dispatchers.IO, ResetPasswordCoroutine(this, phone, code, newPassword, newPasswordConfirmation, null))
    }
}
