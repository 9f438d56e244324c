/*
 * Tests LoginViewModel over a real PhoneAuthGateway, AuthApi and EncryptedSessionStore that talk
 * to a local server started on a free port for each test. Tests change state only through edit,
 * which copies the current state and hands it to updateState. SMS codes are read back from the
 * server. The tests cover sending a code and its cooldown, SMS sign-in, a wrong code, password
 * sign-in, the reset flow and the order of its checks. They also cover reading the session back
 * through a new store instance.
 */
package app.login

import android.app.Application
import android.content.Context
import app.auth.AuthApi
import app.auth.AuthDevice
import app.auth.EncryptedSessionStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    private val number = "13800138000"
    private val device = AuthDevice("device-1", "Pixel 8")
    private lateinit var server: StandInServer
    private lateinit var store: EncryptedSessionStore
    private lateinit var gateway: PhoneAuthGateway
    private lateinit var viewModel: LoginViewModel

    @Before
    fun setUp() {
        server = StandInServer()
        val baseUrl = server.start(0)
        store = EncryptedSessionStore(RuntimeEnvironment.getApplication())
        gateway = PhoneAuthGateway(AuthApi(baseUrl, e4.q_2(), store))
        viewModel = LoginViewModel(gateway)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Applies the change to the current state and passes the result to updateState, so several
     * fields can be set in one copy.
     */
    private fun edit(change: PhoneSignInState.() -> PhoneSignInState) = viewModel.updateState(viewModel.state.change())

    /**
     * Reads the raw entry from shared preferences, bypassing the store, so the test sees what was
     * written: JSON with access_token and workspace_id keys.
     */
    private fun storedJson(): String? = RuntimeEnvironment.getApplication()
        .getSharedPreferences("xgb_auth_session", Context.MODE_PRIVATE).getString("session", null)

    @Test
    fun sendsTheSmsCodeOnlyForElevenDigitsAndThenHoldsTheCooldown() = runBlocking {
        // With ten digits, no request is made, so the server holds no code for that number.
        edit { copy(phone = number.dropLast(1)) }
        viewModel.sendLoginCode()
        assertNull(server.latestSmsCode(number.dropLast(1)))

        edit { copy(phone = number) }
        viewModel.sendLoginCode()
        val code = server.latestSmsCode(number)
        assertNotNull(code)
        // A successful send sets a 60-second cooldown and the validity message.
        assertEquals(60, viewModel.state.cooldownSeconds)
        assertEquals("验证码已发送，5 分钟内有效", viewModel.state.message)

        // Nothing counts the cooldown down, so a second send is refused without a request.
        val before = viewModel.state
        viewModel.sendLoginCode()
        // The state is unchanged and the server's latest code is the same, so no second request
        // went out.
        assertEquals(before, viewModel.state)
        assertEquals(code, server.latestSmsCode(number))
    }

    @Test
    fun signsInWithTheSmsCodeAndStoresTheSession() = runBlocking {
        edit { copy(phone = number) }
        viewModel.sendLoginCode()
        edit { copy(code = server.latestSmsCode(number)!!) }

        val session = viewModel.signIn(device)

        assertNotNull(session)
        assertEquals("登录成功", viewModel.state.message)
        val stored = Json.parseToJsonElement(storedJson()!!).jsonObject
        assertEquals(session!!.accessToken, stored["access_token"]!!.jsonPrimitive.content)
        assertEquals(session.workspaceId, stored["workspace_id"]!!.jsonPrimitive.content)
    }

    @Test
    fun aWrongSmsCodeShowsTheServersMessageAndStoresNothing() = runBlocking {
        edit { copy(phone = number) }
        viewModel.sendLoginCode()
        // Picks whichever of 000000 and 111111 differs from the real code, so the code is always
        // wrong.
        val wrong = if (server.latestSmsCode(number) == "000000") "111111" else "000000"
        edit { copy(code = wrong) }

        assertNull(viewModel.signIn(device))
        // The server's message becomes errorMessage, isSigningIn is cleared, and nothing is
        // written to preferences.
        assertEquals("验证码错误或已过期", viewModel.state.errorMessage)
        assertFalse(viewModel.state.isSigningIn)
        assertNull(storedJson())
    }

    @Test
    fun signsInWithEmailAndPassword() = runBlocking {
        // The account gets its password through the gateway's reset flow before the password
        // sign-in.
        gateway.sendSmsCode(number, app.auth.AuthAction.ResetPassword)
        gateway.resetPassword(number, server.latestSmsCode(number)!!, "abc12345", "abc12345")
        // The email has a leading and a trailing space, and sign-in still succeeds with it.
        edit { copy(mode = PhoneSignInMode.Password, email = " $number@phone.invalid ", password = "abc12345") }

        val session = viewModel.signIn(device)

        assertNotNull(session)
        assertEquals("密码登录成功", viewModel.state.message)
        // The password field is cleared after success, and the returned session is the one the
        // store reads.
        assertEquals("", viewModel.state.password)
        assertEquals(session, store.readSession())
    }

    @Test
    fun resetsThePasswordByPhoneAndReturnsToPasswordMode() = runBlocking {
        edit { copy(mode = PhoneSignInMode.ResetPassword, resetPhone = number) }
        viewModel.sendResetCode()
        // Sending a reset code also starts the 60-second cooldown.
        assertEquals(60, viewModel.state.cooldownSeconds)
        edit { copy(resetCode = server.latestSmsCode(number)!!, newPassword = "abc12345", newPasswordConfirmation = "abc12345") }

        viewModel.resetPassword()

        assertNull(viewModel.state.errorMessage)
        assertEquals(PhoneSignInMode.Password, viewModel.state.mode)
        assertEquals("密码已重置，请使用新密码登录", viewModel.state.message)
        // The code and the new password are cleared, while the phone is kept for the password
        // mode.
        assertEquals("", viewModel.state.resetCode)
        assertEquals("", viewModel.state.newPassword)
        assertEquals(number, viewModel.state.resetPhone)
        // The new password works at once.
        assertNotNull(gateway.loginWithPassword("$number@phone.invalid", "abc12345", device))
    }

    @Test
    fun resetReportsTheFirstFailingRuleInTheCodesOrder() = runBlocking {
        // Each step edits the accumulated state, runs resetPassword and expects a message while
        // the mode stays ResetPassword. Each step fixes the field the previous step left failing
        // and breaks the next one, which exposes the order of the checks.
        suspend fun expect(message: String, change: PhoneSignInState.() -> PhoneSignInState) {
            edit(change)
            viewModel.resetPassword()
            assertEquals(message, viewModel.state.errorMessage)
            assertEquals(PhoneSignInMode.ResetPassword, viewModel.state.mode)
        }
        // The number has eleven digits and is still refused as a phone number.
        expect("请输入有效的中国大陆手机号") { copy(mode = PhoneSignInMode.ResetPassword, resetPhone = "12800138000") }
        expect("请输入 6 位验证码") { copy(resetPhone = number, resetCode = "12345") }
        // abcdefgh meets the length but has no digit.
        expect("密码需为 8-64 位，并同时包含字母和数字") { copy(resetCode = "123456", newPassword = "abcdefgh") }
        // The confirmation differs only in its last character.
        expect("两次输入的密码不一致") { copy(newPassword = "abc12345", newPasswordConfirmation = "abc12346") }
    }

    @Test
    fun theSessionIsReadBackAfterARestart() = runBlocking {
        gateway.sendSmsCode(number, app.auth.AuthAction.Login)
        val session = gateway.loginWithSmsCode(number, server.latestSmsCode(number)!!, device)

        // A new store over the same application reads back the session written during sign-in.
        val afterRestart = EncryptedSessionStore(RuntimeEnvironment.getApplication())

        assertEquals(session, afterRestart.readSession())
    }
}
