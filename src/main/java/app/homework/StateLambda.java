package app.homework;

/**
 * The crop tip dialog's confirm button (SelectWrongQuestionContent): 知道了 closes the tip by clearing its state.
 * The kind is the caller's slot and changes nothing here.
 */
public final class StateLambda implements B3.e_2 {
    public final int kind;
    public final v0.W_2 state;

    public StateLambda(int kind, v0.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        v0.p_2 composer = (v0.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            composer.Y(-1716706432);
            Object dismiss = composer.O();
            if (dismiss == v0.m_2.a) {
                dismiss = new StateSetter2(12, state);
                composer.h0(dismiss);
            }
            composer.r(false);
            s0.o0.g((B3.a_2) dismiss, null, false, null, null, null, ComposableSingletons.composableLambda13, composer, 805306368, 510);
        }
        return o3.y_2.a;
    }
}
