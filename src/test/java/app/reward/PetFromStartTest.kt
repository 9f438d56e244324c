package app.reward

import app.sync.EntityType
import composestub.UiTree
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun

@RunWith(RobolectricTestRunner::class)
class PetFromStartTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    private fun shows(vararg texts: String) = assertTrue(UiTree.lines().toString(), UiTree.texts().containsAll(texts.toList()))

    @Test
    fun thePetOnTheHomeTabIsFedAndPlayedWithAndItsStateIsSavedAndSynced() {
        run.launch()
        run.signIn()
        UiTree.settle(1_000)
        assertTrue(UiTree.tap("🐾 小熊猫"))
        UiTree.settle(300)
        shows("Lv.1 · 经验 0", "心情 80 · 体力 100 · 饥饿 20", "食物 3 · 玩具 1")
        assertTrue(UiTree.tap("喂食"))
        UiTree.settle(800)
        shows("心情 90 · 体力 100 · 饥饿 0", "食物 2 · 玩具 1")
        assertTrue(UiTree.tap("玩耍"))
        UiTree.settle(800)
        shows("心情 100 · 体力 90 · 饥饿 0", "食物 2 · 玩具 0")
        // Without a toy left, playing is off.
        assertTrue(UiTree.lines().contains("[tap, disabled] 玩耍"))

        val store = run.deps().syncStore
        val pet = runBlocking { store.getActiveRecords(EntityType.VirtualPets) }.single().payloadJson
        assertTrue(pet, pet.contains("\"moodValue\":100") && pet.contains("\"foodCount\":2") && pet.contains("\"toyCount\":0"))
        // Queued for sync; the sync worker (or the app's sync engine here) pushes it.
        runBlocking {
            val deps = run.deps()
            val session = deps.sessionStore.readSession()!!
            deps.syncEngine.pushChanges(session.accessToken, session.workspaceId)
            assertEquals(0, store.getPendingOperations(10).size)
        }

        // A todo's first completion (the first commit's todo action) rewards the pet: a food and a toy more.
        assertTrue(UiTree.tap("+"))
        assertTrue(UiTree.type("待办内容", "口算两页"))
        assertTrue(UiTree.tap("添加待办"))
        UiTree.settle(800)
        assertTrue(UiTree.tap("完成"))
        UiTree.settle(1_000)
        assertTrue(UiTree.tap("🐾 小熊猫"))
        assertTrue(UiTree.tap("🐾 小熊猫"))
        UiTree.settle(300)
        shows("食物 3 · 玩具 1")

        // Adopting 小猫二号 (the first commit's ConfigLookupTask) takes 1000 points: refused without them, done with them
        // (here points not yet synced, the server being away).
        assertTrue(UiTree.tap("领养小猫二号"))
        UiTree.settle(500)
        shows("🐾 小熊猫")
        run.server.stop()
        runBlocking { store.enqueueRecord(EntityType.PointRecords, "points-1", null, """{"id":"points-1","value":1000}""", java.time.Instant.now().toString()) }
        run.openTab("统计")
        run.openTab("首页")
        assertTrue(UiTree.tap("🐾 小熊猫"))
        UiTree.settle(300)
        assertTrue(UiTree.tap("领养小猫二号"))
        UiTree.settle(800)
        shows("🐾 小猫二号", "领养小熊猫")
        val adopted = runBlocking { store.getActiveRecords(EntityType.VirtualPets) }.single().payloadJson
        assertTrue(adopted, adopted.contains("\"selectedPetType\":\"green_cat\"") && adopted.contains("\"name\":\"小猫二号\""))
    }
}
