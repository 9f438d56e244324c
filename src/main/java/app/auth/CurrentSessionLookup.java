/*
 * Makes the session read a coroutine body: g creates a fresh copy through j and runs l, whose
 * label switch makes the single readSession call and, if that suspends, takes its result when l is
 * resumed.
 */
package app.auth;

/**
 * Reads the stored session through the AuthApi's session store (LogoutAction, through runBlocking).
 */
public final class CurrentSessionLookup extends u3.i_2 implements B3.e_2 {
    public final AuthApi authApi;
    public int label;

    public CurrentSessionLookup(AuthApi authApi, s3.c_2 continuation) {
        super(2, continuation);
        this.authApi = authApi;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CurrentSessionLookup) j(obj, (s3.c_2) obj2)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object obj, s3.c_2 continuation) {
        return new CurrentSessionLookup(this.authApi, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                // Whatever readSession returns lands in obj; only COROUTINE_SUSPENDED makes l
                // return early.
                obj = this.authApi.sessionStorage.readSession(this);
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
        // Gives the read value back on both paths; a failed resume has thrown before here.
        return obj;
    }
}
