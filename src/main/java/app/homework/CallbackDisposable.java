package app.homework;

/**
 * A DisposableEffect's result that tells its callback the effect is over: kind 0 hands it false when disposed.
 */
public final class CallbackDisposable implements v0.E_2 {
    public final int kind;
    public final B3.c_2 callback;

    public CallbackDisposable(int kind, B3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void a() {
        this.callback.i(Boolean.FALSE);
    }
}
