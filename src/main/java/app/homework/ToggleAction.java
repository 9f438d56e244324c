/*
 * Zero-argument action chosen by kind: 0 runs a callback, 1 applies a paired b.D_2 choice to a
 * b.l_2, and other kinds pass the negated flag to a one-argument callback.
 */
package app.homework;

public final class ToggleAction implements B3.a_2 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;

    /**
     * This constructor always builds kind 0, so the payload is a B3.a_2.
     */
    public ToggleAction(B3.a_2 onClick, final boolean enabled) {
        kind = 0;
        this.enabled = enabled;
        this.payload = onClick;
    }

    public ToggleAction(int kind, Object payload, boolean enabled) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // The callback runs only when enabled is false; when enabled is true the call does
                // nothing.
                if (!this.enabled) {
                    ((B3.a_2) this.payload).a();
                }
                return o3.y_2.a;
            }

            case 1: {
                final b.l_2 l_2 = (b.l_2) this.payload;
                if (l_2 != null) {
                    final b.C_2 styleD = b.C_2.d;
                    final b.C_2 styleC = b.C_2.c;
                    final boolean enabled = this.enabled;
                    // Both arguments get the same choice: (2, styleC) when enabled and (1, styleD)
                    // otherwise. A null payload skips the call.
                    b.n_2.a(l_2, enabled ? new b.D_2(2, styleC) : new b.D_2(1, styleD), enabled ? new b.D_2(2, styleC) : new b.D_2(1, styleD));
                }
                return o3.y_2.a;
            }

            default: {
                // For enabled true the callback receives false, and for false it receives true.
                final Boolean toggled = !this.enabled;
                ((B3.c_2) this.payload).i(toggled);
                return o3.y_2.a;
            }
        }
    }
}
