/*
 * Turns one class into three actions, chosen by index. Each builds a different block from the same
 * editor and state holder, then hands it to N3.y_2.s on the stored scope and returns o3.y_2.a.
 */
package app.homework;

import app.login.LoginViewModel;

public final class CoroutineLauncher implements B3.a_2 {
    public final int index;
    public final S3.c_2 scope;
    public final LoginViewModel editor;
    public final v0.W_2 stateHolder;

    public CoroutineLauncher(S3.c_2 scope, LoginViewModel loginViewModel, v0.W_2 mutableState, int n) {
        this.index = n;
        this.scope = scope;
        this.editor = loginViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object a() {
        // Index 0 picks AutofillBoundField and 1 picks AutofillUiHelpers. Every other value,
        // negatives included, falls to AutofillObserver.
        switch (this.index) {
            case 0: {
                AutofillBoundField block = new AutofillBoundField(this.editor, this.stateHolder, null);
                // All three cases pass the scope, two nulls and 3 in the same way; only the block
                // differs.
                N3.y_2.s(this.scope, null, null, block, 3);
                return o3.y_2.a;
            }
            case 1: {
                AutofillUiHelpers block = new AutofillUiHelpers(this.editor, this.stateHolder, null);
                N3.y_2.s(this.scope, null, null, block, 3);
                return o3.y_2.a;
            }
            default: {
                AutofillObserver block = new AutofillObserver(this.editor, this.stateHolder, null);
                N3.y_2.s(this.scope, null, null, block, 3);
                return o3.y_2.a;
            }
        }
    }
}
