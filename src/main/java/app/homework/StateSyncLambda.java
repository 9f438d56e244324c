/*
 * Pushes state values to onChange. Kinds 0 and 1 forward the current Boolean in state and return a
 * BooleanFalseAction built around onChange. Any other kind stores the incoming String in state
 * before forwarding it.
 */
package app.homework;

public final class StateSyncLambda implements B3.c_2 {
    public final int kind;

    public final B3.c_2 onChange;
    public final v0.W_2 state;

    /**
     * Fixes kind at 1, the Boolean-forwarding branch.
     */
    public StateSyncLambda(B3.c_2 oneArgFunction, AppDependencies store, v0.W_2 state) {
        kind = 1;

        this.onChange = oneArgFunction;
        this.state = state;
    }

    public StateSyncLambda(B3.c_2 oneArgFunction, v0.W_2 state, int i) {
        kind = i;

        this.onChange = oneArgFunction;
        this.state = state;
    }

    @Override
    public final Object i(Object p0) {
        switch (kind) {
            case 0:
                C3.k_2.e((v0.F_2) p0, "$this$DisposableEffect");
                Boolean bool = (Boolean) state.getValue();
                bool.booleanValue();
                onChange.i(bool);
                // The two Boolean branches differ only in the first argument given to
                // BooleanFalseAction: 2 here and 1 below.
                return new BooleanFalseAction(2, onChange);
            case 1:
                C3.k_2.e((v0.F_2) p0, "$this$DisposableEffect");
                boolean current = ((Boolean) state.getValue()).booleanValue();
                onChange.i(Boolean.valueOf(current));
                return new BooleanFalseAction(1, onChange);
            default:
                String it = (String) p0;
                C3.k_2.e(it, "it");
                state.setValue(it);
                onChange.i(it);
                return o3.y_2.a;
        }
    }
}
