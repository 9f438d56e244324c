/*
 * Composes PhoneSignInScreen inside h1.j0_2 in a Robolectric activity, with a LoginViewModel whose
 * gateway talks to a local server. The screen's sign-in callback saves the session in signedIn.
 * The tests type and tap through UiTree and use waitFor to poll while the UI settles. They check
 * the code cooldown ticking down, a wrong code, switching between modes and the filtering of phone
 * input. tearDown disposes the composition and stops the server.
 */
package app.login

import android.app.Activity
import android.app.Application
import app.auth.AuthApi
import app.auth.AuthDevice
import app.auth.AuthSession
import app.auth.EncryptedSessionStore
import composestub.UiTree
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneSignInScreenTest {
    private val phone = "13800138000"
    private lateinit var server: StandInServer
    private lateinit var store: EncryptedSessionStore
    /**
     * Set only by the screen's callback; null means nobody has signed in.
     */
    private var signedIn: AuthSession? = null
    private lateinit var view: h1.j0_2

    @Before
    fun setUp() {
        server = StandInServer()
        val baseUrl = server.start(0)
        store = EncryptedSessionStore(RuntimeEnvironment.getApplication())
        val viewModel = LoginViewModel(PhoneAuthGateway(AuthApi(baseUrl, e4.q_2(), store)))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = h1.j0_2(activity)
        activity.setContentView(view)
        UiTree.use(activity)
        // The callback casts its Any? argument to AuthSession before storing it.
        val content: (Any?, Any?) -> Unit = { composer, _ ->
            PhoneSignInScreen.PhoneSignInScreen(
                viewModel, AuthDevice("device-1", "Pixel 8"), { session: Any? -> signedIn = session as AuthSession },
                composer as androidx.compose.runtime.Composer, 0,
            )
        }
        view.setContent(content)
        UiTree.idle()
    }

    @After
    fun tearDown() {
        view.disposeComposition()
        server.stop()
    }

    /**
     * Checks up to 100 times with 50 ms of settling between checks, and returns silently on
     * timeout so the next assertion reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            UiTree.settle(50)
        }
    }

    @Test
    fun signsInWithAPhoneAndTheSmsCodeFromTheServer() {
        assertTrue(UiTree.texts().contains("登录"))
        assertTrue(UiTree.type("手机号", phone))
        assertTrue(UiTree.tap("获取验证码"))
        waitFor { UiTree.texts().any { it.startsWith("验证码已发送") } }
        assertTrue(UiTree.texts().contains("验证码已发送，5 分钟内有效"))
        // The send button now shows the cooldown and is disabled.
        assertFalse(UiTree.tap("60s"))
        // It counts down once a second; at 0 another code can be asked for.
        UiTree.idleFor(1000)
        assertTrue(UiTree.texts().toString(), UiTree.texts().contains("59s"))
        // After 1 s plus 59 s, the 60-second cooldown reaches 0 and the button shows 获取验证码 again,
        // listed as tappable.
        UiTree.idleFor(59_000)
        assertTrue(UiTree.lines().toString(), UiTree.lines().contains("[tap] 获取验证码"))

        assertTrue(UiTree.type("验证码", server.latestSmsCode(phone)!!))
        assertTrue(UiTree.tap("登录并同步"))
        waitFor { signedIn != null }

        assertNotNull(signedIn)
        // The session handed to the callback is the one persisted in the store.
        assertEquals(signedIn, runBlocking { store.readSession() })
        assertTrue(UiTree.texts().contains("登录成功"))
    }

    @Test
    fun aWrongCodeShowsTheErrorAndSignsNobodyIn() {
        UiTree.type("手机号", phone)
        UiTree.tap("获取验证码")
        waitFor { server.latestSmsCode(phone) != null }
        // Picks whichever of 000000 and 111111 differs from the sent code.
        UiTree.type("验证码", if (server.latestSmsCode(phone) == "000000") "111111" else "000000")
        UiTree.tap("登录并同步")
        waitFor { UiTree.texts().contains("验证码错误或已过期") }

        assertTrue(UiTree.texts().contains("验证码错误或已过期"))
        assertNull(signedIn)
        // A failed sign-in persists no session.
        assertNull(runBlocking { store.readSession() })
    }

    @Test
    fun theModesSwitchBetweenSmsPasswordAndReset() {
        assertTrue(UiTree.tap("密码登录"))
        assertTrue(UiTree.texts().contains("用登录账号和密码登录"))
        assertTrue(UiTree.tap("忘记密码？用手机号重设"))
        assertTrue(UiTree.texts().contains("通过绑定的手机号重设登录密码"))
        assertTrue(UiTree.texts().contains("重设密码"))
        assertTrue(UiTree.tap("返回密码登录"))
        assertTrue(UiTree.texts().contains("登录"))
        // Typed phone digits are filtered: spaces and dashes go, at most 16 characters stay.
        UiTree.tap("验证码登录")
        // The input has 13 characters; removing the spaces and dashes leaves the 11 digits of
        // phone.
        UiTree.type("手机号", "138-0013 8000")
        assertEquals(phone, UiTree.fields().first().value)
    }
}
