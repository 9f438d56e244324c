package app.focus;

import C3.Intrinsics;
import o3.Unit;

/**
 * The focus-training screen's actions on its view model, chosen by kind: 0 starts a session with
 * the selected mode, 1 is a tap on the star, 2 continues a paused session, 3 goes back to the mode
 * selection, 4 selects the mode passed to invoke (the callback AuthModeCallback 7 and 8 call).
 */
public final class FocusTrainingActions implements B3.a_2, functions.OneArgFunction {
    public final int kind;
    public final FocusTrainingViewModel viewModel;

    public FocusTrainingActions(FocusTrainingViewModel viewModel, int kind) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        FocusTrainingViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0: {
                // A new guide state for the chosen mode; hasStarted and isCompleted are cleared so
                // this practice is recorded and rewarded once.
                FocusTrainingMode mode = (FocusTrainingMode) vm.selectedMode.getValue();
                vm.breathState.setValue(new BreathingGuideState(mode));
                vm.hasStarted = false;
                vm.isCompleted = false;
                vm.modeState.setValue(FocusScreenStep.Session);
                return Unit.INSTANCE;
            }
            case 1: {
                BreathingGuideState breath = vm.getBreathState();
                // Only a shown star (Waiting or Reminding) counts; the tap hides it and restarts
                // the 20 quiet ticks before the next one.
                if (breath.getPhase() == BreathPhase.Running && breath.holdState.getValue() != HoldState.INSTANCE) {
                    breath.hintTicks.i(breath.hintTicks.h() + 1);
                    breath.pendingCount = null;
                    breath.lastActiveTick = breath.elapsedTicks.h();
                    breath.holdState.setValue(HoldState.INSTANCE);
                    breath.isRunning.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BreathingGuideState breath = vm.getBreathState();
                if (breath.getPhase() == BreathPhase.Paused) {
                    breath.pendingCount = null;
                    breath.lastActiveTick = breath.elapsedTicks.h();
                    breath.holdState.setValue(HoldState.INSTANCE);
                    breath.setPhase(BreathPhase.Running);
                }
                return Unit.INSTANCE;
            }
            default:
                vm.modeState.setValue(FocusScreenStep.ModeSelection);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object invoke(Object mode) {
        this.viewModel.selectedMode.setValue((FocusTrainingMode) mode);
        return Unit.INSTANCE;
    }
}
