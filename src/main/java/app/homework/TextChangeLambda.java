/*
 * Draws a counter for a name field from the string held in state, such as "3/10" for a
 * three-character name, in the theme's tertiary text color.
 */
package app.homework;

/**
 * The custom-subject name field's trailing content (kind 9): how many of the 10 characters the name holds.
 */
public final class TextChangeLambda implements functions.TwoArgFunction {
    public final int kind;
    public final v0.W_2 state;

    public TextChangeLambda(int kind, v0.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            String name = (String) this.state.getValue();
            // The count is the string's length in UTF-16 units, so "数学" gives "2/10". The 10 is
            // fixed text.
            s0.i2_2.b(name.length() + "/10", null, app.stats.ui.XgbTheme.textTertiary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return o3.y_2.a;
    }
}
