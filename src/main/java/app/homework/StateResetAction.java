package app.homework;

import app.home.SubmissionPhase;
import app.home.HomeTodoCreationSubmissionState;
import app.mistake.ManualMistakeDraft;

public final class StateResetAction implements B3.a_2 {
    public final int kind;
    public final v0.W_2 $flag$delegate;
    public final v0.W_2 $loading$delegate;
    public final v0.W_2 $receiver;

    /**
     * flagState is stored in $loading$delegate and loadingState in $flag$delegate; the switch
     * reads the first of these as its guard.
     */
    public StateResetAction(v0.W_2 flagState, v0.W_2 loadingState, v0.W_2 dataState, int i) {
        this.kind = i;
        this.$loading$delegate = flagState;
        this.$flag$delegate = loadingState;
        this.$receiver = dataState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        v0.W_2 state = this.$loading$delegate;
        switch (i) {
            case 0:
                state.setValue((Object) null);
                v0.W_2 loadingState = this.$flag$delegate;
                loadingState.setValue((Object) null);
                // Kind 0 sets the first two holders to null but puts a new ManualMistakeDraft in
                // the third rather than null.
                this.$receiver.setValue(new ManualMistakeDraft());
                break;
            case 1:
                // A TRUE value leaves both other holders untouched; the value must be a non-null
                // Boolean, or the cast or unboxing fails.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    this.$flag$delegate.setValue((Object) null);
                    this.$receiver.setValue((Object) null);
                    break;
                }
                break;
            case 2:
                if (!((Boolean) state.getValue()).booleanValue()) {
                    this.$flag$delegate.setValue((Object) null);
                    this.$receiver.setValue((Object) null);
                    break;
                }
                break;
            case 3:
                Object value = state.getValue();
                // When not processing, kind 3 sets the second holder to FALSE, replaces the first
                // with new HomeTodoCreationSubmissionState(null, 3), and sets the third to null.
                if (!((HomeTodoCreationSubmissionState) value).isProcessing()) {
                    this.$flag$delegate.setValue(Boolean.FALSE);
                    this.$loading$delegate.setValue(new HomeTodoCreationSubmissionState((SubmissionPhase) null, 3));
                    this.$receiver.setValue((Object) null);
                    break;
                }
                break;
            default:
                if (!((Boolean) state.getValue()).booleanValue()) {
                    this.$flag$delegate.setValue((Object) null);
                    this.$receiver.setValue((Object) null);
                    break;
                }
                break;
        }
        return o3.y_2.a;
    }
}
