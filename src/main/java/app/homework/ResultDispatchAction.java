/*
 * Calls EveningTalkComposables.dispatchTaskResult with the stored context, scope, two state
 * holders, success and error callbacks and the task. kind comes from the constructor's last
 * argument: kind 0 passes $action even when it is null, and any other kind skips the call when
 * $action is null.
 */
package app.homework;

import app.home.HomeActiveTask;

public final class ResultDispatchAction implements B3.a_2 {
    public final HomeActiveTask $action;
    public final N3.w $coroutineScope;
    public final int kind;
    public final v0.W_2 $resultMsg$delegate;
    public final B3.c_2 $onError;
    public final B3.c_2 $onSuccess;
    public final v0.W_2 $startTimerEffect$delegate;
    public final AppContext $this_executeAction;

    /**
     * Parameters map by position: mutableState becomes $resultMsg$delegate, mutableState2 becomes
     * $startTimerEffect$delegate, and oneArgFunction becomes $onSuccess, which the call passes
     * before $onError.
     */
    public ResultDispatchAction(HomeActiveTask homeActiveTask, AppContext appContext, N3.w coroutineScope2, v0.W_2 mutableState, v0.W_2 mutableState2, B3.c_2 oneArgFunction, B3.c_2 oneArgFunction2, int i) {
        this.kind = i;
        this.$action = homeActiveTask;
        this.$this_executeAction = appContext;
        this.$coroutineScope = coroutineScope2;
        this.$resultMsg$delegate = mutableState;
        this.$startTimerEffect$delegate = mutableState2;
        this.$onSuccess = oneArgFunction;
        this.$onError = oneArgFunction2;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        AppContext defaultConstructorMarker = this.$this_executeAction;
        v0.W_2 appendable = this.$resultMsg$delegate;
        N3.w defaultConstructorMarker2 = this.$coroutineScope;
        B3.c_2 oneArgFunction = this.$onError;
        B3.c_2 oneArgFunction2 = this.$onSuccess;
        switch (i) {
            case 0:
                EveningTalkComposables.dispatchTaskResult(defaultConstructorMarker, defaultConstructorMarker2, appendable, this.$startTimerEffect$delegate, oneArgFunction2, oneArgFunction, this.$action);
                break;
            default:
                HomeActiveTask homeActiveTask = this.$action;
                // With a null task this branch dispatches nothing, and a returns o3.y_2.a with no
                // other effect.
                if (homeActiveTask != null) {
                    EveningTalkComposables.dispatchTaskResult(defaultConstructorMarker, defaultConstructorMarker2, appendable, this.$startTimerEffect$delegate, oneArgFunction2, oneArgFunction, homeActiveTask);
                    break;
                }
                break;
        }
        return o3.y_2.a;
    }
}
