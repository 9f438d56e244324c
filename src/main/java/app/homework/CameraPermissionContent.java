/*
 * Composable content lambda that draws one fixed text string through i2_2.b, with the string
 * chosen by variant: 0 picks the first message and any other value the second. Before drawing, the
 * low bits of changedArg and composer.D() decide whether the call is skipped with composer.T()
 * instead. The stateHolder field is only touched through getClass(), which throws
 * NullPointerException when it is null.
 */
package app.homework;

import B3.e_2;
import runtime.StateHolder;
import o3.y_2;
import s0.i2_2;
import v0.p_2;

public final class CameraPermissionContent implements e_2 {

    public final int variant;

    public final StateHolder stateHolder;

    public CameraPermissionContent(StateHolder stateHolder, int i) {
        this.variant = i;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        StateHolder stateHolder = this.stateHolder;
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Drawing is skipped only when changedArg & 3 equals 2 and composer.D() returns
                // true; for example changedArg 6 gives 6 & 3 = 2, so the text is not drawn if D()
                // is true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    stateHolder.getClass();
                    i2_2.b("\u65e0\u6cd5\u6253\u5f00\u76f8\u673a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return y_2.a;
            // Any variant other than 0 takes this branch and draws the second, longer message with
            // the same default arguments.
            default:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.D()) {
                    stateHolder.getClass();
                    i2_2.b("\u76f8\u673a\u672a\u6388\u6743\u3002\u53ef\u5148\u4ece\u76f8\u518c\u9009\u62e9\u7167\u7247\uff0c\u6216\u5728\u7cfb\u7edf\u8bbe\u7f6e\u5f00\u542f\u76f8\u673a\u6743\u9650\u540e\u91cd\u8bd5\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.T();
                }
                return y_2.a;
        }
    }
}
