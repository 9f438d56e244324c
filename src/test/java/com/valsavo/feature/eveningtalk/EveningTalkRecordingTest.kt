/*
 * Builds the evening-talk controller with no server, since its base URL lambda returns null, and
 * loads it. It then wraps the controller's state in a UI state holder and passes the recorder, the
 * controller and that holder to CardLoader. It checks that discarding a running recording and then
 * stopping with nothing recording both leave the recording state idle, the second time with the
 * failure message.
 */
package com.valsavo.feature.eveningtalk

import android.app.Application
import android.content.Context
import app.auth.EncryptedSessionStore
import app.homework.CardLoader
import app.recording.AudioRecorder
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Recording's error paths through the screen's actions: a running recording cancelled, a stop with nothing recording. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EveningTalkRecordingTest {
    private lateinit var controller: ApiHolder
    private lateinit var recorder: AudioRecorder
    private lateinit var ui: v0.W_2
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = runBlocking {
        val workspace: Context = app
        // The base URL lambda always returns null, so no request reaches a server during these
        // tests.
        val source = RemoteCardSource(e4.q_2(), { null }, EncryptedSessionStore(app), null, null,
            EveningTalkPreferences(app.getSharedPreferences("evening_talk", Context.MODE_PRIVATE)))
        // The repository and the controller share this one source.
        controller = ApiHolder(EveningTalkCardRepository(EveningTalkCardStore(File(workspace.filesDir, "cards.json")), source), source)
        controller.load()
        recorder = AudioRecorder(workspace)
        ui = v0.d_2.R(controller.state, null)
    }

    /**
     * Cast on each read because the holder's value is not typed as EveningTalkUiState.
     */
    private val state get() = ui.value as EveningTalkUiState

    @Test
    fun cancelDropsTheRunningRecordingAndStoppingWithoutOneFallsBack() {
        // The granted permission is written both to the UI value and to the controller's own
        // state, which are separate copies here.
        ui.value = controller.state.copy(microphonePermission = MicrophonePermission.Granted).also { controller.state = it }
        CardLoader(recorder, controller, ui).a()
        CardLoader(recorder, controller, ui).a()
        assertTrue(state.recording is RecordingState)
        recorder.discardRecording()
        // Resets the UI to the controller's initial state after the discard.
        ui.value = controller.initialState()
        assertEquals(IdleState.INSTANCE, state.recording)
        val dir = File(app.filesDir, "evening-talk")
        // After the discard, no file in the recording directory holds any bytes; the !! expects
        // the directory to exist.
        assertFalse(dir.listFiles()!!.any { it.length() > 0 })
        // Stopping when the recorder runs nothing is the recorder's error: recording goes back to idle with a message.
        CardLoader(recorder, null, controller, ui).a()
        assertEquals(IdleState.INSTANCE, state.recording)
        assertEquals(ApiHolder.RECORDING_FAILED_MESSAGE, state.previewErrorMessage)
    }
}
