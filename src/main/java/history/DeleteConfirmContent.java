/*
 * Draws a fixed label string in AppTheme.softPink through g0_2.a for either kind and returns
 * o3.y_2.a; the two kinds run identical code and differ only in which HistoryComposables entry
 * holds them.
 */
package history;

import app.stats.ui.AppTheme;
import s0.g0_2;

public final class DeleteConfirmContent implements B3.e_2 {
    public static final DeleteConfirmContent INSTANCE_ONE = new DeleteConfirmContent(1);
    public static final DeleteConfirmContent INSTANCE_ZERO = new DeleteConfirmContent(0);
    public final int kind;

    public DeleteConfirmContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.p_2 composer = (v0.p_2) obj;
                // Drawing is bypassed only when the int's low two bits equal 2 and composer.D() is
                // true, in which case composer.T() runs instead; for example 6 & 3 = 2 may bypass,
                // while 3 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    g0_2.a(Y0.c_2.B(), "删除", null, AppTheme.softPink, composer, 48, 4);
                } else {
                    composer.T();
                }
                return o3.y_2.a;
            default:
                v0.p_2 composer2 = (v0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    g0_2.a(Y0.c_2.B(), "删除", null, AppTheme.softPink, composer2, 48, 4);
                } else {
                    composer2.T();
                }
                return o3.y_2.a;
        }
    }
}
