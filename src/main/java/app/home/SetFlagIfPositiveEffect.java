/*
 * Sets flagState to true when flagValue is above zero. g clones the block through j with the given
 * continuation and runs l on the copy.
 */
package app.home;

public final class SetFlagIfPositiveEffect extends u3.i_2 implements B3.e_2 {
    public final int flagValue;
    public final v0.W_2 flagState;

    public SetFlagIfPositiveEffect(int flagValue, v0.W_2 flagState, s3.c_2 continuation) {
        super(2, continuation);
        this.flagValue = flagValue;
        this.flagState = flagState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SetFlagIfPositiveEffect) j((N3.w) obj, (s3.c_2) obj2)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object obj, s3.c_2 continuation) {
        return new SetFlagIfPositiveEffect(this.flagValue, this.flagState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(obj);
        // Zero or negative values leave flagState as it was, and nothing here sets it back to
        // false. For example, flagValue 3 sets true, while 0 changes nothing.
        if (this.flagValue > 0) {
            // Only the holder's static field is read; the value itself is unused.
            v0.Q0_2 localStudyStyle = StudyScreenKt.LocalStudyStyle;
            this.flagState.setValue(Boolean.TRUE);
        }
        return o3.y_2.a;
    }
}
