/*
 * Suspension state for EncryptedSessionStore.loadSession, keeping the store and a V3.d_2 value. l
 * saves the result, sets label's top bit and calls loadSession again with itself.
 */
package app.auth;

public final class SessionContinuation extends u3.c_2 {
    public EncryptedSessionStore L$0;
    public V3.d_2 L$1;
    public int label;
    public Object result;
    public final EncryptedSessionStore source;

    public SessionContinuation(EncryptedSessionStore encryptedSessionStore, u3.c_2 completion) {
        super(completion);
        this.source = encryptedSessionStore;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadSession(this);
    }
}
