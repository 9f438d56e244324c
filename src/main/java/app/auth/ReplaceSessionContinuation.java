/*
 * Suspension state for EncryptedSessionStore.replaceSession. The L$ fields hold the store, two
 * sessions and a V3.a_2 value, and l records the result, sets label's top bit and re-enters
 * replaceSession with null sessions and itself.
 */
package app.auth;

public final class ReplaceSessionContinuation extends u3.c_2 {
    public EncryptedSessionStore L$0;
    public AuthSession L$1;
    public AuthSession L$2;
    public V3.a_2 L$3;
    public int label;
    public final EncryptedSessionStore owner;
    public Object result;

    public ReplaceSessionContinuation(EncryptedSessionStore encryptedSessionStore, u3.c_2 completion) {
        super(completion);
        this.owner = encryptedSessionStore;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.replaceSession(null, null, this);
    }
}
