package app.homework;

/**
 * Wraps a no-argument callback so that calling it runs the delegate once and returns a fixed value
 * chosen by kind.
 */
public final class CallbackWrapper implements functions.ActionCallback {
    /**
     * Selects only the return value of invoke, not what is run.
     */
    public final int kind;
    public final functions.ActionCallback delegate;

    public CallbackWrapper(functions.ActionCallback callback, int kind) {
        this.kind = kind;
        this.delegate = callback;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        // Every branch invokes the delegate exactly once and discards its return value. Kind 7
        // answers with the unit value; kinds 0 to 6, 8 and any other number, negatives included,
        // answer Boolean.TRUE.
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                return Boolean.TRUE;
            case 1:
                this.delegate.invoke();
                return Boolean.TRUE;
            case 2:
                this.delegate.invoke();
                return Boolean.TRUE;
            case 3:
                this.delegate.invoke();
                return Boolean.TRUE;
            case 4:
                this.delegate.invoke();
                return Boolean.TRUE;
            case 5:
                this.delegate.invoke();
                return Boolean.TRUE;
            case 6:
                this.delegate.invoke();
                return Boolean.TRUE;
            case 7:
                this.delegate.invoke();
                return core.UnitValue.INSTANCE;
            case 8:
                this.delegate.invoke();
                return Boolean.TRUE;
            default:
                this.delegate.invoke();
                return Boolean.TRUE;
        }
    }
}
