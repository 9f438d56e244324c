/*
 * Turns one readSession call on the authenticator's store into a coroutine body: g makes a new
 * instance through j and runs l, whose label switch reads once and, when the read suspends, takes
 * the value when l is resumed.
 */
package app.auth;

/**
 * Reads the stored session for SessionAuthenticator (through runBlocking, under its lock).
 */
public final class SessionLookup extends u3.i_2 implements B3.e_2 {
    public final SessionAuthenticator authenticator;
    /**
     * 0 until the read starts, 1 afterwards; any other value reaches the default case, which
     * throws.
     */
    public int label;

    public SessionLookup(SessionAuthenticator authenticator, s3.c_2 continuation) {
        super(2, continuation);
        this.authenticator = authenticator;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SessionLookup) j(obj, (s3.c_2) obj2)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object obj, s3.c_2 continuation) {
        return new SessionLookup(this.authenticator, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = this.authenticator.sessionStore.readSession(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The read value goes back as is; a resume with a failure throws first.
        return obj;
    }
}
