/*
 * Turns a one-argument callback into a no-argument action. A fixed id chooses which value the
 * callback receives: phone sign-in modes for ids 0 to 3, null for ids 4 to 6, and a focus training
 * mode for 7 and every other id. Every path returns Unit.
 */
package app.login;

import app.focus.FocusTrainingMode;

import functions.ActionCallback;

import lang.Unit;

public final class AuthModeCallback implements ActionCallback {
    public final int $id;
    public final kotlin.jvm.functions.Function1 $callback$inlined;

    public AuthModeCallback(int id, kotlin.jvm.functions.Function1 callback) {
        this.$id = id;
        this.$callback$inlined = callback;
    }

    @Override
    public final Object invoke() {
        // Ids outside 0 to 7, negative ones included, fall to default and pass
        // FocusTrainingMode.Deep; for example, id 9 gives Deep.
        switch (this.$id) {
            case 0:
                this.$callback$inlined.invoke(PhoneSignInMode.Sms);
                return Unit.INSTANCE;
            case 1:
                this.$callback$inlined.invoke(PhoneSignInMode.Password);
                return Unit.INSTANCE;
            case 2:
                this.$callback$inlined.invoke(PhoneSignInMode.ResetPassword);
                break;
            // Ids 1 and 3 hand over the same Password mode, so both actions lead to the same
            // callback value.
            case 3:
                this.$callback$inlined.invoke(PhoneSignInMode.Password);
                break;
            case 4:
            case 5:
            case 6:
                this.$callback$inlined.invoke(null);
                break;
            case 7:
                this.$callback$inlined.invoke(FocusTrainingMode.Quick);
                break;
            default:
                this.$callback$inlined.invoke(FocusTrainingMode.Deep);
                break;
        }
        return Unit.INSTANCE;
    }
}
