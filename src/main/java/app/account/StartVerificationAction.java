/*
 * Click handler that clears the loading flag, raises the resend flag, and then launches
 * StartVerificationJob in the listener's scope with the policy and every shared state holder.
 */
package app.account;

import concurrency.Listener;
import coroutines.BuildersKt;
import functions.ActionCallback;
import functions.TwoArgFunction;
import lang.Unit;
import runtime.MutableState;

public final class StartVerificationAction implements ActionCallback {
    public final MutableState<Integer> cooldownState;
    public final MutableState<String> errorState;
    public final MutableState<Integer> intervalState;
    public final Listener listener;
    public final MutableState<Boolean> loadingState;
    public final TwoArgFunction policy;
    public final MutableState<Boolean> resendState;
    public final MutableState<Boolean> showLoading;
    public final MutableState<String> codeState;
    public final MutableState<String> phoneState;

    public StartVerificationAction(Listener listener, MutableState loadingState, MutableState resendState, TwoArgFunction policy, MutableState<String> phoneState, MutableState<String> codeState, MutableState<Integer> cooldownState, MutableState<String> errorState, MutableState<Integer> intervalState, MutableState<Boolean> showLoading) {
        this.listener = listener;
        this.loadingState = loadingState;
        this.resendState = resendState;
        this.policy = policy;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.cooldownState = cooldownState;
        this.errorState = errorState;
        this.intervalState = intervalState;
        this.showLoading = showLoading;
    }

    @Override
    public final Object invoke() {
        Boolean off = Boolean.FALSE;
        // The flags are written before the launch, so the UI sees them at once, before the job
        // does any work. The job receives the same loadingState and resendState and may change
        // them again.
        this.loadingState.setValue(off);
        Boolean on = Boolean.TRUE;
        this.resendState.setValue(on);
        // Each click builds a fresh job with the holders in StartVerificationJob's own parameter
        // order; earlier jobs are not cancelled here.
        StartVerificationJob startVerificationJob = new StartVerificationJob(this.policy, this.phoneState, this.codeState, this.cooldownState, this.errorState, this.intervalState, this.showLoading, this.loadingState, this.resendState, null);
        BuildersKt.launch(this.listener, null, null, startVerificationJob, 3);
        return Unit.INSTANCE;
    }
}
