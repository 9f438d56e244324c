/*
 * Handles a chosen year-month string. It stores the string in the shared yearMonth state, then
 * hands a job built from the captured app context and three state holders to N3.y_2.s along with
 * the scope. The class id fixed at construction picks the job type, and each call returns
 * o3.y_2.a.
 */
package app.homework;

import java.util.List;

public final class YearMonthSelectHandler implements B3.c_2 {
    /**
     * Selects the job built in i: 0 gives RefreshDataJob, and any other value gives
     * SaveDraftContinuation.
     */
    public final int $r8$classId;
    public final N3.w $scope;
    public final v0.W_2 $yearMonth;
    public final AppContext $subjects;
    public final v0.a0_2 state;
    public final v0.W_2 repository;
    public final v0.b0_2 type;

    public YearMonthSelectHandler(N3.w scope, v0.W_2 yearMonth, AppContext subjects, v0.a0_2 state, v0.W_2 repository, v0.b0_2 type, int classId) {
        this.$r8$classId = classId;
        this.$scope = scope;
        this.$yearMonth = yearMonth;
        this.$subjects = subjects;
        this.state = state;
        this.repository = repository;
        this.type = type;
    }

    @Override
    public final Object i(Object obj) {
        int classId = this.$r8$classId;
        o3.y_2 unit = o3.y_2.a;
        N3.w coroutineScope = this.$scope;
        switch (classId) {
            case 0:
                // The argument must be a String; any other type throws ClassCastException.
                String newYearMonth = (String) obj;
                C3.k_2.e(newYearMonth, "newYearMonth");
                List<String> list = EveningTalkComposables.subjects;
                v0.W_2 yearMonthState = this.$yearMonth;
                // The state holder is updated before the job is created, and the job receives the
                // same holder together with the new value.
                yearMonthState.setValue(newYearMonth);
                AppContext appContext = this.$subjects;
                v0.W_2 repositoryState = this.repository;
                v0.b0_2 typeState = this.type;
                v0.a0_2 intState = this.state;
                // The other three holders reach the job in the order state, repository, type,
                // after the year-month state.
                N3.y_2.s(coroutineScope, null, null, new RefreshDataJob(newYearMonth, appContext, intState, repositoryState, typeState, yearMonthState, null), 3);
                return unit;
            default:
                String newYearMonth2 = (String) obj;
                C3.k_2.e(newYearMonth2, "newYearMonth");
                List<String> list2 = EveningTalkComposables.subjects;
                v0.W_2 yearMonthState2 = this.$yearMonth;
                yearMonthState2.setValue(newYearMonth2);
                AppContext appContext2 = this.$subjects;
                v0.W_2 repositoryState2 = this.repository;
                v0.b0_2 typeState2 = this.type;
                v0.a0_2 intState2 = this.state;
                // Same steps as class id 0, except that the job is a SaveDraftContinuation.
                N3.y_2.s(coroutineScope, null, null, new SaveDraftContinuation(newYearMonth2, appContext2, intState2, repositoryState2, typeState2, yearMonthState2, null), 3);
                return unit;
        }
    }
}
