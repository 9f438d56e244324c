/*
 * Builds a new iterator on every call to iterator(), with kind choosing how source is read. Kind 0
 * wraps a SendLoginCodeContinuation in K3.b_2, and kind 1 wraps a u_2 in C3.a_2. Any other kind
 * passes an ArraySequence's elements through C3.k_2.h into a ResetPasswordAction.
 */
package app.support;

import a4.u_2;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, D3.a_2 {
    public final int kind;
    public final Object source;

    public SequenceIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                SendLoginCodeContinuation sequence = (SendLoginCodeContinuation) this.source;
                return new K3.b_2(sequence);
            }
            case 1:
                return new C3.a_2((u_2) this.source);
            default:
                return new ResetPasswordAction(C3.k_2.h((Object[]) ((ArraySequence) this.source).elements));
        }
    }
}
