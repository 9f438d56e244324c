/*
 * Writes a fixed HomeActiveTask into a state holder when run: g gets a fresh instance from j bound
 * to the given completion and calls l on it, and l stores initialValue and returns o3.y_2.a.
 */
package app.homework;

import app.home.HomeActiveTask;
import java.util.List;

public final class LoadInitialState extends u3.i_2 implements B3.e_2 {
    public final HomeActiveTask initialValue;
    public final v0.W_2 state;

    public LoadInitialState(HomeActiveTask initialValue, v0.W_2 state, s3.c_2 completion) {
        super(2, completion);
        this.initialValue = initialValue;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        LoadInitialState task = (LoadInitialState) j((N3.w) scope, (s3.c_2) completion);
        o3.y_2 unit = o3.y_2.a;
        // g ignores what l returns and reports o3.y_2.a itself; l never returns the suspension
        // marker it reads.
        task.l(unit);
        return unit;
    }

    @Override
    public final s3.c_2 j(Object scope, s3.c_2 completion) {
        return new LoadInitialState(this.initialValue, this.state, completion);
    }

    @Override
    public final Object l(Object result) {
        t3.a_2 $COROUTINE_SUSPENDED = t3.a_2.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(result);
        List loadSubjects = EveningTalkComposables.subjects;
        state.setValue(this.initialValue);
        return o3.y_2.a;
    }
}
