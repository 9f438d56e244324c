/*
 * Captures a row, a boolean, a callback and two ints, and on invoke forwards them with the given
 * composer to CardComposables.P.
 */
package app.mistake;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.study.ui.CardComposables;

public final class DraftCallbackAction implements Function2 {

    public final MistakesRow row;
    public final Function0 callback;
    public final boolean term;
    public final int mask;
    public final int flags;

    public DraftCallbackAction(MistakesRow row, boolean term, Function0 callback, int mask, int flags) {
        this.row = row;
        this.term = term;
        this.callback = callback;
        this.mask = mask;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        v0.p_2 composer = (v0.p_2) arg0;
        ((Integer) arg1).getClass();
        // mask is OR-ed with 1 before it goes to d0, so bit 0 is always set; for example, a mask
        // of 6 gives d0(7). The flags field goes through unchanged as P's last argument, under the
        // local name offset.
        int flags = v0.d_2.d0(mask | 1);
        Function0 callback = this.callback;
        int offset = this.flags;
        CardComposables.P(row, term, callback, composer, flags, offset);
        return Unit.INSTANCE;
    }
}
