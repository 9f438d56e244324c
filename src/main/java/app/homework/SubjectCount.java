package app.homework;

/**
 * A close action over a page's open flag (an R8 lambda group of (kind, state)): kind 5 closes the points page
 * (ComposeBlock), kind 15 the account and security page (ConfirmationContent). Either sets the flag to false.
 */
public final class SubjectCount implements B3.a_2 {
    public final int kind;
    public final v0.W_2 state;

    public SubjectCount(int kind, v0.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return o3.y_2.a;
    }
}
