package app.mistake

import composestub.UiTree
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.pushToServer

/** The mistake book's jobs from the program's start, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MistakeBookFromStartTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    private fun lines() = UiTree.lines().joinToString("\n")

    private fun mistake(id: String, subject: String, note: String, status: String, createdAt: Instant) =
        """{"record_type":"mistake_items","record_id":"$id","operation":"upsert","client_updated_at":"$createdAt",""" +
            """"payload":{"subject":"$subject","note":"$note","status":"$status","difficulty":3,"createdAt":"$createdAt"}}"""

    private fun openBookWithTwoServerMistakes() {
        run.launch()
        run.signIn()
        val now = Instant.now()
        run.pushToServer(
            mistake("m-1", "数学", "38+47 进位", "待复习", now),
            mistake("m-2", "英语", "apple 复数", "已掌握", now.minusSeconds(5 * 86400)),
        )
        run.openTab("错题本")
        UiTree.settle(1500)
    }

    @Test
    fun theListComesFromTheServerGroupedByDay() {
        openBookWithTwoServerMistakes()
        assertTrue(lines(), lines().contains("38+47 进位"))
        assertTrue(lines(), lines().contains("apple 复数"))
        assertTrue(lines(), lines().contains("今天"))
        assertTrue(lines(), lines().contains("更早"))
    }

    /** The stored payload of a mistake in the workspace's sync store. */
    private fun stored(id: String): String =
        kotlinx.coroutines.runBlocking { run.deps().syncStore.getLocalRecord(app.sync.EntityType.MistakeItems, id) }!!.payloadJson!!

    @Test
    fun aMistakeIsEditedMarkedMasteredAndDeletedAfterConfirmation() {
        openBookWithTwoServerMistakes()
        assertTrue(UiTree.tap("38+47 进位"))
        UiTree.settle(300)
        // The editor (CropOptionsContent): status chip, the fourth star, the note; each change is stored at once.
        assertTrue(UiTree.tap("复习中"))
        assertTrue(UiTree.tap("★#4"))
        assertTrue(UiTree.type("0", "进位忘了加一"))
        UiTree.settle(800)
        assertTrue(lines(), UiTree.lines().containsAll(listOf("[tap] [x] 复习中", "难度 4")))
        assertTrue(stored("m-1"), listOf("\"status\":\"复习中\"", "\"difficulty\":4", "\"note\":\"进位忘了加一\"").all { it in stored("m-1") })
        assertTrue(UiTree.tap("标记已掌握"))
        UiTree.settle(500)
        assertTrue(lines(), lines().contains("[tap] [x] 已掌握"))
        assertTrue(UiTree.tap("返回"))
        UiTree.settle(300)
        assertFalse(lines(), lines().contains("待复习 1"))
        assertTrue(UiTree.tap("进位忘了加一"))
        UiTree.settle(300)
        assertTrue(UiTree.tap("删除错题"))
        UiTree.settle(300)
        assertTrue(lines(), lines().contains("删除错题？"))
        assertTrue(UiTree.tap("删除"))
        UiTree.settle(800)
        assertFalse(lines(), lines().contains("进位忘了加一"))
    }

    @Test
    fun aManualMistakeIsRefusedEmptyAndFiledUnderACustomSubject() {
        run.launch()
        run.signIn()
        kotlinx.coroutines.runBlocking { run.deps().customSubjectManager.createSubject("编程", "#34C759", "science") }
        run.openTab("错题本")
        assertTrue(UiTree.tap("手动录入"))
        assertTrue(UiTree.tap("手动记录"))
        UiTree.settle(500)
        assertTrue(UiTree.tap("保存错题"))
        UiTree.settle(300)
        assertTrue(lines(), lines().contains("请填写题目或备注"))
        // The built-in subjects and the workspace's own (ItemLoadCoroutine); question, difficulty and status.
        assertTrue(lines(), UiTree.tap("编程"))
        assertTrue(UiTree.type("题目", "7×8=?"))
        assertTrue(UiTree.type("Slider", "4"))
        assertTrue(UiTree.tap("复习中"))
        // The form is kept through a recreated activity (which shows the home tab first).
        run.restartActivity()
        run.openTab("错题本")
        assertTrue(lines(), UiTree.lines().containsAll(listOf("[tap] ✓ 编程", "[type 0] 题目: 7×8=?", "[tap] [x] 复习中")))
        assertTrue(UiTree.tap("保存错题"))
        UiTree.settle(800)
        assertTrue(lines(), UiTree.lines().containsAll(listOf("[tap] 7×8=?", "[tap] 编程 · ${java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai"))}")))
        val saved = kotlinx.coroutines.runBlocking { run.deps().syncStore.getActiveRecords(app.sync.EntityType.MistakeItems) }.single().payloadJson!!
        assertTrue(saved, listOf("\"isCustomSubject\":true", "\"difficulty\":4", "\"status\":\"复习中\"").all { it in saved })
    }

    @Test
    fun aPhotoIsFramedRecognizedConfirmedAndListed() {
        run.launch()
        run.signIn()
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA")
        run.openTab("错题本")
        assertTrue(UiTree.tap("手动录入"))
        assertTrue(UiTree.tap("拍照识别错题"))
        assertTrue(UiTree.tap("拍照"))
        UiTree.settle(300)
        assertTrue(lines(), lines().contains("框选一道错题"))
        // With the server away the recognition fails and the photo is kept; 重新识别 sends it again.
        val port = java.net.URI(System.getProperty("xgb.server_base_url")).port
        run.server.stop()
        assertTrue(UiTree.tap("使用框选"))
        UiTree.settle(1500)
        assertTrue(lines(), lines().contains("这道题没有识别清楚"))
        run.server.start(port)
        assertTrue(UiTree.tap("重新识别"))
        UiTree.settle(2500)
        assertTrue(lines(), lines().contains("确认错题内容"))
        // 重新框选 goes back to the crop page with the photo; the frame is recognized again.
        assertTrue(UiTree.tap("重新框选"))
        assertTrue(lines(), lines().contains("框选一道错题"))
        assertTrue(UiTree.tap("使用框选"))
        UiTree.settle(2500)
        assertTrue(UiTree.type("科目", "数学"))
        assertTrue(UiTree.type("错因分析", "进位忘了"))
        assertTrue(UiTree.tap("确认保存"))
        UiTree.settle(1500)
        assertFalse(lines(), lines().contains("确认错题内容"))
        assertTrue(lines(), lines().contains("数学"))
        assertTrue(lines(), UiTree.texts().any { it.startsWith("照片题目") })
    }

    @Test
    fun aVoiceNoteIsRecordedUploadedAndPlayed() {
        // The speaker under Robolectric: every file plays for half a second.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(500, 0) }
        openBookWithTwoServerMistakes()
        assertTrue(UiTree.tap("38+47 进位"))
        UiTree.settle(300)
        assertFalse(lines(), lines().contains("播放录音"))
        assertTrue(UiTree.tap("录音"))
        UiTree.settle(300)
        assertTrue(UiTree.tap("停止录音"))
        UiTree.settle(1500)
        // The recording is in the media folder, uploaded (已同步), and plays until it ends.
        val application = org.robolectric.RuntimeEnvironment.getApplication() as com.valsavo.app.XgbApplication
        val media = java.io.File(application.workspaceRuntime.workspaceFlow.value.dependencies.localMediaStore.directory, "recordings/mistakes")
        assertTrue(media.list().orEmpty().toList().toString(), media.list().orEmpty().any { it.startsWith("m-1-") && it.endsWith(".m4a") })
        assertTrue(lines(), lines().contains("已同步"))
        // The note is on the server now: it is fetched (the cached file) before it plays.
        assertTrue(UiTree.tap("播放录音"))
        var waited = 0
        while (!lines().contains("停止播放") && waited < 3000) {
            // Real time for the download, with the main looper's clock held: the 500 ms clip must not end unseen.
            Thread.sleep(50)
            UiTree.idle()
            waited += 50
        }
        assertTrue(lines(), lines().contains("停止播放"))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        UiTree.settle(100)
        assertTrue(lines(), lines().contains("播放录音"))

        // A new recording replaces the note: its upload is stored, and the server file of the old one is deleted.
        val deps = run.deps()
        fun audioFileId() = kotlinx.coroutines.runBlocking { deps.syncStore.getLocalRecord(app.sync.EntityType.MistakeItems, "m-1") }!!
            .payloadJson!!.let { Regex("\"serverAudioFileID\":\"([^\"]+)\"").find(it)!!.groupValues[1] }
        val first = audioFileId()
        assertTrue(UiTree.tap("录音"))
        UiTree.settle(300)
        assertTrue(UiTree.tap("停止录音"))
        UiTree.settle(1500)
        assertTrue(lines(), lines().contains("已同步") && audioFileId() != first)
        val gone = org.junit.Assert.assertThrows(files.FileRequestException::class.java) {
            kotlinx.coroutines.runBlocking { deps.fileApi.downloadFile(deps.sessionStore.readSession()!!.accessToken, first) }
        }
        org.junit.Assert.assertEquals(404, gone.code)
    }
}
