/*
 * No-argument action whose variant picks one of six cases that read up to six untyped fields, each
 * cast to the type that case expects. Most cases check W_2 state values and, when the check
 * passes, launch a job through N3.y_2.s on a scope held in first or second; the others update
 * state or call callbacks directly. The two typed constructors set the variant themselves and
 * place their arguments in the slots their case reads, so slot order differs from parameter order.
 * Every case returns the unit value.
 */
package app.homework;

import app.account.SettingsUiState;
import app.account.SignedInState;
import app.home.HomeActiveTask;
import app.home.HomeRedPacketDrawResult;
import app.home.RedPacketRepository;
import app.home.StateResetAction;
import app.home.TodoSyncCoordinator;
import app.mistake.MistakeDetailEditor;
import app.ui.study.AudioPlaybackController;
import java.util.List;
import v0.W_2;

public final class RecognitionActions implements B3.a_2 {

    public final int variant;

    public final Object first;

    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public final Object sixth;

    /**
     * Constructor for case 2: scope goes to first, the state to clear to second, the flag to
     * fourth, the ready-state holder to fifth, the repository to sixth and the callback to third.
     */
    public RecognitionActions(N3.w coroutineScope, W_2 mutableState, W_2 mutableState2, W_2 mutableState3, RedPacketRepository redPacketRepository, B3.c_2 oneArgFunction) {
        this.variant = 2;
        this.first = coroutineScope;
        this.second = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.sixth = redPacketRepository;
        this.third = oneArgFunction;
    }

