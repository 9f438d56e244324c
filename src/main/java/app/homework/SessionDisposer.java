/*
 * Runs as a v0.E_2 callback when the recording screen is torn down. Outside a configuration change
 * it deletes the preview audio file, discards the recorder's recording and resets the ApiHolder
 * state and playback. In every case it passes a StopBothPlayers task for both TalkAudioPlayer
 * objects to N3.y_2.s with scope.
 */
package app.homework;

import android.app.Activity;

import app.recording.AudioRecorder;
import com.valsavo.feature.eveningtalk.ApiHolder;
import com.valsavo.feature.eveningtalk.PreviewState;
import com.valsavo.feature.eveningtalk.TalkAudioPlayer;

import java.io.File;

/**
 * Dispose callback: unless the activity is only being recreated, drops the recorded file,
 * releases the recorder and resets the view model; the players are always stopped.
 */
public final class SessionDisposer implements v0.E_2 {
    public final b.l_2 activity;
    public final ApiHolder viewModel;
    public final S3.c_2 scope;
    public final AudioRecorder recorder;
    public final TalkAudioPlayer currentSession;
    public final TalkAudioPlayer draftSession;

    public SessionDisposer(b.l_2 activity, ApiHolder viewModel, v0.F_2 effectScope, S3.c_2 scope, AudioRecorder recorder,
            TalkAudioPlayer currentSession, TalkAudioPlayer draftSession) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.scope = scope;
        this.recorder = recorder;
        this.currentSession = currentSession;
        this.draftSession = draftSession;
    }

    @Override
    public final void a() {
        Activity host = activity;
        // A null activity is treated like a full teardown. Only a non-null activity whose
        // isChangingConfigurations() is true skips the file, recorder and view-model cleanup.
        if (host == null || !host.isChangingConfigurations()) {
            ApiHolder model = viewModel;
            a.a_2 recording = model.state.recording;
            // Only a recorded preview (PreviewState) carries a file path; any other recording state has nothing to
            // delete.
            boolean recorded = recording instanceof PreviewState;
            AudioRecorder audioRecorder = this.recorder;
            if (recorded) {
                // Errors while reading the path or deleting the file go to app.ui2.B_2.x and do
                // not stop the cleanup that follows.
                try {
                    String path = ((PreviewState) recording).audioPath;
                    File file = new File(path);
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Throwable e) {
                    app.ui2.B_2.x(e);
                }
            }
            // discardRecording runs even when there was no preview file. Its own failure is also
            // routed to app.ui2.B_2.x, so the two resets below still run.
            try {
                audioRecorder.discardRecording();
            } catch (Throwable e) {
                app.ui2.B_2.x(e);
            }
            // Both resets run whichever of the file or recorder steps failed, initialState first.
            model.initialState();
            model.resetPlaybackState();
        }
        // Stopping the players is outside the guard, so it also happens during a configuration
        // change.
        TalkAudioPlayer draftPlayer = draftSession;
        TalkAudioPlayer currentPlayer = this.currentSession;
        StopBothPlayers task = new StopBothPlayers(currentPlayer, draftPlayer, null);
        N3.y_2.s(scope, null, null, task, 3);
    }
}
