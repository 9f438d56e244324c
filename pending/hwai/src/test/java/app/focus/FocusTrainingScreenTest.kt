package app.focus

import android.app.Application
import android.content.Context
import app.mistakes.DataRepository
import app.sync.EntityType
import app.sync.SyncRepository2
import app.training.FocusTrainingRoute
import com.valsavo.core.database.XgbDatabase
import com.valsavo.feature.rewards.focustraining.FocusTrainingProgressStore
import composestub.UiTree
import core.IdGenerator
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FocusTrainingScreenTest {
    private lateinit var database: XgbDatabase

    @After
    fun tearDown() = database.close()

    @Test
    fun theScreenRunsAPracticeFromTheModeChoiceToTheAwardAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        database = h2.q_2(app, XgbDatabase::class.java, "focus-screen.db").build()
        val syncStore = SyncRepository2(database.getSyncDao())
        val store = FocusTrainingProgressStore(app.getSharedPreferences("workspace_screen_focus", Context.MODE_PRIVATE))
        val vm = FocusTrainingViewModel(store, DataRepository(syncStore, IdGenerator { UUID.randomUUID().toString() }, "device-1", null), { "user-1" }, { 3 })
        var closed = 0
        val view = h1.j0_2(app)
        view.setContent { composer: Any?, _: Any? ->
            FocusTrainingRoute.invoke(vm, B3.a_2 { closed++; Unit }, B3.a_2 { Unit }, null, composer as androidx.compose.runtime.Composer, 0)
        }
        UiTree.idle()
        assertTrue(UiTree.texts().toString(), UiTree.texts().containsAll(listOf("专注力热身", "已连续训练 0 天", "累计完成", "0 次")))

        assertTrue(UiTree.tap("深度 · 3 分钟"))
        assertTrue(UiTree.texts().contains("✓ 深度 · 3 分钟"))
        assertTrue(UiTree.tap("开始训练"))
        var seconds = 0
        while (vm.mode == FocusScreenStep.Session && seconds < 400) {
            UiTree.idleFor(1_000)
            seconds++
            if (UiTree.texts().contains("轻轻点一下小星星")) UiTree.tap("轻轻点一下小星星")
        }
        assertEquals(185, seconds)
        assertTrue(UiTree.texts().toString(), UiTree.texts().containsAll(listOf("本次：深度 · 3 分钟", "已连续训练 1 天", "1 次")))

        assertTrue(UiTree.tap("完成"))
        UiTree.settle(300)
        assertEquals(1, closed)
        assertEquals(1, runBlocking { syncStore.getActiveRecords(EntityType.PointRecords) }.size)
    }
}
