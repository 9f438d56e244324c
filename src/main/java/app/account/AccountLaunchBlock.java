/*
 * Runs a no-argument suspend callback as a coroutine body: g gets a fresh copy from j, bound to
 * the given continuation, so each launch has its own label. l then drives two states, invoking the
 * callback once and returning Unit after it completes or resumes.
 */
package app.account;

/**
 * The unbind form's send-code step (SessionTask kind 8): runs callback, a suspend function without arguments
 * that sends the code to the bound phone.
 */
public final class AccountLaunchBlock extends u3.i_2 implements B3.e_2 {
    public final B3.c_2 callback;
    public int label;

    public AccountLaunchBlock(B3.c_2 callback, s3.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AccountLaunchBlock) j(scope, (s3.c_2) continuation)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object value, s3.c_2 continuation) {
        return new AccountLaunchBlock(this.callback, continuation);
    }

    @Override
    public final Object l(Object result) {
        t3.a_2 suspended = t3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Label becomes 1 before the call so that a resume after suspension lands in case
                // 1 instead of invoking the callback again.
                this.label = 1;
                if (this.callback.invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return o3.y_2.a;
    }
}
