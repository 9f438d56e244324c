/*
 * Wraps one callback so it can be drawn as one of two ConsentComposables rows. actionKind 0 picks
 * the collapse button and any other value picks the color picker row. Both branches OR the stored
 * flags with 1 before passing them through v0.d_2.d0; for example, flags 4 becomes 5.
 */
package app.stats;

import app.ui.study.ConsentComposables;

public final class SessionActionFunction implements B3.e_2 {
    public final int actionKind;
    public final B3.a_2 callback;
    public final int flags;

    public SessionActionFunction(B3.a_2 actionCallback, int i, int i2) {
        this.actionKind = i2;
        this.callback = actionCallback;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.actionKind;
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int changedFlags = v0.d_2.d0(this.flags | 1);
                ConsentComposables.showCollapseButton(this.callback, composer, changedFlags);
                break;
            default:
                int changedFlags2 = v0.d_2.d0(this.flags | 1);
                ConsentComposables.ColorPickerRow(this.callback, composer, changedFlags2);
                break;
        }
        return o3.y_2.a;
    }
}
