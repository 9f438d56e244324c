/*
 * Holds two test classes. The first drives FocusTrainingViewModel's completion step through
 * GuardedActionJob over a database built with Robolectric, and checks that a single point record
 * reaches the sync queue. The second checks the streak, count, last mode and milestone rules of
 * FocusTrainingProgressSnapshot, using completion lists built from day numbers.
 */
package app.focus

import android.app.Application
import android.content.Context
import app.mistakes.DataRepository
import app.sync.EntityType
import app.sync.SyncRepository2
import com.valsavo.core.database.XgbDatabase
import com.valsavo.feature.rewards.focustraining.FocusTrainingCompletion
import com.valsavo.feature.rewards.focustraining.FocusTrainingProgressSnapshot
import com.valsavo.feature.rewards.focustraining.FocusTrainingProgressStore
import core.IdGenerator
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FocusTrainingTest {
    @Test
    fun aFinishedPracticeEarnsOnePointOnceAndQueuesItForSync() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // focus.db holds the sync tables read below and is closed at the end of the test.
        val database = h2.q_2(app, XgbDatabase::class.java, "focus.db").build()
        val syncStore = SyncRepository2(database.getSyncDao())
        // The view model gets its progress in a private preferences file, writes points through a
        // DataRepository with random UUID ids, and takes "user-1" and 9 from the two lambdas.
        val vm = FocusTrainingViewModel(
            FocusTrainingProgressStore(app.getSharedPreferences("workspace_test_focus", Context.MODE_PRIVATE)),
            DataRepository(syncStore, IdGenerator { UUID.randomUUID().toString() }, "device-1", null),
            { "user-1" },
            { 9 },
        )
        // Setting the step to Completion skips the practice itself.
        vm.modeState.value = FocusScreenStep.Completion

        val callbacks = ArrayList<String>()
        @Suppress("UNCHECKED_CAST")
        val loading = v0.d_2.mutableStateOf(true, null) as androidx.compose.runtime.MutableState<Boolean>
        @Suppress("UNCHECKED_CAST")
        val failed = v0.d_2.mutableStateOf(false, null) as androidx.compose.runtime.MutableState<Boolean>
        // Each way on from the result awards first; only the first award records a point.
        GuardedActionJob(vm, { callbacks += "done" }, failed, loading).run()
        GuardedActionJob(vm, { callbacks += "done" }, failed, loading).run()

        assertEquals(listOf("done", "done"), callbacks)
        // failed stays false, so the second award is not treated as an error.
        assertFalse(failed.value as Boolean)
        // single() fails if the second run added a record as well.
        val payload = Json.parseToJsonElement(syncStore.getActiveRecords(EntityType.PointRecords).single().payloadJson).jsonObject
        assertEquals(1, payload["value"]!!.jsonPrimitive.int)
        assertEquals("earn", payload["type"]!!.jsonPrimitive.content)
        // The balance is the 9 from the lambda, and relatedId is the user id from the other
        // lambda.
        assertEquals(9, payload["balance"]!!.jsonPrimitive.int)
        assertEquals("user-1", payload["relatedId"]!!.jsonPrimitive.content)
        // One point write means one pending sync operation.
        assertEquals(1, syncStore.getPendingOperations(10).size)
        database.close()
    }
}

class FocusTrainingProgressRulesTest {
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000.
     */
    private val day = 86_400_000L

    /**
     * Completion i gets id c$i and a mode that alternates quick and deep by index; its timestamps
     * are day d plus 1000 ms and day d.
     */
    private fun snapshot(vararg days: Long) = FocusTrainingProgressSnapshot(
        days.mapIndexed { i, d -> FocusTrainingCompletion("c$i", if (i % 2 == 0) "quick" else "deep", d * day + 1000, d * day) },
    )

    @Test
    fun theStreakCountsBackFromTheLatestDayAndStopsAtAGap() {
        assertEquals(0, snapshot().currentStreakDays)
        // Three practices on one day make a one-day streak.
        assertEquals(1, snapshot(5, 5, 5).currentStreakDays)
        // Twice on one day and once on the next: two days, three practices, the last one's mode.
        val twoDays = snapshot(5, 5, 6)
        assertEquals(listOf(2, 3), listOf(twoDays.currentStreakDays, twoDays.totalCompletions))
        // The last practice has index 2, which is even, so its mode is quick.
        assertEquals(FocusTrainingMode.Quick, twoDays.lastCompletedMode)
        // Counting back from day 5 gives 5, 4 and 3, then day 2 is missing, so the streak is 3 and
        // day 1 is ignored.
        assertEquals(3, snapshot(1, 3, 4, 5).currentStreakDays)
        // Day 4 is missing, so only day 5 counts.
        assertEquals(1, snapshot(3, 5).currentStreakDays)
    }

    @Test
    fun milestonesUnlockAtTheirStreakLengths() {
        assertEquals(emptyList<Milestone>(), snapshot(1, 2).unlockedMilestones)
        assertEquals(listOf(Milestone.ThreeDays), snapshot(1, 2, 3).unlockedMilestones)
        // Days 0 to 6 in a row make seven, which unlocks both milestones in order.
        assertEquals(listOf(Milestone.ThreeDays, Milestone.SevenDays), snapshot(*LongArray(7) { it.toLong() }).unlockedMilestones)
    }
}
