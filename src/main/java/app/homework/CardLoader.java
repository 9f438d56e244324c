/*
 * Runs one step of an evening-talk card recording flow, chosen by kind: kind 0 moves from idle to
 * preparing, then from preparing to recording by starting the AudioRecorder, while kind 1 stops
 * the recorder and moves to a preview. Each successful step copies the EveningTalkUiState held in
 * apiHolder.state, assigns the copy back there and publishes the same object to the shared v0.W_2
 * state. Each failed step publishes apiHolder.fallbackState() to the shared state alone.
 */
package app.homework;

import app.recording.AudioRecorder;
import app.recording.RecordingResult;
import app.recording.RecordingTarget;
import com.valsavo.feature.eveningtalk.ApiHolder;
import com.valsavo.feature.eveningtalk.EveningTalkCardDetail;
import com.valsavo.feature.eveningtalk.EveningTalkUiState;
import com.valsavo.feature.eveningtalk.IdleState;
import com.valsavo.feature.eveningtalk.MicrophonePermission;
import com.valsavo.feature.eveningtalk.PreparingState;
import com.valsavo.feature.eveningtalk.PreviewState;
import com.valsavo.feature.eveningtalk.RecordingState;

import java.util.List;

public final class CardLoader implements B3.a_2 {
    /**
     * Set only by the constructors: 0 for the three-argument form and 1 for the four-argument
     * form; a() switches on it, so any value but 0 takes the stop branch.
     */
    public final int kind;
    public final AudioRecorder source;
    public final ApiHolder state;
    public final v0.W_2 cardState;

    public CardLoader(AudioRecorder audioRecorder, ApiHolder apiHolder, v0.W_2 mutableState) {
        this.kind = 0;
        this.source = audioRecorder;
        this.state = apiHolder;
        this.cardState = mutableState;
    }

    public CardLoader(AudioRecorder audioRecorder, b0.t_2 scope, ApiHolder apiHolder, v0.W_2 mutableState) {
        this.kind = 1;
        this.source = audioRecorder;
        this.state = apiHolder;
        this.cardState = mutableState;
    }

    @Override
    public final Object a() {
        o3.y_2 unit = o3.y_2.a;
        AudioRecorder audioRecorder = this.source;
        ApiHolder apiHolder = this.state;
        v0.W_2 mutableState = this.cardState;
        switch (this.kind) {
            case 0:
                EveningTalkCardDetail eveningTalkCardDetail = ((EveningTalkUiState) mutableState.getValue()).currentCard;
                // Nothing changes unless a card is set and microphone permission is Granted. A
                // call from idle only moves to PreparingState, and a later call made while in
                // PreparingState starts the recorder; any other recording value is left as it is.
                if (eveningTalkCardDetail != null && ((EveningTalkUiState) mutableState.getValue()).microphonePermission == MicrophonePermission.Granted) {
                    app.util.AppUtils appUtils = ((EveningTalkUiState) mutableState.getValue()).recording;
                    if (C3.k_2.a(appUtils, IdleState.INSTANCE)) {
                        EveningTalkUiState eveningTalkUiState = (EveningTalkUiState) apiHolder.state;
                        PreparingState preparingState = new PreparingState(eveningTalkCardDetail);
                        // The copy is built from apiHolder.state, not from the shared value, and
                        // is written to both so that the next step copies from it.
                        mutableState.setValue(apiHolder.state = EveningTalkUiState.copy$default(eveningTalkUiState, null, null, null, false, null, null, false, null, null, preparingState, null, false, null, false, 0L, null, null, 65023));
                    } else if (appUtils instanceof PreparingState) {
                        Object result;
                        try {
                            result = audioRecorder.startRecording();
                        } catch (Throwable th) {
                            // A thrown Throwable is turned into the result by app.ui2.B_2.x, so
                            // success and failure both reach the o3.l_2.a check below.
                            result = app.ui2.B_2.x(th);
                        }
                        // A null here takes the success path, which casts the result to
                        // RecordingTarget and keeps its startedAtMs in the new RecordingState.
                        if (o3.l_2.a(result) == null) {
                            RecordingTarget startRecording = (RecordingTarget) result;
                            EveningTalkUiState eveningTalkUiState2 = (EveningTalkUiState) apiHolder.state;
                            mutableState.setValue(apiHolder.state = EveningTalkUiState.copy$default(eveningTalkUiState2, null, null, null, false, null, null, false, null, null, new RecordingState(eveningTalkCardDetail, startRecording.startedAtMs), null, false, null, false, 0L, null, null, 65023));
                        } else {
                            // When starting fails, the fallback is published without being
                            // assigned to apiHolder.state.
                            mutableState.setValue(apiHolder.fallbackState());
                        }
                    }
                }
                return unit;
            default:
                List list = EveningTalkComposables.subjects;
                EveningTalkCardDetail eveningTalkCardDetail2 = ((EveningTalkUiState) mutableState.getValue()).currentCard;
                // stopRecording is called only when a card is set; with no card the fallback state
                // is published and the recorder is left alone.
                if (eveningTalkCardDetail2 != null) {
                    Object result2;
                    try {
                        result2 = audioRecorder.stopRecording();
                    } catch (Throwable th2) {
                        result2 = app.ui2.B_2.x(th2);
                    }
                    if (o3.l_2.a(result2) == null) {
                        RecordingResult stopRecording = (RecordingResult) result2;
                        String audioPath = stopRecording.audioPath;
                        EveningTalkUiState eveningTalkUiState3 = (EveningTalkUiState) apiHolder.state;
                        // The PreviewState pairs the card with the returned audio path and its
                        // duration in seconds.
                        mutableState.setValue(apiHolder.state = EveningTalkUiState.copy$default(eveningTalkUiState3, null, null, null, false, null, null, false, null, null, new PreviewState(eveningTalkCardDetail2, audioPath, stopRecording.durationSeconds), null, false, null, false, 0L, null, null, 65023));
                    } else {
                        mutableState.setValue(apiHolder.fallbackState());
                    }
                } else {
                    mutableState.setValue(apiHolder.fallbackState());
                }
                // Both branches return o3.y_2.a, so callers see the outcome only through the state
                // changes.
                return unit;
        }
    }
}