    @Override
    public final Object a() {
        String errorMessage;
        o3.y_2 unit = o3.y_2.a;
        Object third = this.third;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (this.variant) {
            case 0:
                TodoSyncCoordinator todoSyncCoordinator = (TodoSyncCoordinator) fifth;
                ActionState taskState = (ActionState) sixth;
                HomeActiveTask homeActiveTask = (HomeActiveTask) second;
                // Case 0 has no guard: every call launches a new ReminderLoadJob on the scope in
                // first.
                ReminderLoadJob reminderLoadJob = new ReminderLoadJob(homeActiveTask, (B3.c_2) third, (B3.c_2) fourth, todoSyncCoordinator, taskState, null);
                N3.y_2.s((N3.w) first, null, null, reminderLoadJob, 3);
                return unit;
            case 1:
                // The refresh job is launched only when the account state is a SignedInState;
                // otherwise the call does nothing.
                if (((SettingsUiState) first).accountState instanceof SignedInState) {
                    SignedInRefreshJob signedInRefreshJob = new SignedInRefreshJob((B3.c_2) third, (AppDependencies) fifth, (B3.c_2) fourth, (W_2) sixth, null);
                    N3.y_2.s((S3.c_2) second, null, null, signedInRefreshJob, 3);
                }
                return unit;
            case 2:
                ((W_2) second).setValue(null);
                W_2 mutableState = (W_2) fourth;
                // The continuation starts at most once per true flag, because the flag is reset to
                // false before the launch, and only when fifth holds a HomeReadyState.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    ActionState actionState = (ActionState) ((W_2) fifth).getValue();
                    HomeReadyState homeReadyState = actionState instanceof HomeReadyState ? (HomeReadyState) actionState : null;
                    if (homeReadyState != null) {
                        ReminderContinuation reminderContinuation = new ReminderContinuation(homeReadyState, (RedPacketRepository) sixth, (B3.c_2) third, null);
                        N3.y_2.s((N3.w) first, null, null, reminderContinuation, 3);
                    }
                }
                return unit;
            case 3:
                List subjects = EveningTalkComposables.subjects;
                W_2 mutableState2 = (W_2) second;
                // A new batch starts only when the boolean in second is false and third holds no
                // draw result; the job receives both states along with fourth, fifth and sixth.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    W_2 mutableState3 = (W_2) third;
                    if (((HomeRedPacketDrawResult) mutableState3.getValue()) == null) {
                        MistakeBatch mistakeBatch = new MistakeBatch(mutableState2, (W_2) fourth, (RedPacketRepository) fifth, (W_2) sixth, mutableState3, null);
                        N3.y_2.s((S3.c_2) first, null, null, mistakeBatch, 3);
                    }
                }
                return unit;
            case 4:
                // With an empty list and a task not in countdown mode, this case only sets fourth
                // to true and returns early.
                if (((List) first).isEmpty()) {
                    if (!((HomeActiveTask) second).isCountdownMode) {
                        ((W_2) fourth).setValue(Boolean.TRUE);
                        return unit;
                    }
                }
                // Stored seconds plus the seconds elapsed since the start time, if any
                long elapsedSeconds = ((Number) ((W_2) fifth).getValue()).longValue();
                // For example, 30 stored seconds and a start 12500 ms ago give a quotient of 12
                // from integer division, passed to C.h_2.Z with 0 and added to 30; a null start
                // adds 0.
                Long startedAt = (Long) ((W_2) sixth).getValue();
                ((B3.c_2) third).i(Long.valueOf(elapsedSeconds + (startedAt != null ? C.h_2.Z((System.currentTimeMillis() - startedAt.longValue()) / 1000, 0L) : 0L)));
                return unit;
            default:
                W_2 mutableState4 = (W_2) fourth;
                // If fourth is true, the controller is stopped, fourth is set to false and fifth
                // is cleared.
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    ((AudioPlaybackController) first).stop();
                    mutableState4.setValue(Boolean.FALSE);
                    ((W_2) fifth).setValue(null);
                } else {
                    W_2 mutableState5 = (W_2) sixth;
                    // While sixth is true, the call does nothing.
                    if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                        MistakeDetailEditor mistakeDetailEditor = (MistakeDetailEditor) second;
                        String str = mistakeDetailEditor.serverAudioFileID;
                        // Play the local recording unless the audio is stored on the server
                        if (str == null || K3.j_2.X0(str)) {
                            AudioPlaybackController audioPlaybackController = (AudioPlaybackController) first;
                            // play receives the audio path and a StateResetAction over fourth; its
                            // result becomes the new value of fourth and decides whether fifth
                            // gets null or the error text.
                            boolean played = audioPlaybackController.play(mistakeDetailEditor.audioPath, new StateResetAction(4, mutableState4));
                            mutableState4.setValue(Boolean.valueOf(played));
                            W_2 mutableState6 = (W_2) fifth;
                            if (played) {
                                errorMessage = null;
                            } else {
                                // Error text stored in fifth when play returns false.
                                errorMessage = "录音播放失败";
                            }
                            mutableState6.setValue(errorMessage);
                        } else {
                            // For server-side audio, sixth is set to true and fifth cleared before
                            // the three-argument function in third gets the editor and two
                            // callbacks built over the same states.
                            mutableState5.setValue(Boolean.TRUE);
                            ((W_2) fifth).setValue(null);
                            MultiStateCallback stateCallback = new MultiStateCallback((AudioPlaybackController) first, mutableState5, mutableState4, (W_2) fifth, 5);
                            StatePairCallback pairCallback = new StatePairCallback(mutableState5, (W_2) fifth, 7);
                            ((B3.f_2) third).f(mistakeDetailEditor, stateCallback, pairCallback);
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * General constructor: the trailing int selects the case, and the six objects fill the slots
     * in order.
     */
    public RecognitionActions(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int i) {
        this.variant = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Constructor for case 1: scope goes to second, the other callback to fourth, dependencies to
     * fifth and the state to sixth.
     */
    public RecognitionActions(SettingsUiState settingsUiState, S3.c_2 scope, B3.c_2 oneArgFunction, AppDependencies appDependencies, B3.c_2 oneArgFunction2, W_2 mutableState) {
        this.variant = 1;
        this.first = settingsUiState;
        this.second = scope;
        this.third = oneArgFunction;
        this.fifth = appDependencies;
        this.fourth = oneArgFunction2;
        this.sixth = mutableState;
    }
}
