/*
 * Runs the photo viewer's add action for one row and photo as a resumable step: it sets
 * addingState to true, calls onUpdate with the row, the preview and itself as continuation, and
 * sets it back to false when the action returns, throws, or is resumed with its result after
 * suspending. j builds a fresh copy bound to a new continuation, and g runs that copy from the
 * start.
 */
package history;

/**
 * Adds a history photo to the mistake book from the photo viewer (ActionTask kind 6): the adding flag is set while the screen's add action (onUpdate, a suspend (row, preview) function) runs, and cleared when it ends or fails.
 */
public class AddingStateUpdater extends u3.i_2 implements B3.e_2 {
    public final HistoryRow row;
    public final HistoryPhotoPreview preview;
    public final B3.f_2 onUpdate;
    public final v0.W_2 addingState;
    /**
     * 0 before the first run, 1 once onUpdate has been called; any other value makes l throw.
     */
    public int label;

    public AddingStateUpdater(HistoryRow row, HistoryPhotoPreview preview, B3.f_2 onUpdate, v0.W_2 addingState, s3.c_2 continuation) {
        super(2, continuation);
        this.row = row;
        this.preview = preview;
        this.onUpdate = onUpdate;
        this.addingState = addingState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((AddingStateUpdater) j(obj, (s3.c_2) obj2)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object obj, s3.c_2 continuation) {
        return new AddingStateUpdater(this.row, this.preview, this.onUpdate, this.addingState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.addingState.setValue(Boolean.TRUE);
                this.label = 1;
                try {
                    // Passing this as the continuation means a suspended action later resumes into
                    // l with label 1.
                    obj = ((kotlin.jvm.functions.Function3) this.onUpdate).invoke(this.row, this.preview, this);
                } catch (Throwable error) {
                    this.addingState.setValue(Boolean.FALSE);
                    throw error;
                }
                // While the action is suspended the flag stays true; it is cleared only on the
                // resume below.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                this.addingState.setValue(Boolean.FALSE);
                break;
            case 1:
                // The finally block clears the flag whether the resumed result is a success or a
                // failure, and clears it before any failure is rethrown.
                try {
                    kotlin.ResultKt.throwOnFailure(obj);
                } finally {
                    this.addingState.setValue(Boolean.FALSE);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return o3.y_2.a;
    }
}
