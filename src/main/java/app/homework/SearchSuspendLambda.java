/*
 * Turns a search query into a launched job. invoke builds a copy through create, which carries
 * scope, state, onResult and controller over and stores the query, and then runs the copy's body
 * once. The body rethrows a failed result, starts a SearchLaunchLambda on scope with the state,
 * onResult, controller and the query as a String, and returns the unit value without waiting.
 */
package app.homework;

public final class SearchSuspendLambda extends suspending.ContinuationImpl2 implements functions.TwoArgFunction {
    public final ScreenController controller;
    public final runtime.StateHolder state;
    public final functions.OneArgFunction onResult;
    public final scopes.Listener scope;
    /**
     * Set only on the copy made by create; it stays null on the instance that holds the captured
     * values.
     */
    public Object query;

    public SearchSuspendLambda(scopes.Listener listener, runtime.StateHolder stateHolder, functions.OneArgFunction oneArgFunction, ScreenController screenController, resume.Resumable continuation) {
        // Arity 2 covers the query and the continuation.
        super(2, continuation);
        this.scope = listener;
        this.state = stateHolder;
        this.onResult = oneArgFunction;
        this.controller = screenController;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object queryArg, Object continuationArg) {
        SearchSuspendLambda searchSuspendLambda = (SearchSuspendLambda) create((String) queryArg, (resume.Resumable) continuationArg);
        core.UnitValue unit = core.UnitValue.INSTANCE;
        searchSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // suspending.ContinuationImpl2
    public final resume.Resumable create(Object query, resume.Resumable continuation) {
        ScreenController screenController = this.controller;
        SearchSuspendLambda searchSuspendLambda = new SearchSuspendLambda(this.scope, this.state, this.onResult, screenController, continuation);
        searchSuspendLambda.query = query;
        return searchSuspendLambda;
    }

    @Override // suspending.ContinuationImpl2
    public final Object invokeSuspend(Object result) {
        intrinsics.SuspendMarker suspended = intrinsics.SuspendMarker.COROUTINE_SUSPENDED;
        app.ui2.AppUtils.throwIfFailed(result);
        launch.Launcher.launch(this.scope, null, null, new SearchLaunchLambda(this.state, this.onResult, this.controller, (String) this.query, null), 3);
        return core.UnitValue.INSTANCE;
    }
}
