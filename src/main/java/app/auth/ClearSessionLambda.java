/*
 * Wraps the AuthApi storage's replaceSession in a coroutine body: g makes a new instance through j
 * and runs l, which calls the store once at label 0 and, after a suspension, picks the outcome up
 * at label 1.
 */
package app.auth;

/**
 * Clears the stored session if it is still the given one (LogoutAction, through runBlocking).
 */
public final class ClearSessionLambda extends u3.i_2 implements B3.e_2 {
    public final AuthApi authApi;
    public final AuthSession session;
    public int label;

    public ClearSessionLambda(AuthApi authApi, AuthSession session, s3.c_2 continuation) {
        super(2, continuation);
        this.authApi = authApi;
        this.session = session;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ClearSessionLambda) j(obj, (s3.c_2) obj2)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object obj, s3.c_2 continuation) {
        return new ClearSessionLambda(this.authApi, this.session, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                // Unlike ClearSessionAction, the store's result is kept in obj and returned, so
                // the runBlocking caller gets it from either branch.
                obj = this.authApi.sessionStorage.replaceSession(this.session, null, this);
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
        // On a resume obj is the resumed result, already checked by throwOnFailure.
        return obj;
    }
}
