/*
 * Launches the whole app through AppRun, signs in and works the 今晚聊聊 tab by tapping labels and
 * reading the composed tree through UiTree. Cards come from the server, and title() finds which of
 * the three SERVER_TITLES is on screen at the moment. The tests cover drawing cards by button and
 * by shake, the offline fallback card, and recording with its permission request, re-record and
 * cancel. They also cover upload, playback, the history filters and the wide layout. Recordings
 * are found as .m4a files anywhere under filesDir.
 */
package app.eveningtalk

import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorManager
import composestub.UiTree
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.util.DataSource
import testsupport.AppRun

/** The 今晚聊聊 tab from the program's start, against the server stand-in: each job by taps, read off the screen. */
@RunWith(RobolectricTestRunner::class)
class EveningTalkFromStartTest {
    private val run = AppRun()
    private val app get() = RuntimeEnvironment.getApplication()
    private fun texts() = UiTree.texts()
    /**
     * first throws if no server title is on screen, which fails the calling test.
     */
    private fun title() = SERVER_TITLES.first { it in texts() }

    @After
    fun tearDown() = run.close()

    private fun recordings() = app.filesDir.walk().filter { it.name.endsWith(".m4a") }.toList()

    /**
     * The microphone is granted before launch when asked, and the returned activity lets tests
     * read permission requests made on it.
     */
    private fun openTalk(microphone: Boolean = true): android.app.Activity {
        if (microphone) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = run.launch()
        run.signIn()
        run.openTab("今晚聊聊")
        UiTree.settle(1000)
        return activity
    }

    /**
     * Recording takes two taps on 开始录音: the first shows a ready prompt, the second starts. Idling
     * for 300 ms lets the running status appear before 停止.
     */
    private fun recordAnswer() {
        assertTrue(UiTree.tap("开始录音"))
        assertTrue(texts().contains("准备好了吗？再点一次开始录音。"))
        assertTrue(UiTree.tap("开始录音"))
        UiTree.idleFor(300)
        assertTrue(texts().toString(), texts().any { it.startsWith("正在录音") })
        assertTrue(UiTree.tap("停止"))
        assertTrue(texts().toString(), texts().any { it.startsWith("录好了") })
    }

    @Test
    fun drawsTheServersCardsWithTheirImageAndAnotherOnRequest() {
        openTalk()
        val first = title()
        assertTrue(UiTree.items().any { it.testTag == "talk-card-image" })
        assertTrue(UiTree.tap("换一张"))
        UiTree.settle(800)
        // A redraw must show a different title, and the three server titles leave room for one.
        assertNotEquals(first, title())
    }

    @Test
    fun offlineTheRefreshReloadsTheServersCardsOnceItIsBack() {
        run.launch()
        run.signIn()
        // The port is kept so the server can start again at the base URL the app already uses.
        val port = java.net.URI(run.server.baseUrl).port
        run.server.stop()
        run.openTab("今晚聊聊")
        val offline = "现在连不上网络，先聊聊这张本地卡片吧。"
        // With the server stopped before the tab opens, a local card and the offline notice are
        // shown.
        assertTrue(texts().toString(), offline in texts())
        run.server.start(port)
        assertTrue(UiTree.tap("换一张"))
        UiTree.settle(800)
        // After the restart, a single 换一张 brings back server cards and removes the notice.
        assertTrue(texts().toString(), SERVER_TITLES.any { it in texts() } && offline !in texts())
    }

