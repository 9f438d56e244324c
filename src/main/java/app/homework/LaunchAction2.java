package app.homework;

import java.util.List;

public final class LaunchAction2 implements B3.a_2 {
    // Selects which of the merged action bodies runs.
    public final int variant;
    public final N3.w scope;
    public final v0.W_2 loadingState;
    public final AppDependencies repository;
    public final v0.W_2 resultState;

    public LaunchAction2(N3.w scope, v0.W_2 loadingState, AppDependencies repository, v0.W_2 resultState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.loadingState = loadingState;
        this.repository = repository;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        o3.y_2 unit = o3.y_2.a;
        N3.w scope = this.scope;
        v0.W_2 loadingState = this.loadingState;
        AppDependencies repository = this.repository;
        v0.W_2 resultState = this.resultState;
        // Every branch clears loadingState before launching its job in scope and hands resultState
        // to that job; the branches differ in which jobs are started.
        switch (this.variant) {
            case 0: {
                List subjects = EveningTalkComposables.subjects;
                loadingState.setValue(Boolean.FALSE);
                // The consent question's accept: the answer is recorded as the settings switch records it
                // (forwardResultJob), and the settings it returns are shown.
                N3.y_2.s(scope, null, null, new app.account.AcceptedSignalSender((B3.e_2) (consent, cont) ->
                        ForwardResultJobKt.forwardResultJob((app.account.AnalyticsConsent) consent, shown -> {
                            resultState.setValue(shown);
                            return kotlin.Unit.INSTANCE;
                        }, repository, (s3.c_2) cont), null), 3);
                N3.y_2.s(scope, null, null, new StateRefreshJob(repository, null, resultState), 3);
                return unit;
            }
            case 1: {
                List subjects = EveningTalkComposables.subjects;
                loadingState.setValue(Boolean.FALSE);
                N3.y_2.s(scope, null, null, new DeclinedStateCollector(repository, null, resultState), 3);
                return unit;
            }
            // Any variant other than 0 or 1 runs StateLoadJob.
            default: {
                List subjects = EveningTalkComposables.subjects;
                loadingState.setValue(Boolean.FALSE);
                N3.y_2.s(scope, null, null, new StateLoadJob(repository, null, resultState), 3);
                return unit;
            }
        }
    }
}
