/*
 * A two-argument callback whose g builds a fresh instance through j and runs its l body with
 * y_2.a, returning y_2.a.
 */
package app.home;

import o3.y_2;
import app.ui2.B_2;

public final class HomePetSuspendLambda extends u3.i_2 implements B3.e_2 {
    public HomePetSuspendLambda(int arity, s3.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final s3.c_2 j(Object value, s3.c_2 continuation) {
        return new HomePetSuspendLambda(2, continuation);
    }

    @Override
    public final Object g(Object value, Object completion) {
        // value must be a Number; its int is boxed again for j, which does not read it and always
        // creates a new instance of arity 2.
        HomePetSuspendLambda lambda = (HomePetSuspendLambda) j(((Number) value).intValue(), (s3.c_2) completion);
        y_2 unit = y_2.a;
        lambda.l(unit);
        return unit;
    }

    // Does nothing beyond rethrowing a failed result.
    @Override
    public final Object l(Object $result) {
        t3.a_2 suspendedState = t3.a_2.COROUTINE_SUSPENDED;
        B_2.U($result);
        return y_2.a;
    }
}
