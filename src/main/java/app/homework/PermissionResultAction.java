/*
 * No-argument action that returns v0.d_2.R called with the stored boolean and v0.P_2.f, calling R
 * again on each a().
 */
package app.homework;

import B3.a_2;

public final class PermissionResultAction implements a_2 {

    public final boolean initialValue;

    public PermissionResultAction(boolean initialValue) {
        this.initialValue = initialValue;
    }

    @Override
    public final Object a() {
        return v0.d_2.R(this.initialValue, v0.P_2.f);
    }
}
