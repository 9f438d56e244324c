/*
 * Starts a refresh each time it is invoked, handing a newly built job for store and state to
 * N3.y_2.s together with scope. Kind 0 builds a RefreshListJob and any other kind a
 * RefreshContinuation, and a new job object is made on every call.
 */
package app.homework;

public final class LaunchAction implements B3.a_2 {
    public final int kind;

    public final N3.w scope;
    public final AppDependencies store;
    public final v0.W_2 state;

    public LaunchAction(N3.w coroutineScope, AppDependencies store, v0.W_2 state, int i) {
        this.kind = i;

        this.scope = coroutineScope;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                N3.y_2.s(scope, null, null, new RefreshListJob(store, null, state), 3);
                return o3.y_2.a;
            default:
                N3.y_2.s(scope, null, null, new RefreshContinuation(store, null, state), 3);
                return o3.y_2.a;
        }
    }
}
