/*
 * Runs a wrapped action together with an update of a shared v0.W_2 state, where kind chooses the
 * value written, the order of the two steps, or a guard that may skip the action.
 */
package app.homework;

import app.ui.study.ConsentComposables;

public final class ResetStateAction2 implements B3.a_2 {
    public final int kind;
    public final B3.a_2 action;
    public final v0.W_2 loading;

    public ResetStateAction2(B3.a_2 action, v0.W_2 loading, int kind) {
        this.kind = kind;
        this.action = action;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        // Kind 0 runs the action before writing FALSE, so the action still sees the old value.
        // Kinds 2 and 3 write FALSE first, and kinds 1, 5 and 6 write null first.
        switch (kind) {
            case 0:
                {
                    action.a();
                    Boolean value = Boolean.FALSE;
                    loading.setValue(value);
                    return o3.y_2.a;
                }
            case 1:
                {
                    loading.setValue(null);
                    action.a();
                    return o3.y_2.a;
                }
            case 2:
                {
                    loading.setValue(Boolean.FALSE);
                    action.a();
                    return o3.y_2.a;
                }
            case 3:
                {
                    loading.setValue(Boolean.FALSE);
                    action.a();
                    return o3.y_2.a;
                }
            case 4:
                // Kind 4 runs the action only when ConsentComposables.readFlag returns false, and
                // leaves loading unchanged.
                if (!ConsentComposables.readFlag(loading)) {
                    action.a();
                }
                return o3.y_2.a;
            case 5:
                {
                    loading.setValue(null);
                    action.a();
                    return o3.y_2.a;
                }
            case 6:
                {
                    loading.setValue(null);
                    action.a();
                    return o3.y_2.a;
                }
            default:
                // Any other kind reads loading itself and runs the action only when it holds
                // false. The value is unboxed, so it must be a non-null Boolean.
                if (!(Boolean) loading.getValue()) {
                    action.a();
                }
                return o3.y_2.a;
        }
    }
}
