package app.account

import android.content.Context
import app.auth.AccountApi
import app.auth.AuthAction
import app.auth.AuthApi
import app.auth.AuthDevice
import app.auth.AuthSession
import app.auth.EncryptedSessionStore
import app.login.PhoneAuthGateway
import app.sync.SyncRepository2
import com.valsavo.core.database.XgbDatabase
import consent.ConsentManager
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import stubserver.StandInServer

/** The settings controller as the app builds it, over the server stand-in, signed in by SMS as [phone]. */
class AccountTestRig(val phone: String = "13800138000") {
    val context: Context = RuntimeEnvironment.getApplication()
    val server = StandInServer()
    val baseUrl = server.start(0)
    val sessions = EncryptedSessionStore(RuntimeEnvironment.getApplication())
    val authApi = AuthApi(baseUrl, e4.q_2(), sessions)
    val gateway = PhoneAuthGateway(authApi)
    val database: XgbDatabase = h2.q_2(context, XgbDatabase::class.java, "settings-test.db").build()
    val syncStore = SyncRepository2(database.getSyncDao())
    val preferences = SharedPreferencesSettings(context.getSharedPreferences("settings", Context.MODE_PRIVATE))
    val consent = ConsentManager.create(context)

    val session: AuthSession = runBlocking { signIn() }

    /**
     * Each call builds a new SyncRepository over the shared store and session; subjects is
     * optional.
     */
    fun controller(subjects: CustomSubjectCatalog? = null) =
        SyncRepository(sessions, AccountApi(baseUrl, e4.q_2()), authApi, syncStore, preferences, subjects, consent)

    suspend fun signIn(): AuthSession {
        gateway.sendSmsCode(phone, AuthAction.Login)
        return gateway.loginWithSmsCode(phone, server.latestSmsCode(phone)!!, AuthDevice("device-1", "Pixel 8"))
    }

    fun close() {
        database.close()
        server.stop()
    }
}
