/*
 * Renders the delete confirmation dialog's title text "删除错题？" through i2_2.b. When $changed masked
 * with 3 equals 2 and the composer's D() is true, it calls T() instead of drawing.
 */
package app.mistake;

import app.functional.TwoArgFunction;

import s0.i2_2;

public final class DeleteConfirmationContent implements TwoArgFunction {
    public static final DeleteConfirmationContent instance = new DeleteConfirmationContent();

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        v0.p_2 $composer2 = (v0.p_2) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && $composer2.D()) {
            $composer2.T();
        } else {
            i2_2.b("删除错题？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
        }
        return o3.y_2.a;
    }
}
