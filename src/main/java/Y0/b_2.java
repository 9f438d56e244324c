/*
 * Wraps one Android KeyEvent as a value, with equality, hashing and text all taken from that
 * single event.
 */
package Y0;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class b_2 {

    public final KeyEvent a;

    public final boolean equals(Object obj) {
        return (obj instanceof b_2) && Intrinsics.areEqual(this.a, ((b_2) obj).a);
    }

    public final int hashCode() {
        return this.a.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.a + ")";
    }

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
