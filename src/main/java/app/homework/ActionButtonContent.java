/*
 * Draws a dialog's confirming text button, labelled 知道了, which runs action when pressed.
 */
package app.homework;

/**
 * A dialog's confirming button (kind 0: the legacy-data notice's): a text button that runs
 * action.
 */
public final class ActionButtonContent implements B3.e_2 {
    public final int kind;
    public final B3.a_2 action;

    public ActionButtonContent(B3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object rawComposer, Object rawChanged) {
        v0.p_2 composer = (v0.p_2) rawComposer;
        // When the low two bits of the changed flags equal 2 and composer.D() holds, it calls
        // composer.T() and returns without drawing the button.
        if ((((Number) rawChanged).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return o3.y_2.a;
        }
        // The switch has only a default branch, so every kind value draws the same 知道了 button.
        switch (this.kind) {
            default:
                kotlin.jvm.functions.Function3 label = (scope, c, flags) -> {
                    s0.i2_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (v0.p_2) c, 6, 0, 131070);
                    return o3.y_2.a;
                };
                s0.o0.b(this.action, null, false, null, null, null, null, label, composer, 0, 510);
                return o3.y_2.a;
        }
    }
}
