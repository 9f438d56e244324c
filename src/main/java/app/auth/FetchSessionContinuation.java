/*
 * Suspension state for EncryptedSessionStore.saveSession. The L$ fields keep the store, the
 * session and a V3.d_2 value, and l stores the result, sets label's top bit and re-enters
 * saveSession with itself.
 */
package app.auth;

public final class FetchSessionContinuation extends u3.c_2 {
    public EncryptedSessionStore L$0;
    public AuthSession L$1;
    public V3.d_2 L$2;
    public int label;
    public final EncryptedSessionStore owner;
    public Object result;

    public FetchSessionContinuation(EncryptedSessionStore encryptedSessionStore, u3.c_2 completion) {
        super(completion);
        this.owner = encryptedSessionStore;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveSession(null, this);
    }
}
