package app.home;

/**
 * Chooses between action and state depending on reverse.
 */
public final class FlagAction implements B3.a_2 {
    public final int kind;
    public final boolean reverse;
    public final B3.a_2 action;
    public final Object state;

    public FlagAction(boolean reverse, B3.a_2 action, Object state, int kind) {
        this.kind = kind;
        this.reverse = reverse;
        this.action = action;
        this.state = state;
    }

    // When the flag is set the action runs; otherwise kind 0 sets the held state to true
    // and the other kinds run the action held in state.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (this.reverse) {
                    this.action.a();
                } else {
                    // In kind 0, state must be a v0.W_2, and in other kinds a B3.a_2. Otherwise
                    // the cast throws ClassCastException once reverse is false.
                    v0.W_2 flag = (v0.W_2) this.state;
                    flag.setValue(Boolean.TRUE);
                }
                return o3.y_2.a;
            default:
                (this.reverse ? this.action : (B3.a_2) this.state).a();
                return o3.y_2.a;
        }
    }
}
