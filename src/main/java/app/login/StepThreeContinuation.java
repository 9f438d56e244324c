/*
 * Holds the suspended state of LoginViewModel.sendResetCode. On resume it stores the result and
 * passes itself back to sendResetCode, so the call can pick up from label.
 */
package app.login;

import continuation.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {
    public LoginViewModel delegate;
    public Object result;
    /**
     * After a resume, a label of 1 reads 1 | Integer.MIN_VALUE, which is -2147483647.
     */
    public int label;
    public final LoginViewModel stateMachine;

    public StepThreeContinuation(LoginViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.sendResetCode(this);
    }
}
