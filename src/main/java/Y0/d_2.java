/*
 * Declares two boolean-returning handlers, m and r, for a KeyEvent.
 */
package Y0;

import android.view.KeyEvent;

import g1.l_2;

public interface d_2 extends l_2 {
    boolean m(KeyEvent event);
    boolean r(KeyEvent event);
}
