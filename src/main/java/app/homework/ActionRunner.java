/*
 * Holds two callbacks and, when g runs, hands both, plus the composer argument, to one of two
 * dialog functions chosen by variant: 0 goes to AppUtils.ChooseAgainDialog and any other value to
 * ConsentComposables.ConsentDialog; g returns o3.y_2.a in both cases.
 */
package app.homework;

import app.ui.study.ConsentComposables;
import app.util.AppUtils;

public final class ActionRunner implements B3.e_2 {
    public final int variant;

    public final B3.a_2 action;
    public final B3.a_2 fallback;

    /**
     * Only i2 is kept, as variant; i is accepted but not stored, so two instances differing only
     * in i behave the same.
     */
    public ActionRunner(B3.a_2 bVar, B3.a_2 bVar2, int i, int i2) {
        this.action = bVar;
        this.fallback = bVar2;
        this.variant = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o3.y_2 unit = o3.y_2.a;
        switch (this.variant) {
            case 0:
                v0.p_2 composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                int iD0 = v0.d_2.d0(7);
                B3.a_2 bVar = this.action;
                B3.a_2 bVar2 = this.fallback;
                AppUtils.ChooseAgainDialog(bVar, bVar2, composer, iD0);
                return unit;
            default:
                v0.p_2 composer2 = (v0.p_2) obj;
                ((Number) obj2).intValue();
                int iD02 = v0.d_2.d0(1);
                B3.a_2 bVar3 = this.action;
                B3.a_2 bVar4 = this.fallback;
                ConsentComposables.ConsentDialog(bVar3, bVar4, composer2, iD02);
                return unit;
        }
    }
}
