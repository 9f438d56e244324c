/*
 * Adapts a three-argument suspend callback (title, label, continuation) into a launch that does
 * not wait. invoke copies the captured scope, state, onResult and controller into a new instance,
 * stores the two strings on it and runs its body once. The body starts an ActionLaunchLambda on
 * scope with the four captured values plus the strings, then returns the unit value at once.
 */
package app.homework;

public final class ActionSuspendLambda extends suspending.ContinuationImpl2 implements functions.ThreeArgFunction {
    public String title;
    public String label;

    public final scopes.Listener scope;
    public final runtime.StateHolder state;
    public final functions.OneArgFunction onResult;
    public final ScreenController controller;

    public ActionSuspendLambda(scopes.Listener listener, runtime.StateHolder stateHolder, functions.OneArgFunction oneArgFunction, ScreenController screenController, resume.Resumable continuation) {
        // Arity 3 matches the title, label and continuation that invoke receives.
        super(3, continuation);
        this.scope = listener;
        this.state = stateHolder;
        this.onResult = oneArgFunction;
        this.controller = screenController;
    }

    @Override // functions.ThreeArgFunction
    public final Object invoke(Object titleArg, Object labelArg, Object continuationArg) {
        // A new instance for each call keeps one call's title and label from being overwritten by
        // the next call.
        ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(this.scope, this.state, this.onResult, this.controller, (resume.Resumable) continuationArg);
        actionSuspendLambda.title = (String) titleArg;
        actionSuspendLambda.label = (String) labelArg;
        core.UnitValue unit = core.UnitValue.INSTANCE;
        actionSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // suspending.ContinuationImpl2
    public final Object invokeSuspend(Object result) {
        intrinsics.SuspendMarker suspended = intrinsics.SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before anything is launched.
        app.ui2.AppUtils.throwIfFailed(result);
        String title = this.title;
        String label = this.label;
        launch.Launcher.launch(this.scope, null, null, new ActionLaunchLambda(this.state, this.onResult, this.controller, title, label, null), 3);
        return core.UnitValue.INSTANCE;
    }
}
