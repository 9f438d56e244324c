/*
 * Writes a mode enum into a shared state holder when invoked, choosing bind/unbind or change/setup
 * from SignedInState fields read at call time.
 */
package app.account;

import checks.Intrinsics;
import lang.Unit;

/**
 * Mode 0 picks a BindMode from the phone label; every other mode picks a ResendMode from
 * hasPasswordCredential.
 */
public final class BindStateAction implements B3.a_2 {
    public final v0.W_2 bindState;
    public final int mode;
    public final SignedInState viewModel;

    public BindStateAction(SignedInState viewModel, v0.W_2 bindState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.bindState = bindState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // Only an exact match with the literal label selects Bind; any other value,
                // including an empty label, selects Unbind.
                BindMode bindMode = Intrinsics.areEqual(this.viewModel.phoneLabel, "未绑定") ? BindMode.Bind : BindMode.Unbind;
                this.bindState.setValue(bindMode);
                return Unit.INSTANCE;
            default:
                ResendMode resendMode = this.viewModel.hasPasswordCredential ? ResendMode.Change : ResendMode.Setup;
                this.bindState.setValue(resendMode);
                return Unit.INSTANCE;
        }
    }
}
