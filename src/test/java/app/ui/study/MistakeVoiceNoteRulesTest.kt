package app.ui.study

import android.content.Context
import android.media.AudioManager
import app.homework.RewardsReminderAction
import app.mistakes.StorageConfig
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The voice note's recorder file names and the player's refusals. */
@RunWith(RobolectricTestRunner::class)
class MistakeVoiceNoteRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val base = File(context.filesDir, "media")

    @Test
    fun recordingsAreNamedFromTheSanitizedIdAndTheClock() {
        val recorder = MistakeRecorder(StorageConfig(base, B3.a_2 { 7L }), RewardsReminderAction(context, 1))
        recorder.startRecording("  #42/a ")
        assertEquals("recordings/mistakes/42_a-7.m4a", recorder.target.relativePath)
        // A new recording releases the one in progress; an id with nothing allowed falls back to "mistake".
        recorder.startRecording("###")
        assertEquals("recordings/mistakes/mistake-7.m4a", recorder.target.relativePath)
        recorder.stopRecording()
        assertNull(recorder.target)
        assertNull(recorder.recorder)
    }

    @Test
    fun playbackEndsOnFocusLossAndRefusesBlankOutsideAndDeniedPaths() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        File(base, "recordings/a.m4a").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(8)) }
        val controller = AudioPlaybackController(base, RewardsReminderAction(context, 2))
        var ended = 0
        assertTrue(controller.play("recordings/a.m4a", B3.a_2 { ended++ }))
        val playing = controller.player
        // A focus loss (another app's sound) ends the note as its completion does.
        val audio = context.getSystemService(AudioManager::class.java)
        shadowOf(audio).lastAudioFocusRequest.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        assertEquals(1, ended)
        assertNull(controller.player)
        assertNull(playing.mediaPlayer)
        assertTrue(controller.play("recordings/a.m4a", B3.a_2 { Unit }))
        val again = controller.player
        // A blank path is refused before anything stops: the note keeps playing.
        assertFalse(controller.play(" ", B3.a_2 { Unit }))
        assertSame(again, controller.player)
        // A path out of the base directory is refused after the current note stopped.
        assertFalse(controller.play("../outside.m4a", B3.a_2 { Unit }))
        assertNull(controller.player)
        // Denied audio focus: nothing plays and the new player is released.
        shadowOf(audio).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED)
        assertFalse(controller.play("recordings/a.m4a", B3.a_2 { Unit }))
        assertNull(controller.player)
    }
}
