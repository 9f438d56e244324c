/*
 * Serves as a single zero-argument callback whose kind picks the branch that invoke runs. Every
 * branch checks the view model's current screen step. On Completion it hands the listener, the
 * loading and success flows, the view model and a new FlagAction carrying both callbacks to
 * UtilHelpers.dispatchAction; on any other step it calls one callback directly. Kind 1 builds the
 * FlagAction with true and falls back to onAccept, while kinds 0, 2 and any other value use false
 * and fall back to onDismiss.
 */
package app.focus;

import B3.Function0;
import C.UtilHelpers;
import app.home.FlagAction;
import o3.Unit;
import v0.W_2;

public final class CompletionCallback implements Function0 {
    public final int kind;
    public final FocusTrainingViewModel viewModel;
    public final Function0 onAccept;
    public final Function0 onDismiss;
    public final S3.c_2 listener;
    public final W_2 loadingFlow;
    public final W_2 successFlow;

    /**
     * The kind argument comes last in the constructor but is stored first. Any int is accepted,
     * and values outside 0 to 2 take the default branch.
     */
    public CompletionCallback(FocusTrainingViewModel viewModel, Function0 onAccept, Function0 onDismiss, S3.c_2 listener, W_2 loadingFlow, W_2 successFlow, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onAccept = onAccept;
        this.onDismiss = onDismiss;
        this.listener = listener;
        this.loadingFlow = loadingFlow;
        this.successFlow = successFlow;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                S3.c_2 listener = this.listener;
                FocusTrainingViewModel focusTrainingViewModel = this.viewModel;
                // The step is read at call time, not at construction, so the same callback changes
                // its behaviour when the view model moves to or from Completion.
                if (focusTrainingViewModel.getMode() == FocusScreenStep.Completion) {
                    UtilHelpers.dispatchAction(listener, this.loadingFlow, this.successFlow, focusTrainingViewModel, new FlagAction(false, this.onAccept, this.onDismiss, 1));
                } else {
                    this.onDismiss.invoke();
                }
                return unit;
            case 1:
                S3.c_2 listener2 = this.listener;
                W_2 loading = this.loadingFlow;
                FocusTrainingViewModel focusTrainingViewModel2 = this.viewModel;
                if (focusTrainingViewModel2.getMode() == FocusScreenStep.Completion) {
                    // The final 1 passed to FlagAction is the same in every branch; only the
                    // boolean and the fallback callback set kind 1 apart.
                    UtilHelpers.dispatchAction(listener2, loading, this.successFlow, focusTrainingViewModel2, new FlagAction(true, this.onAccept, this.onDismiss, 1));
                } else {
                    this.onAccept.invoke();
                }
                return unit;
            case 2:
                S3.c_2 listener3 = this.listener;
                W_2 loading2 = this.loadingFlow;
                FocusTrainingViewModel focusTrainingViewModel3 = this.viewModel;
                if (focusTrainingViewModel3.getMode() == FocusScreenStep.Completion) {
                    UtilHelpers.dispatchAction(listener3, loading2, this.successFlow, focusTrainingViewModel3, new FlagAction(false, this.onAccept, this.onDismiss, 1));
                } else {
                    this.onDismiss.invoke();
                }
                return unit;
            default:
                S3.c_2 listener4 = this.listener;
                FocusTrainingViewModel focusTrainingViewModel4 = this.viewModel;
                if (focusTrainingViewModel4.getMode() == FocusScreenStep.Completion) {
                    UtilHelpers.dispatchAction(listener4, this.loadingFlow, this.successFlow, focusTrainingViewModel4, new FlagAction(false, this.onAccept, this.onDismiss, 1));
                } else {
                    this.onDismiss.invoke();
                }
                return unit;
        }
    }
}
