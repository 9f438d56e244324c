/*
 * Runs one of four click responses, chosen by kind, whenever a() is invoked. Kinds 0 and 1 first
 * set state to false and then start an AcceptedSignalSender or a DeclinedSignalForwarder built
 * from action. Kind 2 and every other value leave state alone here and pass both action and state
 * to the coroutine they start. Each branch hands its new object to BuildersKt.s on scope and
 * returns Unit.INSTANCE.
 */
package app.account;

import N3.BuildersKt;
import o3.Unit;

public final class ClickAction implements B3.a_2 {
    public final int kind;
    public final S3.c_2 scope;
    public final B3.e_2 action;
    public final v0.W_2 state;

    public ClickAction(S3.c_2 scope,
                       B3.e_2 action, v0.W_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.action = action;
        this.state = state;
    }

    /**
     * Fills the same fields as the constructor above, with state and action swapped in the
     * parameter list, so callers may pass them in either order.
     */
    public ClickAction(S3.c_2 scope,
                       v0.W_2 state, B3.e_2 action, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                state.setValue(Boolean.FALSE);
                BuildersKt.s(scope, null, null, new AcceptedSignalSender(action,
                        null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                BuildersKt.s(scope, null, null, new DeclinedSignalForwarder(action,
                        null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                BuildersKt.s(scope, null, null, new SetStateCoroutine(action, state,
                        null), 3);
                return Unit.INSTANCE;
            }
            // Reached for kind 3 and for any value outside 0 to 2; for example, kind 7 also starts
            // ResetStateCoroutine.
            default: {
                BuildersKt.s(scope, null, null, new ResetStateCoroutine(action, state,
                        null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
