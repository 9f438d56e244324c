/*
 * Implements the two d_2 handlers by wrapping the event in b_2 and passing it to a stored
 * callback; while that callback is null, the handler returns false.
 */
package Y0;

import C3.l_2;
import H0.p_2;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

public final class e_2 extends p_2 implements d_2 {

    public l_2 o;

    public Function1 n;

    public final boolean m(KeyEvent event) {
        l_2 callback = this.o;
        return callback != null && (Boolean) ((Function1) callback).invoke(new b_2(event));
    }

    public final boolean r(KeyEvent event) {
        Function1 callback = this.n;
        return callback != null && (Boolean) callback.invoke(new b_2(event));
    }
}
