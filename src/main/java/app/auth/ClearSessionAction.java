/*
 * Runs one suspending replaceSession call as a coroutine body: g builds a fresh copy through j and
 * runs l on it, and l steps on label so the call is made once and a resume only rethrows a
 * failure.
 */
package app.auth;

/**
 * Clears the stored session if it is still the one whose refresh got 401 (SessionAuthenticator, launched
 * detached).
 */
public final class ClearSessionAction extends u3.i_2 implements B3.e_2 {
    public final SessionAuthenticator authenticator;
    public final AuthSession session;
    public int label;

    public ClearSessionAction(SessionAuthenticator authenticator, AuthSession session, s3.c_2 continuation) {
        super(2, continuation);
        this.authenticator = authenticator;
        this.session = session;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ClearSessionAction) j(obj, (s3.c_2) obj2)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object obj, s3.c_2 continuation) {
        return new ClearSessionAction(this.authenticator, this.session, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Set before the call, so that when the store suspends and later resumes l, the
                // case 1 branch runs instead of calling again.
                this.label = 1;
                // null as the new session is what clears it; the value is dropped, as l ends with
                // o3.y_2.a.
                obj = this.authenticator.sessionStore.replaceSession(this.session, null, this);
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
        return o3.y_2.a;
    }
}
