package app.home;

public final class TimerEventSender implements functions.ActionCallback {
    public final int kind;
    public final functions.OneArgFunction emitter;
    public final runtime.MutableState flag;

    public TimerEventSender(functions.OneArgFunction oneArgFunction, runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.emitter = oneArgFunction;
        this.flag = mutableState;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        core.Unit unit = core.Unit.INSTANCE;
        functions.OneArgFunction oneArgFunction = this.emitter;
        runtime.MutableState mutableState = this.flag;
        switch (this.kind) {
            case 0:
                // The state is cleared before emitting, so it already reads false while the
                // emitter handles the event.
                mutableState.setValue(Boolean.FALSE);
                oneArgFunction.invoke(TodoStatus.StartTimer);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                oneArgFunction.invoke(TodoStatus.StartCountdown);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                oneArgFunction.invoke(TodoStatus.Complete);
                return unit;
            default:
                v0.Q0_2 compositionLocal = StudyScreenKt.LocalStudyStyle;
                mutableState.setValue(Boolean.FALSE);
                // Any kind other than 0, 1 or 2 falls here and sends Delete after clearing the
                // state.
                oneArgFunction.invoke(TodoStatus.Delete);
                return unit;
        }
    }
}
