package app.focus

import android.app.Application
import android.content.Context
import app.mistakes.DataRepository
import app.sync.EntityType
import app.sync.SyncRepository2
import com.valsavo.core.database.XgbDatabase
import com.valsavo.feature.rewards.focustraining.FocusTrainingProgressStore
import core.IdGenerator
import java.util.ArrayDeque
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FocusTrainingTest {
    /** Runs coroutines in turn on the calling thread; a delay only yields, so the ticks take no time. */
    @OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private object Turns : CoroutineDispatcher(), Delay {
        private val queue = ArrayDeque<Runnable>()
        private var running = false

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            queue.add(block)
            if (running) return
            running = true
            try {
                while (queue.isNotEmpty()) queue.removeFirst().run()
            } finally {
                running = false
            }
        }

        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
            dispatch(continuation.context, Runnable { continuation.resume(Unit) { _, _, _ -> } })
    }

    private val zone = TimeZone.getTimeZone("Asia/Shanghai")
    private val day0 = Calendar.getInstance(zone).apply { set(2026, 2, 9, 19, 30, 0) }.timeInMillis
    private var now = day0
    private lateinit var database: XgbDatabase
    private lateinit var syncStore: SyncRepository2

    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("workspace_test_focus", Context.MODE_PRIVATE)

    private fun progressStore() =
        FocusTrainingProgressStore(prefs, clock = { now }, calendar = Calendar.getInstance(zone))

    private fun viewModel(store: FocusTrainingProgressStore = progressStore(), balance: Int = 8) = FocusTrainingViewModel(
        store,
        DataRepository(syncStore, IdGenerator { UUID.randomUUID().toString() }, "device-1", null),
        { "user-1" },
        { balance },
    )

    @Before
    fun setUp() {
        database = h2.q_2(RuntimeEnvironment.getApplication(), XgbDatabase::class.java, "focus.db").build()
        syncStore = SyncRepository2(database.getSyncDao())
    }

    @After
    fun tearDown() = database.close()

    /** Starts a session in mode and runs its ticks to the end; onTick sees the guide state after each step of time. */
    private fun runSession(vm: FocusTrainingViewModel, mode: FocusTrainingMode, onTick: (BreathingGuideState) -> Unit) = runBlocking {
        FocusTrainingActions(vm, 4).invoke(mode)
        FocusTrainingActions(vm, 0).invoke()
        withContext(Turns) {
            launch { SessionTickLoop(vm).run() }
            launch {
                while (vm.mode == FocusScreenStep.Session) {
                    onTick(vm.getBreathState())
                    delay(1_000)
                }
            }
        }
    }

    @Test
    fun anUntappedStarPausesTheSessionUntilItIsContinued() {
        val vm = viewModel()
        var pausedAt = -1
        runSession(vm, FocusTrainingMode.Quick) { breath ->
            if (breath.phase == BreathPhase.Paused && pausedAt < 0) {
                pausedAt = breath.elapsedTicks.h()
                assertTrue(breath.holdState.value is Reminding)
                FocusTrainingActions(vm, 2).invoke()
            } else if (pausedAt >= 0 && breath.holdState.value !is HoldState) {
                FocusTrainingActions(vm, 1).invoke()
            }
        }
        // The star comes 20 quiet ticks after the start and the session pauses 15 ticks later.
        assertEquals(35, pausedAt)
        assertEquals(FocusScreenStep.Completion, vm.mode)
    }

    @Test
    fun progressCountsTheStreakOverConsecutiveDaysAndIsReadBackFromPreferences() {
        val vm = viewModel()
        runSession(vm, FocusTrainingMode.Quick) { if (it.holdState.value !is HoldState) FocusTrainingActions(vm, 1).invoke() }
        now += 3_600_000
        runSession(vm, FocusTrainingMode.Quick) { if (it.holdState.value !is HoldState) FocusTrainingActions(vm, 1).invoke() }
        assertEquals(1, vm.repository.snapshot.currentStreakDays)

        now = day0 + 86_400_000
        val nextDay = viewModel()
        runSession(nextDay, FocusTrainingMode.Deep) { if (it.holdState.value !is HoldState) FocusTrainingActions(nextDay, 1).invoke() }

        val reread = progressStore().snapshot
        assertEquals(2, reread.currentStreakDays)
        assertEquals(3, reread.totalCompletions)
        assertEquals(FocusTrainingMode.Deep, reread.lastCompletedMode)
        assertEquals(emptyList<Milestone>(), reread.unlockedMilestones)
    }

    @Test
    fun aFinishedPracticeEarnsOnePointOnceAndQueuesItForSync() = runBlocking {
        val vm = viewModel(balance = 9)
        runSession(vm, FocusTrainingMode.Quick) { if (it.holdState.value !is HoldState) FocusTrainingActions(vm, 1).invoke() }

        val callbacks = ArrayList<String>()
        @Suppress("UNCHECKED_CAST")
        val loading = v0.d_2.mutableStateOf(true, null) as androidx.compose.runtime.MutableState<Boolean>
        @Suppress("UNCHECKED_CAST")
        val failed = v0.d_2.mutableStateOf(false, null) as androidx.compose.runtime.MutableState<Boolean>
        GuardedActionJob(vm, { callbacks += "done" }, failed, loading).run()
        GuardedActionJob(vm, { callbacks += "done" }, failed, loading).run()

        assertEquals(listOf("done", "done"), callbacks)
        assertFalse(failed.value as Boolean)
        val records = syncStore.getActiveRecords(EntityType.PointRecords)
        assertEquals(1, records.size)
        val payload = Json.parseToJsonElement(records.single().payloadJson).jsonObject
        assertEquals(1, payload["value"]!!.jsonPrimitive.int)
        assertEquals("earn", payload["type"]!!.jsonPrimitive.content)
        assertEquals(9, payload["balance"]!!.jsonPrimitive.int)
        assertEquals("user-1", payload["relatedId"]!!.jsonPrimitive.content)
        assertEquals(1, syncStore.getPendingOperations(10).size)
    }
}

class FocusTrainingProgressRulesTest {
    private val day = 86_400_000L

    private fun snapshot(vararg days: Long) = com.valsavo.feature.rewards.focustraining.FocusTrainingProgressSnapshot(
        days.mapIndexed { i, d -> com.valsavo.feature.rewards.focustraining.FocusTrainingCompletion("c$i", "quick", d * day + 1000, d * day) },
    )

    @Test
    fun theStreakCountsBackFromTheLatestDayAndStopsAtAGap() {
        assertEquals(0, snapshot().currentStreakDays)
        assertEquals(1, snapshot(5, 5, 5).currentStreakDays)
        assertEquals(3, snapshot(1, 3, 4, 5).currentStreakDays)
        assertEquals(1, snapshot(3, 5).currentStreakDays)
    }

    @Test
    fun milestonesUnlockAtTheirStreakLengths() {
        assertEquals(emptyList<Milestone>(), snapshot(1, 2).unlockedMilestones)
        assertEquals(listOf(Milestone.ThreeDays), snapshot(1, 2, 3).unlockedMilestones)
        assertEquals(listOf(Milestone.ThreeDays, Milestone.SevenDays), snapshot(*LongArray(7) { it.toLong() }).unlockedMilestones)
    }
}
