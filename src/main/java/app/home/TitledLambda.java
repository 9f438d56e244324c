/*
 * Composable callback that renders one dialog list item from its stored label, icon config, style,
 * click action and masks.
 */
package app.home;

public final class TitledLambda implements B3.e_2 {
    public final ScreenIcon config;
    public final B3.a_2 onClick;
    public final int changedFlags;
    public final int mask;
    public final int style;
    public final String label;

    public TitledLambda(String label, ScreenIcon config, int style, B3.a_2 onClick, int changedFlags, int mask) {
        this.label = label;
        this.config = config;
        this.style = style;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed flags are ORed with 1 before v0.d_2.d0, so the item gets the caller's
        // flags plus that bit; the incoming changed argument is only cast.
        int flags = v0.d_2.d0(this.changedFlags | 1);
        B3.a_2 onClick = this.onClick;
        int mask = this.mask;
        int style = this.style;
        DialogKt.listItem(this.label, this.config, style, onClick, composer, flags, mask);
        return o3.y_2.a;
    }
}
