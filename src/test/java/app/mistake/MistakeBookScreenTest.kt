package app.mistake

import android.app.Activity
import android.app.Application
import app.mistakes.ManualMistakeSyncWriter
import app.mistakes.MistakeDeleteSyncWriter
import app.mistakes.MistakeDetailSyncWriter
import app.mistakes.MistakeSync
import app.sync.EntityType
import app.sync.SyncRepository2
import com.valsavo.core.database.XgbDatabase
import composestub.MainDispatcher
import composestub.UiTree
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The mistake book tab on screen, over the local sync store: open, edit, mark mastered, delete, and manual entry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MistakeBookScreenTest {
    private val database: XgbDatabase =
        h2.q_2(RuntimeEnvironment.getApplication(), XgbDatabase::class.java, "book.db").build()
    private val store = SyncRepository2(database.getSyncDao())
    private val scope = CoroutineScope(MainDispatcher)

    @After
    fun tearDown() {
        scope.cancel()
        database.close()
    }

    private fun lines() = UiTree.lines().joinToString("\n")

    @Test
    fun twoMistakesAreListedOpenedEditedDeletedAndAThirdIsEnteredByHand() {
        val manual = ManualMistakeSyncWriter(store, {})
        runBlocking {
            for ((subject, text) in listOf("数学" to "38+47=?", "英语" to "apple 复数")) {
                val draft = ManualMistakeDraft.copy(ManualMistakeDraft(), ManualMistakeSubject(subject, subject, false), text, "", 3, "待复习", 0)
                manual.submit(draft)
            }
        }
        val syncer = HomeworkSyncer(store)
        val api = MistakeSync("http://127.0.0.1:9/", OkHttpClient())
        val controller = MistakeBookController(
            scope,
            { syncer.buildSnapshot(null)?.let(MistakeMapper::toSummary) ?: MistakesUiState() },
            { null },
            MistakeDetailSyncWriter(api, store, {}),
            MistakeDeleteSyncWriter(store, {}),
            manual,
        )
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = h1.j0_2(activity)
        val screen: (Any?, Any?) -> Any? = { _, _ -> MistakeBookScreen(controller) }
        view.setContent(screen)
        activity.setContentView(view)
        UiTree.use(activity)
        UiTree.settle(300)

        assertTrue(lines(), lines().contains("待复习 2\n已掌握 0"))
        assertTrue(UiTree.tap("38+47=?"))
        UiTree.settle(100)
        assertTrue(lines(), lines().contains("复习状态"))

        // Mark mastered: stored at once and counted in the list.
        assertTrue(UiTree.tap("标记已掌握"))
        UiTree.settle(300)
        val stored = runBlocking { store.getActiveRecords(EntityType.MistakeItems) }.first { it.payloadJson!!.contains("38+47") }
        assertTrue(stored.payloadJson, stored.payloadJson!!.contains("\"status\":\"已掌握\""))

        // Delete asks first.
        assertTrue(UiTree.tap("删除错题"))
        UiTree.settle(100)
        assertTrue(lines(), lines().contains("删除错题？"))
        assertTrue(UiTree.tap("删除"))
        UiTree.settle(300)
        assertFalse(lines(), lines().contains("38+47=?"))
        assertTrue(lines(), lines().contains("待复习 1\n已掌握 0"))

        // Manual entry: an empty form is refused with its message, a filled one is listed.
        assertTrue(UiTree.tap("手动录入"))
        UiTree.settle(100)
        assertTrue(UiTree.tap("保存错题"))
        UiTree.settle(300)
        assertTrue(lines(), lines().contains("请填写题目或备注"))
        assertTrue(UiTree.type("题目", "7×8=?"))
        UiTree.settle(100)
        assertTrue(UiTree.tap("保存错题"))
        UiTree.settle(300)
        assertTrue(lines(), lines().contains("7×8=?"))
        assertEquals(2, runBlocking { store.getActiveRecords(EntityType.MistakeItems) }.size)
    }
}
