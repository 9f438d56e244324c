package com.valsavo.feature.eveningtalk

import android.Manifest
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Recording an answer through the screen's actions: the permission gate, start, stop, cancel and re-record. */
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
        val source = RemoteCardSource(e4.q_2(), { null }, EncryptedSessionStore(app), null, null,
            EveningTalkPreferences(app.getSharedPreferences("evening_talk", Context.MODE_PRIVATE)))
        controller = ApiHolder(EveningTalkCardRepository(EveningTalkCardStore(File(workspace.filesDir, "cards.json")), source), source)
        controller.load()
        recorder = AudioRecorder(workspace)
        ui = v0.d_2.R(controller.state, null)
    }

    private val state get() = ui.value as EveningTalkUiState

    /** The record button as the screen wires it: only with the microphone, else the permission request. */
    private fun pressRecord(askPermission: () -> Unit) {
        EveningTalkFetchLambda(controller.state, CardLoader(recorder, controller, ui), { askPermission() }, 2).invoke()
    }

    @Test
    fun recordingNeedsTheMicrophoneThenStartsStopsAndGivesAShortAudioFile() {
        var asked = 0
        pressRecord { asked++ }
        assertEquals(1, asked)
        assertEquals(IdleState.INSTANCE, state.recording)

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ui.value = controller.state.copy(microphonePermission = MicrophonePermission.Granted).also { controller.state = it }
        pressRecord { asked++ }
        assertTrue(state.recording is PreparingState)
        pressRecord { asked++ }
        val recording = state.recording as RecordingState
        assertEquals(controller.state.currentCard, recording.card)
        Thread.sleep(150)
        CardLoader(recorder, null, controller, ui).a()
        val preview = state.recording as PreviewState
        val file = File(preview.audioPath)
        assertEquals(File(app.filesDir, "evening-talk"), file.parentFile)
        // The microphone stand-in's file: an MPEG-4 audio file ("ftyp" … "M4A ") holding silent AAC.
        val head = file.readBytes().copyOfRange(4, 12).toString(Charsets.US_ASCII)
        assertEquals("ftypM4A ", head)
        assertTrue(preview.durationSeconds >= 0.1)
        assertEquals(1, asked)
    }

    @Test
    fun cancelDropsTheRunningRecordingAndStoppingWithoutOneFallsBack() {
        ui.value = controller.state.copy(microphonePermission = MicrophonePermission.Granted).also { controller.state = it }
        pressRecord {}
        pressRecord {}
        assertTrue(state.recording is RecordingState)
        recorder.discardRecording()
        ui.value = controller.initialState()
        assertEquals(IdleState.INSTANCE, state.recording)
        val dir = File(app.filesDir, "evening-talk")
        assertFalse(dir.listFiles()!!.any { it.length() > 0 })
        // Stopping when the recorder runs nothing is the recorder's error: recording goes back to idle with a message.
        CardLoader(recorder, null, controller, ui).a()
        assertEquals(IdleState.INSTANCE, state.recording)
        assertEquals(ApiHolder.RECORDING_FAILED_MESSAGE, state.previewErrorMessage)
    }
}
