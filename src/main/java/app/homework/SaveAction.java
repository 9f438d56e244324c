package app.homework;

import app.home.SubmissionPhase;
import app.home.HomeTodoCreationSubmissionState;
import app.home.TodoCreationUseCase;

/**
 * Starts a save for a subject, an action text and an int. Only one save may be in progress at a
 * time.
 */
public final class SaveAction implements B3.f_2 {
    public final N3.w $coroutineScope;
    public final B3.c_2 $onSave;
    public final v0.W_2 $question$delegate;
    public final v0.W_2 $state$delegate;
    public final AppDependencies $userStats$delegate;
    public final ActionState $uiState;
    public final TodoCreationUseCase $useCase;
    public final v0.W_2 $userLevel;

    public SaveAction(N3.w coroutineScope2, v0.W_2 mutableState, B3.c_2 oneArgFunction, TodoCreationUseCase todoCreationUseCase, ActionState action, v0.W_2 mutableState2, v0.W_2 mutableState3, AppDependencies appContext) {
        this.$coroutineScope = coroutineScope2;
        this.$state$delegate = mutableState;
        this.$onSave = oneArgFunction;
        this.$useCase = todoCreationUseCase;
        this.$uiState = action;
        this.$question$delegate = mutableState2;
        this.$userLevel = mutableState3;
        this.$userStats$delegate = appContext;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        int intValue = ((Number) obj3).intValue();
        C3.k_2.e(str, "subject");
        C3.k_2.e(str2, "action");
        v0.W_2 mutableState = this.$userLevel;
        v0.W_2 mutableState2 = this.$state$delegate;
        // While a submission is processing, further calls do nothing, so a double tap cannot start
        // a second save. The Saving phase is set before the launch, so a call arriving before the
        // coroutine starts is already rejected.
        if (!((HomeTodoCreationSubmissionState) mutableState2.getValue()).isProcessing()) {
            mutableState2.setValue(new HomeTodoCreationSubmissionState(SubmissionPhase.Saving, 2));
            N3.y_2.s(this.$coroutineScope, null, null, new SaveTextContinuation(this.$onSave, this.$useCase, str, str2, intValue, this.$uiState, this.$question$delegate, mutableState2, mutableState, this.$userStats$delegate, null), 3);
        }
        return o3.y_2.a;
    }
}
