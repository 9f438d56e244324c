/*
 * Keeps the focus-training screen state in observable holders: the current screen step, the chosen
 * mode, a breathing-guide state, the progress snapshot taken from the store and a progress value.
 * It starts on ModeSelection with the Quick mode and a BreathingGuideState built for Quick, so the
 * guide and the selected mode agree at first. launchSession runs FinishFocusTrainingJob on the
 * stored dispatcher. CompletionCallback reads getMode to choose between dispatching a FlagAction
 * and calling its callback directly.
 */
package app.focus;

import B3.Function0;
import app.mistakes.DataRepository;
import C3.Intrinsics;
import com.valsavo.feature.rewards.focustraining.FocusTrainingProgressStore;
import v0.P_2;
import v0.d0_2;
import v0.d_2;

public final class FocusTrainingViewModel {
    public boolean hasStarted;
    public boolean isCompleted;
    public final FocusTrainingProgressStore repository;
    public final DataRepository syncWriter;
    public final Function0 onComplete;
    public final Function0 onExit;
    public final N3.s_2 dispatcher;
    public final d0_2 modeState;
    public final d0_2 selectedMode;
    public final d0_2 breathState;
    public final d0_2 snapshotState;
    public final d0_2 progressState;
    public final V3.d_2 eventBus;

    /**
     * onComplete is invoked once here, during construction, and its return value becomes the first
     * progress value. The store's snapshot is read once in the same way.
     */
    public FocusTrainingViewModel(FocusTrainingProgressStore focusTrainingRepository, DataRepository syncWriter, Function0 onComplete, Function0 onExit) {
        U3.e_2 scheduler = N3.G_2.a;
        // The dispatcher is fixed to U3.d_2.c rather than taken as a parameter, so every
        // launchSession call runs on it.
        U3.d_2 dispatcher = U3.d_2.c;
        Intrinsics.checkNotNullParameter(syncWriter, "syncWriter");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = focusTrainingRepository;
        this.syncWriter = syncWriter;
        this.onComplete = onComplete;
        this.onExit = onExit;
        this.dispatcher = dispatcher;
        FocusScreenStep step = FocusScreenStep.ModeSelection;
        P_2 policy = P_2.f;
        this.modeState = d_2.mutableStateOf(step, policy);
        FocusTrainingMode focusTrainingMode = FocusTrainingMode.Quick;
        this.selectedMode = d_2.mutableStateOf(focusTrainingMode, policy);
        this.breathState = d_2.mutableStateOf(new BreathingGuideState(focusTrainingMode), policy);
        this.snapshotState = d_2.mutableStateOf(focusTrainingRepository.snapshot, policy);
        this.progressState = d_2.mutableStateOf(onComplete.invoke(), policy);
        this.eventBus = new V3.d_2();
    }

    /**
     * Passes a new FinishFocusTrainingJob bound to this view model, together with the dispatcher
     * and the caller's continuation, to withContext and returns its result.
     */
    public final Object launchSession(kotlin.coroutines.Continuation continuation) {
        FinishFocusTrainingJob finishFocusTrainingJob = new FinishFocusTrainingJob(this, null);
        return N3.y_2.withContext(this.dispatcher, finishFocusTrainingJob, continuation);
    }

    public final BreathingGuideState getBreathState() {
        return (BreathingGuideState) this.breathState.getValue();
    }

    public final FocusScreenStep getMode() {
        return (FocusScreenStep) this.modeState.getValue();
    }
}
