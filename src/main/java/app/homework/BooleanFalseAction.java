/*
 * Runs a stored one-argument callback with Boolean.FALSE when a() is called; the variant field is
 * read but leads to the same call in every case.
 */
package app.homework;

import B3.c_2;
import v0.E_2;

public final class BooleanFalseAction implements E_2 {

    public final int variant;

    public final c_2 callback;

    public BooleanFalseAction(int i, c_2 oneArgFunction) {
        this.variant = i;
        this.callback = oneArgFunction;
    }

    @Override
    public final void a() {
        Boolean boolFalse;
        // All three branches are identical, so any variant value, including ones other than 0 and
        // 1, passes Boolean.FALSE to the callback and returns.
        switch (this.variant) {
            case 0:
                boolFalse = Boolean.FALSE;
                this.callback.i(boolFalse);
                return;
            case 1:
                boolFalse = Boolean.FALSE;
                this.callback.i(boolFalse);
                return;
            default:
                boolFalse = Boolean.FALSE;
                this.callback.i(boolFalse);
                return;
        }
    }
}
