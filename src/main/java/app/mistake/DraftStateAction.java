/*
 * Forwards a row, an enabled flag and a callback to one of two CardComposables functions chosen by
 * classId: 0 calls L, and any other value calls X.
 */
package app.mistake;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.study.ui.CardComposables;

public final class DraftStateAction implements Function2 {

    public final boolean enabled;
    public final Function0 callback;
    public final MistakesRow row;
    public final int classId;

    /**
     * thirteenHundered is accepted but not stored, so it has no effect on invoke.
     */
    public DraftStateAction(MistakesRow row, boolean enabled, Function0 callback, int thirteenHundered, int classId) {
        this.classId = classId;
        this.row = row;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (classId) {
            case 0:
                v0.p_2 composer = (v0.p_2) arg0;
                ((Integer) arg1).getClass();
                // Mode 0 passes d0(0x31), that is d0(49), while the default branch passes d0(1);
                // neither value depends on arg1.
                int flags = v0.d_2.d0(0x31);
                CardComposables.L(this.row, this.enabled, this.callback, composer, flags);
                return Unit.INSTANCE;
            default:
                v0.p_2 composer2 = (v0.p_2) arg0;
                ((Integer) arg1).getClass();
                int flags2 = v0.d_2.d0(1);
                CardComposables.X(this.row, this.enabled, this.callback, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
