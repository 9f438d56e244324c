package app.ui.study;

import functions.ActionCallback;
import runtime.FunctionReferenceAdapter;

public final class CurrentTimeMillisClock extends FunctionReferenceAdapter implements ActionCallback {
    /**
     * The arguments describe the referenced method: no parameters, owner System, name
     * currentTimeMillis and its JVM signature. RateLimiter uses this as its default clock.
     */
    public static final CurrentTimeMillisClock INSTANCE = new CurrentTimeMillisClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Returns the wall-clock time as a boxed Long.
        return Long.valueOf(System.currentTimeMillis());
    }
}
