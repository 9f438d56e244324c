package app.homework;

import android.app.Activity;

import app.recording.AudioRecorder;
import com.valsavo.feature.eveningtalk.EveningTalkState;
import com.valsavo.feature.eveningtalk.RecordedAudio;
import com.valsavo.feature.eveningtalk.TalkAudioPlayer;

import java.io.File;

/**
 * Dispose callback: unless the activity is only being recreated, drops the recorded file,
 * releases the recorder and resets the view model; the players are always stopped.
 */
public final class SessionDisposer implements v0.E_2 {
    public final b.l_2 activity;
    public final A.f_2 viewModel;
    public final S3.c_2 scope;
    public final AudioRecorder recorder;
    public final TalkAudioPlayer currentSession;
    public final TalkAudioPlayer draftSession;

    public SessionDisposer(b.l_2 activity, A.f_2 viewModel, v0.F_2 effectScope, S3.c_2 scope, AudioRecorder recorder,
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
        // isChangingConfigurations is true while the activity is being recreated, for example on
        // rotation. In that case the recording, recorder and view model are left untouched. A null
        // activity counts as a full teardown.
        if (host == null || !host.isChangingConfigurations()) {
            A.f_2 model = viewModel;
            a.a_2 recording = ((EveningTalkState) model.a).recording;
            // Only a RecordedAudio carries a file path; any other recording state has nothing to
            // delete.
            boolean recorded = recording instanceof RecordedAudio;
            AudioRecorder audioRecorder = this.recorder;
            if (recorded) {
                // Separate try blocks: a failure deleting the file still lets the recorder be
                // released, and neither error stops the view model calls.
                try {
                    String path = ((RecordedAudio) recording).filePath;
                    File file = new File(path);
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Throwable e) {
                    app.ui2.B_2.x(e);
                }
            }
            try {
                audioRecorder.release();
            } catch (Throwable e) {
                app.ui2.B_2.x(e);
            }
            model.k();
            model.M();
        }
        // The players are released in every case, including configuration changes, through a task
        // launched on scope rather than inline.
        TalkAudioPlayer draftPlayer = draftSession;
        TalkAudioPlayer currentPlayer = this.currentSession;
        ReleasePlayersTask task = new ReleasePlayersTask(currentPlayer, draftPlayer, null);
        N3.y_2.s(scope, null, null, task, 3);
    }
}
