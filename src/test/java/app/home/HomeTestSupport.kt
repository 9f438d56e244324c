/*
 * Test helpers for the home tests. ageTask rewrites a stored homework task's timestamps in the
 * local sync store. HomeInstall builds one signed-in install against a StandInServer that it
 * starts with port 0. It signs in by SMS code while it is being constructed, so a session exists
 * before any repository built on its store runs. push bootstraps the sync engine and sends local
 * changes, view reads the server's JSON views with the same access token, and close shuts the
 * database before it stops the server.
 */
package app.home

import app.auth.AuthAction
import app.auth.AuthApi
import app.auth.AuthDevice
import app.auth.AuthSession
import app.auth.EncryptedSessionStore
import app.homework.ReasonCallback
import app.login.PhoneAuthGateway
import app.mistakes.MistakeSync
import app.sync.EntityType
import app.sync.SyncComponents
import app.sync.SyncRepository
import app.sync.SyncRepository2
import com.valsavo.core.database.XgbDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import stubserver.StandInServer

/** Test fixture: moves a stored task's start (and open pause) back in time, as if it had run that long. */
suspend fun SyncRepository2.ageTask(taskId: String, startedSecondsAgo: Long, pausedSecondsAgo: Long? = null) {
    // Reads the task's current payload. Both !! require the task to be stored already with a
    // payload, or this throws a NullPointerException.
    val payload = Json.parseToJsonElement(getLocalRecord(EntityType.HomeworkTasks, taskId)!!.payloadJson!!).jsonObject
    // Map addition keeps every other field and overwrites only startTime and, when given,
    // lastPauseTime. Each is an ISO-8601 instant counted back from now: startedSecondsAgo = 1260
    // puts the start 21 minutes in the past.
    val aged = JsonObject(payload + buildMap {
        put("startTime", JsonPrimitive(java.time.Instant.now().minusSeconds(startedSecondsAgo).toString()))
        if (pausedSecondsAgo != null) put("lastPauseTime", JsonPrimitive(java.time.Instant.now().minusSeconds(pausedSecondsAgo).toString()))
    })
    // Writes the changed payload back through enqueueRecord under the same id, stamped with the
    // current time rather than the aged start.
    enqueueRecord(EntityType.HomeworkTasks, taskId, null, aged.toString(), java.time.Instant.now().toString())
}

/** One signed-in install against the server stand-in: its database, sync store and engine. */
class HomeInstall(name: String = "home") : AutoCloseable {
    val server = StandInServer()
    /**
     * The returned base URL is the one every client in this install is built from.
     */
    val baseUrl: String = server.start(0)
    val session: AuthSession
    /**
     * The database name comes from the name parameter.
     */
    val database: XgbDatabase =
        h2.q_2(RuntimeEnvironment.getApplication(), XgbDatabase::class.java, "$name.db").build()
    val store = SyncRepository2(database.getSyncDao())
    /**
     * Only push uses this engine; repositories in the tests work on store directly.
     */
    private val engine = SyncRepository(MistakeSync(baseUrl, OkHttpClient()), store, SyncComponents())

    /** Sync reasons the repositories reported, in order. */
    val reasons = ArrayList<String>()
    /**
     * Every callback made here appends to the same reasons list, so tests see the order of reasons
     * across all repositories that share this install.
     */
    fun reasonCallback(kind: Int = 0) = ReasonCallback({ reasons += it }, kind)

    init {
        val gateway = PhoneAuthGateway(AuthApi(baseUrl, e4.q_2(), EncryptedSessionStore(RuntimeEnvironment.getApplication())))
        session = runBlocking {
            gateway.sendSmsCode(PHONE, AuthAction.Login)
            gateway.loginWithSmsCode(PHONE, server.latestSmsCode(PHONE)!!, AuthDevice("device-home", "Pixel 8"))
        }
    }

    suspend fun push() {
        // bootstrap runs before every push with an empty list, so a push works on a fresh install
        // with no earlier setup call.
        engine.bootstrap(session.accessToken, session.workspaceId, "device-home", "device-home-v1", emptyList())
        engine.pushChanges(session.accessToken, session.workspaceId)
    }

    suspend fun payload(type: EntityType, id: String): JsonObject? =
        store.getLocalRecord(type, id)?.payloadJson?.let { Json.parseToJsonElement(it).jsonObject }

    /** GET a view of the server stand-in as JSON. */
    fun view(path: String): JsonObject {
        val request = Request.Builder().url(baseUrl + path).header("Authorization", "Bearer ${session.accessToken}").build()
        // The body is parsed as a JSON object whatever the HTTP status, and use closes the
        // response afterwards.
        OkHttpClient().newCall(request).execute().use { return Json.parseToJsonElement(it.body!!.string()).jsonObject }
    }

    /**
     * The database is closed before the server stops.
     */
    override fun close() {
        database.close()
        server.stop()
    }

    companion object {
        const val PHONE = "13800000077"
    }
}
