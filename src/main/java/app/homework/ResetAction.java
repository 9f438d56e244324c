/*
 * Ends a session flow: it clears a loading flag, drops the session and pending fields of an
 * optional SessionViewModel, and reports the outcome to a callback.
 */
package app.homework;

public final class ResetAction implements B3.a_2 {
    /**
     * Only chooses the reported value: 0 reports Boolean.TRUE, and any other branch reports
     * Boolean.FALSE.
     */
    public final int branch;
    public final SessionViewModel notes;
    public final B3.c_2 callback;
    public final v0.W_2 loading;

    public ResetAction(SessionViewModel notes, B3.c_2 callback, v0.W_2 loading, int branch) {
        this.branch = branch;
        this.notes = notes;
        this.callback = callback;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                this.loading.setValue(Boolean.FALSE);
                SessionViewModel sessionViewModel = this.notes;
                // notes may be null, and then only the loading flag and the callback are touched.
                if (sessionViewModel != null) {
                    sessionViewModel.session = null;
                    sessionViewModel.pending = null;
                }
                // Runs after the fields are nulled, so the callback already sees the cleared
                // session.
                this.callback.i(Boolean.TRUE);
                return o3.y_2.a;
            default:
                this.loading.setValue(Boolean.FALSE);
                SessionViewModel sessionViewModel2 = this.notes;
                if (sessionViewModel2 != null) {
                    sessionViewModel2.session = null;
                    sessionViewModel2.pending = null;
                }
                this.callback.i(Boolean.FALSE);
                return o3.y_2.a;
        }
    }
}