    @Test
    fun aShakeDrawsAnotherCard() {
        val sensors = app.getSystemService(SensorManager::class.java)
        // The accelerometer is registered with the shadow SensorManager before the tab opens.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        openTalk()
        val first = title()
        // Two rising edges above 26.5 m/s² 200 ms apart make a shake; one alone does not.
        fun shake(ms: Long, x: Float) = shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(x, 15f, 10f)).setTimestamp(ms * 1_000_000).build())
        // The vector (20, 15, 10) has a magnitude of about 26.9, above the threshold, while (0,
        // 15, 10) is about 18.0, below it. Times are given in ms and multiplied by 1,000,000 to
        // give nanosecond timestamps.
        shake(1000, 20f)
        shake(1100, 0f)
        UiTree.settle(300)
        assertEquals(first, title())
        // This second rising edge comes 200 ms after the one at 1000 ms, which completes the
        // shake.
        shake(1200, 20f)
        UiTree.settle(800)
        assertNotEquals(first, title())
    }

    @Test
    fun recordsStopsReRecordsAndCancelsAnAnswer() {
        openTalk()
        recordAnswer()
        val recordings = recordings()
        assertEquals(1, recordings.size)
        assertTrue(UiTree.tap("重录"))
        assertTrue(texts().contains("开始录音"))
        // Re-recording deletes the file of the earlier take.
        assertTrue(recordings.none { it.exists() })
        // A running recording cancelled leaves nothing behind.
        assertTrue(UiTree.tap("开始录音"))
        assertTrue(UiTree.tap("开始录音"))
        assertTrue(UiTree.tap("取消"))
        assertTrue(texts().contains("开始录音"))
        // The file list is read again, and no file may hold any bytes.
        assertTrue(recordings().none { it.length() > 0 })
    }

    @Test
    fun withoutTheMicrophoneRecordingAsksForIt() {
        val activity = openTalk(microphone = false)
        assertTrue(texts().contains("录音需要麦克风权限，点开始录音时会请你允许。"))
        assertTrue(UiTree.tap("开始录音"))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        assertTrue(texts().contains("开始录音"))
        // The child allows it: recording gets ready at once.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // 0 is PackageManager.PERMISSION_GRANTED, and the result is delivered by hand as the
        // system would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        UiTree.settle(300)
        assertTrue(texts().toString(), texts().contains("准备好了吗？再点一次开始录音。"))
    }

    @Test
    fun aSavedAnswerIsUploadedThenPlayedFilteredAndDeleted() {
        openTalk()
        val question = title()
        recordAnswer()
        assertTrue(UiTree.tap("保存"))
        UiTree.settle(1500)
        // 已同步: the audio went through files/upload-url, the PUT and files/confirm.
        assertTrue(texts().toString(), texts().contains("0:00 · 已同步"))
        val recorded = recordings().single()
        // ShadowMediaPlayer plays only sources it knows, so the file is registered with a 600 ms
        // duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recorded.absolutePath), ShadowMediaPlayer.MediaInfo(600, 0))
        assertTrue(UiTree.tap("播放：$question"))
        UiTree.settle(300)
        assertTrue(texts().toString(), texts().contains("暂停：$question"))
        // The 待同步 filter hides the session that is already synced.
        assertTrue(UiTree.tap("待同步"))
        assertTrue(texts().contains("还没有聊天记录，录下第一段回答吧。"))
        // Favourites: the sessions of the cards marked with the card's star.
        assertTrue(UiTree.tap("收藏"))
        assertTrue(texts().contains("还没有聊天记录，录下第一段回答吧。"))
        // Starring the card makes its session show under 收藏.
        assertTrue(UiTree.tap("talk-card-favorite"))
        assertTrue(texts().toString(), texts().contains("0:00 · 已同步"))
        assertTrue(UiTree.tap("全部"))
        assertTrue(UiTree.tap("删除"))
        UiTree.settle(500)
        assertTrue(texts().contains("还没有聊天记录，录下第一段回答吧。"))
    }

    @Test
    @Config(qualifiers = "+w900dp-h700dp")
    fun aWideScreenPutsTheCardBesideTheHistory() {
        openTalk()
        val items = UiTree.items()
        // The title text is the one without onClick, which tells it apart from the tab button of
        // the same name; its ancestor chain is collected up to the root.
        val ancestors = generateSequence(items.first { it.text == "今晚聊聊" && it.onClick == null }.node) { it.parent }.toSet()
        // The first ancestor of 聊天记录 that also holds the title is their nearest shared layout
        // node, and a row policy there puts the two side by side.
        val shared = generateSequence(items.first { it.text == "聊天记录" }.node) { it.parent }.first { it in ancestors }
        assertTrue(shared.measurePolicy is androidx.compose.foundation.layout.RowMeasurePolicy)
    }

    companion object {
        val SERVER_TITLES = listOf("今天让你笑出来的一件事是什么？", "今天在学校学到的哪件事，你想教给爸爸妈妈？", "这个周末，你最想和家人一起做什么？")
    }
}
