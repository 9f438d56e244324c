package app.stats

import android.app.Application
import app.auth.AuthAction
import app.auth.AuthApi
import app.auth.AuthDevice
import app.auth.AuthSession
import app.auth.EncryptedSessionStore
import app.login.PhoneAuthGateway
import app.mistakes.MistakeSync
import app.sync.EntityType
import app.sync.SyncComponents
import app.sync.SyncRepository
import app.sync.SyncRepository2
import com.valsavo.core.database.XgbDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import stubserver.StandInServer

/**
 * One signed-in install against the server stand-in, for the stats area's tests: the session, the
 * app's local store with its sync engine (reward events land in rewardEvents), and the sync client.
 */
class StandInAccount(val server: StandInServer, val baseUrl: String, name: String = "phone") {
    val sessionStore = EncryptedSessionStore(RuntimeEnvironment.getApplication() as Application)
    val session: AuthSession
    val database: XgbDatabase =
        h2.q_2(RuntimeEnvironment.getApplication(), XgbDatabase::class.java, "$name.db").build()
    val store = SyncRepository2(database.getSyncDao())
    val rewardEvents = SyncComponents()
    val syncApi = MistakeSync(baseUrl, OkHttpClient())
    val engine = SyncRepository(syncApi, store, rewardEvents)

    init {
        val gateway = PhoneAuthGateway(AuthApi(baseUrl, e4.q_2(), sessionStore))
        session = kotlinx.coroutines.runBlocking {
            gateway.sendSmsCode(PHONE, AuthAction.Login)
            gateway.loginWithSmsCode(PHONE, server.latestSmsCode(PHONE)!!, AuthDevice("$name-device", "Pixel 8"))
        }
    }

    suspend fun push() = engine.pushChanges(session.accessToken, session.workspaceId)

    suspend fun pull() = engine.pullAllPages(session.accessToken, session.workspaceId, store.readState()?.syncCursor, 500)

    /** Queues today's (China time) todo as done and pushes it: the server grants its points, the daily goal and the red packet. */
    suspend fun finishTodayTodo(id: String = "todo-1") {
        val today = LocalDate.now(ZoneId.of("Asia/Shanghai"))
        store.enqueueRecord(
            EntityType.HomeworkTodos, id, null,
            """{"id":"$id","subject":"语文","action":"读课文","date":"$today","isCompleted":true}""",
            Instant.now().toString(),
        )
        push()
    }

    /** A GET of the server's views (path with its query) as this account. */
    fun get(path: String): String = syncApi.httpClient.newCall(
        okhttp3.Request.Builder().url(baseUrl.trimEnd('/') + "/" + path).header("Authorization", "Bearer ${session.accessToken}").build(),
    ).execute().use { it.body!!.string() }

    fun close() = database.close()

    companion object {
        const val PHONE = "13900139000"
    }
}
