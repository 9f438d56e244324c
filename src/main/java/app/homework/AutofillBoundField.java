/*
 * A one-shot step machine around a single suspending call to sendLoginCode. j builds a fresh copy
 * bound to a continuation, g builds one and runs its l, and l reads label to tell a first start
 * from a resume. label is the only field that changes, so each instance issues the call at most
 * once.
 */
package app.homework;

import app.login.LoginViewModel;

/**
 * Sends the SMS sign-in code (LoginViewModel.sendLoginCode) (CoroutineLauncher); the view model's state listener keeps stateHolder current, which is set once
 * more when the call returns.
 */
public final class AutofillBoundField extends u3.i_2 implements B3.e_2 {
    public final LoginViewModel editor;
    public final v0.W_2 stateHolder;
    /**
     * 0 before the call, 1 once it has been issued; any other value makes l throw.
     */
    public int label;

    public AutofillBoundField(LoginViewModel editor, v0.W_2 stateHolder, s3.c_2 continuation) {
        super(2, continuation);
        this.editor = editor;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The call runs on the new instance from j, so this instance's label stays untouched.
        return ((AutofillBoundField) j(scope, (s3.c_2) continuation)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object value, s3.c_2 continuation) {
        return new AutofillBoundField(this.editor, this.stateHolder, continuation);
    }

    @Override
    public final Object l(Object result) {
        t3.a_2 suspended = t3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that a resume of this instance lands in case 1 instead of
                // sending the code a second time.
                this.label = 1;
                // A COROUTINE_SUSPENDED return means the call has not finished yet, so that marker
                // is passed up and l is entered again later.
                if (this.editor.sendLoginCode(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result carries the call's outcome; a failure is thrown here, and
                // stateHolder is then left unwritten.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when the call finished at once and after a resume, so editor.state is read
        // only once the call is over.
        this.stateHolder.setValue(this.editor.state);
        return o3.y_2.a;
    }
}
