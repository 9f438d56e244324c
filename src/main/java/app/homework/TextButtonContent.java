/*
 * Three-argument content lambda for a TextButton scope that draws one of two fixed labels through
 * i2_2.b, chosen by variant. Each case first passes the receiver to k_2.e. When changedArg & 17
 * equals 16 and composer.D() returns true, it calls composer.T() instead of drawing the label.
 */
package app.homework;

import B3.f_2;
import C3.k_2;
import b0.Z;
import o3.y_2;
import s0.i2_2;
import v0.p_2;
import runtime.StateHolder;

public final class TextButtonContent implements f_2 {

    public final int variant;

    public final StateHolder stateHolder;

    public TextButtonContent(StateHolder stateHolder, int i) {
        this.variant = i;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        String label;
        StateHolder stateHolder = this.stateHolder;
        switch (this.variant) {
            case 0:
                Z TextButton = (Z) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(TextButton, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) != 16 || !composer.D()) {
                    // getClass() throws NullPointerException when the holder is null; its value is
                    // not otherwise used.
                    stateHolder.getClass();
                    label = "\u53bb\u8bbe\u7f6e";
                    i2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return y_2.a;
            // Any variant other than 0 draws this second label with the same skip check.
            default:
                Z TextButton2 = (Z) receiver;
                p_2 composer2 = (p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                k_2.e(TextButton2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    stateHolder.getClass();
                    label = "\u5148\u7528\u76f8\u518c";
                    i2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.T();
                }
                return y_2.a;
        }
    }
}
