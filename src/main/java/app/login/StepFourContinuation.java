/*
 * Holds the suspended state of LoginViewModel.signIn. On resume it stores the result and calls
 * signIn again with null and itself, so signIn can pick up from label.
 */
package app.login;

import continuation.ContinuationImpl;

public final class StepFourContinuation extends ContinuationImpl {
    public LoginViewModel delegate;
    public Object result;
    /**
     * After a resume, a label of 1 reads 1 | Integer.MIN_VALUE, which is -2147483647.
     */
    public int label;
    public final LoginViewModel stateMachine;

    public StepFourContinuation(LoginViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.signIn(null, this);
    }
}
