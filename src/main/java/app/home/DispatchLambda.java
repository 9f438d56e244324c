/*
 * Composable callback that draws one dialog button for a HomeLearningDialogAction: kind 0 draws
 * the text button and any other kind draws the action button.
 */
package app.home;

public final class DispatchLambda implements B3.e_2 {
    public final HomeLearningDialogAction host;
    public final int kind;

    public DispatchLambda(HomeLearningDialogAction host, int changedFlags, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind != 0) {
            v0.p_2 composer = (v0.p_2) composerArg;
            int flags = v0.d_2.d0(1);
            DialogKt.actionButton(this.host, composer, flags);
        } else {
            v0.p_2 composer = (v0.p_2) composerArg;
            int flags = v0.d_2.d0(1);
            DialogKt.textButton(this.host, composer, flags);
        }

        // Returns the shared o3.y_2.a value whichever branch ran.
        return o3.y_2.a;
    }
}
