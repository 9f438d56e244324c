/*
 * Exercises the sync engine end to end against a StandInServer. setUp starts the server and signs
 * one phone number in by SMS code. Each Install is one app install with its own database,
 * SyncRepository2 store and SyncRepository engine, and all installs share that session. Local
 * changes are queued in the store; pushChanges sends them and marks the records Synced, and
 * pullAllPages brings in other installs' records starting from the stored cursor. The tests cover
 * a round trip that includes a deletion, conflicts resolved in the server's favour, paged pulls,
 * and the store's own queueing, batching and retry rules.
 */
package app.sync

import android.app.Application
import app.auth.ApiException
import app.auth.AuthAction
import app.auth.AuthApi
import app.auth.AuthDevice
import app.auth.AuthSession
import app.auth.EncryptedSessionStore
import app.login.PhoneAuthGateway
import app.mistakes.MistakeSync
import com.valsavo.core.database.XgbDatabase
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncEngineTest {
    private lateinit var server: StandInServer
    private lateinit var baseUrl: String
    private lateinit var session: AuthSession
    /**
     * Each Install adds its database here as it is built, so tearDown can close every one of them
     * before the server stops.
     */
    private val databases = ArrayList<XgbDatabase>()

    /** One install of the app: its own database, store and engine, signed in to the same account. */
    private inner class Install(private val name: String) {
        // Each install gets its own database file named after it, so phone and tablet never share
        // local state.
        val database: XgbDatabase =
            h2.q_2(RuntimeEnvironment.getApplication(), XgbDatabase::class.java, "$name.db").build().also { databases += it }
        val store = SyncRepository2(database.getSyncDao())
        val rewardEvents = SyncComponents()
        // Each install has its own OkHttpClient; rewardEvents receives the reward events the
        // engine hands on after a push.
        val engine = SyncRepository(MistakeSync(baseUrl, OkHttpClient()), store, rewardEvents)

        // Registers this install under its name and a version label built from that name, with an
        // empty list as the last argument.
        suspend fun bootstrap() = engine.bootstrap(session.accessToken, session.workspaceId, name, "$name-v1", emptyList())

        suspend fun push() = engine.pushChanges(session.accessToken, session.workspaceId)

        // Pulls from the stored cursor, or from the start when no state exists yet; pageSize
        // limits each page.
        suspend fun pull(pageSize: Int = 500) =
            engine.pullAllPages(session.accessToken, session.workspaceId, store.readState()?.syncCursor, pageSize)

        suspend fun todo(id: String) = store.getLocalRecord(EntityType.HomeworkTodos, id)
    }

    /**
     * Builds a HomeworkTodos payload dated today in the JVM's default zone; only the id, the
     * action and the completion flag vary between calls.
     */
    private fun todoJson(id: String, action: String, completed: Boolean = false) =
        """{"id":"$id","subject":"语文","action":"$action","date":"${LocalDate.now()}","isCompleted":$completed}"""

    private fun now() = Instant.now().toString()

    @Before
    fun setUp() = runBlocking {
        server = StandInServer()
        baseUrl = server.start(0)
        val gateway = PhoneAuthGateway(AuthApi(baseUrl, e4.q_2(), EncryptedSessionStore(RuntimeEnvironment.getApplication())))
        gateway.sendSmsCode(PHONE, AuthAction.Login)
        session = gateway.loginWithSmsCode(PHONE, server.latestSmsCode(PHONE)!!, AuthDevice("device-a", "Pixel 8"))
    }

    @After
    fun tearDown() {
        databases.forEach { it.close() }
        server.stop()
    }

    @Test
    fun recordsMadeOnOneDeviceReachTheServerAndComeBackOnAFreshInstall() = runBlocking {
        val phone = Install("phone")
        phone.store.enqueueRecord(EntityType.HomeworkTodos, "todo-1", null, todoJson("todo-1", "读课文", completed = true), now())
        phone.store.enqueueRecord(EntityType.CustomSubjects, "subject-1", null, """{"id":"subject-1","name":"书法"}""", now())

        // bootstrap records an account in the store, and a second call reports idempotent.
        phone.bootstrap()
        assertTrue(phone.store.readState()!!.hasAccount)
        assertTrue(phone.bootstrap().idempotent)

        // A refused push keeps the queue for the next run.
        val refused = assertThrows(ApiException::class.java) { runBlocking { phone.engine.pushChanges("unknown", null) } }
        assertEquals(401, refused.statusCode)
        assertEquals(2, phone.store.getPendingOperations(100).size)

        assertEquals(2, phone.push().appliedCount)
        assertTrue(phone.store.getPendingOperations(100).isEmpty())
        assertEquals(SyncState.Synced, phone.todo("todo-1")!!.syncState)
        assertEquals(1, phone.todo("todo-1")!!.version)
        // The server's rewards for the completed todo are handed on.
        val events = phone.rewardEvents.cache.replayCache.flatMap { it as List<*> }.map { it as RewardEvent }
        assertTrue(events.any { it.kind == RewardKind.TodoCompletion && it.todoId == "todo-1" })

        val tablet = Install("tablet")
        tablet.bootstrap()
        tablet.pull()
        assertTrue(tablet.todo("todo-1")!!.payloadJson!!.contains("读课文"))
        assertEquals(listOf("subject-1"), tablet.store.getActiveRecords(EntityType.CustomSubjects).map { it.recordId })
        // The point records the server wrote for the completed todo come along.
        assertTrue(tablet.store.getActiveRecords(EntityType.PointRecords).isNotEmpty())

        // A deletion travels the same way.
        phone.store.logSyncEvent(EntityType.HomeworkTodos, "todo-1", phone.todo("todo-1")!!.version, now())
        assertTrue(phone.store.getActiveRecords(EntityType.HomeworkTodos).isEmpty())
        phone.push()
        tablet.pull()
        assertTrue(tablet.store.getActiveRecords(EntityType.HomeworkTodos).isEmpty())
        // The tablet keeps the record with deletedAt set rather than removing it.
        assertNotNull(tablet.todo("todo-1")!!.deletedAt)
    }

    @Test
    fun aChangeMadeOnAnOlderVersionGivesWayToTheServersCopy() = runBlocking {
        val phone = Install("phone")
        val tablet = Install("tablet")
        phone.store.enqueueRecord(EntityType.HomeworkTodos, "todo-1", null, todoJson("todo-1", "读课文"), now())
        phone.push()
        tablet.pull()

        // Both installs start at version 1; the phone pushes its edit first, which makes the
        // server's copy version 2.
        phone.store.enqueueRecord(EntityType.HomeworkTodos, "todo-1", phone.todo("todo-1")!!.version, todoJson("todo-1", "背古诗"), now())
        phone.push()
        // The tablet's edit still expects version 1, so the server reports it as a conflict.
        tablet.store.enqueueRecord(EntityType.HomeworkTodos, "todo-1", tablet.todo("todo-1")!!.version, todoJson("todo-1", "练字"), now())
        val result = tablet.push()

        // The conflict is resolved to the server's copy: the tablet drops its own edit, takes the
        // phone's at version 2 as Synced, and has nothing left to push.
        assertEquals(1, result.conflictCount)
        val kept = tablet.todo("todo-1")!!
        assertTrue(kept.payloadJson!!.contains("背古诗"))
        assertEquals(2, kept.version)
        assertEquals(SyncState.Synced, kept.syncState)
        assertTrue(tablet.store.getPendingOperations(100).isEmpty())
    }

    @Test
    fun aPullFollowsHasMoreAcrossPagesAndKeepsItsPlace() = runBlocking {
        val phone = Install("phone")
        for (n in 1..3) phone.store.enqueueRecord(EntityType.HomeworkTodos, "todo-$n", null, todoJson("todo-$n", "第${n}项"), now())
        phone.push()

        val tablet = Install("tablet")
        // With page size 2 and 3 records, pullAllPages follows hasMore by itself, so one call
        // applies all 3 and ends with hasMore false.
        val first = tablet.pull(pageSize = 2)
        assertEquals(3, first.appliedCount)
        assertFalse(first.hasMore)
        assertEquals(3, tablet.store.getActiveRecords(EntityType.HomeworkTodos).size)
        assertNotNull(tablet.store.readState()!!.syncCursor)
        // The saved cursor makes the next pull start after the last record, so nothing is applied
        // a second time.
        assertEquals(0, tablet.pull(pageSize = 2).appliedCount)
    }

    @Test
    fun theStoreQueuesOneOperationPerRecordAndProtectsPendingChanges() = runBlocking {
        val store = Install("phone").store
        // Two enqueues of the same record merge into a single Upsert that holds the later payload
        // b.
        store.enqueueRecord(EntityType.HomeworkTodos, "todo-1", null, todoJson("todo-1", "a"), now())
        store.enqueueRecord(EntityType.HomeworkTodos, "todo-1", null, todoJson("todo-1", "b"), now())
        val upsert = store.getPendingOperations(100).single()
        assertEquals(SyncOperation.Upsert, upsert.operation)
        assertTrue(upsert.payloadJson!!.contains("\"b\""))

        // A batch whose expectation no longer holds writes nothing; a batch naming a record twice is refused.
        val stale = SyncOperation2(EntityType.HomeworkTodos, "todo-1", null, todoJson("todo-1", "c"), now(), "older", null)
        assertFalse(store.enqueueBatch(listOf(stale)))
        assertTrue(store.getLocalRecord(EntityType.HomeworkTodos, "todo-1")!!.payloadJson!!.contains("\"b\""))
        // Naming the same record twice in one batch throws IllegalArgumentException instead of
        // returning false.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { store.enqueueBatch(listOf(stale, stale)) } }

        // A deletion replaces the queued upsert.
        store.logSyncEvent(EntityType.HomeworkTodos, "todo-1", null, now())
        assertEquals(SyncOperation.Delete, store.getPendingOperations(100).single().operation)
        assertTrue(store.getActiveRecords(EntityType.HomeworkTodos).isEmpty())

        // The server's copy of a record with pending local changes is held back.
        val serverCopy = PulledServerRecord(EntityType.HomeworkTodos, "todo-1", todoJson("todo-1", "server"), 5, now(), null)
        val (accepted, blocked) = store.classifyRecords(listOf(serverCopy))
        assertTrue(accepted.isEmpty())
        assertEquals(listOf(AffectedRecordId(EntityType.HomeworkTodos, "todo-1")), blocked)

        // A change refused without the server's copy is marked conflicted and retried until its attempts run out.
        store.enqueueRecord(EntityType.HomeworkTodos, "todo-2", null, todoJson("todo-2", "d"), now())
        repeat(10) {
            store.processBatch(listOf(SyncConflict(EntityType.HomeworkTodos, "todo-2", null, null)), "sync conflict", store.getPendingOperations(100))
        }
        assertNull(store.getPendingOperations(100).find { it.recordId == "todo-2" })
        assertEquals(SyncState.Conflicted, store.getLocalRecord(EntityType.HomeworkTodos, "todo-2")!!.syncState)
        // Once the retries are used up, the store reports exactly one failed record and one
        // conflicted record.
        val counts = store.getSyncCounts()
        assertEquals(1, counts.failedCount)
        assertEquals(1, counts.conflictedCount)
    }

    private companion object {
        const val PHONE = "13900139000"
    }
}
