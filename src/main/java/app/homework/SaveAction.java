/*
 * Three-argument handler taking subject, action and minutes. Unless the stored submission state
 * reports isProcessing, it sets that state to a Saving HomeTodoCreationSubmissionState. It then
 * passes a new SaveTextContinuation, carrying the inputs and every stored field, to N3.y_2.s.
 */
package app.homework;

import app.home.SubmissionPhase;
import app.home.HomeTodoCreationSubmissionState;
import app.home.TodoCreationUseCase;

public final class SaveAction implements B3.f_2 {
    public final N3.w $coroutineScope;
    public final B3.c_2 $onSave;
    public final v0.W_2 $selectedDate;
    public final v0.W_2 $submission;
    public final AppDependencies $deps;
    public final ActionState $target;
    public final TodoCreationUseCase $useCase;
    public final v0.W_2 $quickAddShown;

    public SaveAction(N3.w coroutineScope2, v0.W_2 submission, B3.c_2 onSave, TodoCreationUseCase useCase, ActionState target, v0.W_2 selectedDate, v0.W_2 quickAddShown, AppDependencies deps) {
        this.$coroutineScope = coroutineScope2;
        this.$submission = submission;
        this.$onSave = onSave;
        this.$useCase = useCase;
        this.$target = target;
        this.$selectedDate = selectedDate;
        this.$quickAddShown = quickAddShown;
        this.$deps = deps;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String subject = (String) obj;
        String action = (String) obj2;
        // minutes may be any Number and is unboxed with intValue, so a Double such as 2.9 becomes
        // 2.
        int minutes = ((Number) obj3).intValue();
        C3.k_2.e(subject, "subject");
        C3.k_2.e(action, "action");
        // A call that finds the state processing returns o3.y_2.a without changing the state or
        // starting a job. Because Saving is written before the job is handed over, repeated calls
        // during a save start nothing new.
        if (!((HomeTodoCreationSubmissionState) this.$submission.getValue()).isProcessing()) {
            this.$submission.setValue(new HomeTodoCreationSubmissionState(SubmissionPhase.Saving, 2));
            N3.y_2.s(this.$coroutineScope, null, null, new SaveTextContinuation(this.$onSave, this.$useCase, subject, action, minutes, this.$target, this.$selectedDate, this.$submission, this.$quickAddShown, this.$deps, null), 3);
        }
        return o3.y_2.a;
    }
}
