/*
 * Puts one compare-and-replace on the authenticator's store in a coroutine body: g builds a fresh
 * instance through j and runs l, which issues the call at label 0 and, after a suspension, takes
 * the answer up at label 1.
 */
package app.auth;

/**
 * Stores the refreshed session in place of the one it refreshed, only if that one is still stored, and
 * gives whether it was (SessionAuthenticator, through runBlocking).
 */
public final class RefreshCheck extends u3.i_2 implements B3.e_2 {
    public final SessionAuthenticator authenticator;
    public final AuthSession previousSession;
    public final AuthSession refreshedSession;
    /**
     * 0 before the call, 1 after it.
     */
    public int label;

    public RefreshCheck(SessionAuthenticator authenticator, AuthSession previousSession, AuthSession refreshedSession, s3.c_2 continuation) {
        super(2, continuation);
        this.authenticator = authenticator;
        this.previousSession = previousSession;
        this.refreshedSession = refreshedSession;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((RefreshCheck) j(obj, (s3.c_2) obj2)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object obj, s3.c_2 continuation) {
        return new RefreshCheck(this.authenticator, this.previousSession, this.refreshedSession, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                // Previous goes first and refreshed second; swapping them would ask the store to
                // replace the new session with the old one.
                obj = this.authenticator.sessionStore.replaceSession(this.previousSession, this.refreshedSession, this);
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
        // The store's reply is returned as is, whether it came straight back or through a resume
        // that passed throwOnFailure.
        return obj;
    }
}
