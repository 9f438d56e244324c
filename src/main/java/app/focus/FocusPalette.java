/*
 * Provides eleven color values as static longs. Each is produced once in the static initializer by
 * L_2.Color from a packed number and stays fixed afterwards. ProgressRingDrawer reads seven of
 * them for its gradients and fills.
 */
package app.focus;

import O0.Color;
import O0.L_2;

public abstract class FocusPalette {
    public static final long accentGreen;
    public static final long accentTeal;
    public static final long coralRed;
    public static final long darkTeal;
    public static final long haloColor;
    public static final long deepGreen;
    public static final long lightGreen;
    public static final long paleYellow;
    public static final long slateGray;
    public static final long softBlue;
    public static final long warmOrange;

    static {
        L_2.Color(4294965990L);
        L_2.Color(4294114554L);
        L_2.Color(4279903813L);
        L_2.Color(4284905627L);
        L_2.Color(4285225471L);
        // accentTeal and accentGreen are the two middle stops of the rotated outer ring's gradient
        // in ProgressRingDrawer, used at alpha 0.56 and 0.34.
        accentTeal = L_2.Color(4283943351L);
        accentGreen = L_2.Color(4283928575L);
        L_2.Color(4291946239L);
        haloColor = L_2.Color(4294945623L);
        L_2.Color(4294932639L);
        Color.c(0.78f, Color.c);
        Color.c(0.18f, L_2.Color(4285237951L));
        Color.c(0.26f, L_2.Color(4294941765L));
        // softBlue, coralRed and deepGreen are stops of the radial gradient that fills the ring's
        // center disc; coralRed also tints the inner dot.
        softBlue = L_2.Color(4285264096L);
        coralRed = L_2.Color(4281759999L);
        deepGreen = L_2.Color(4279379036L);
        // paleYellow and warmOrange form the gradient of the progress arc in ProgressRingDrawer.
        paleYellow = L_2.Color(4291100634L);
        warmOrange = L_2.Color(4294952803L);
        darkTeal = L_2.Color(4278848804L);
        lightGreen = L_2.Color(4279508802L);
        slateGray = L_2.Color(4278725433L);
        Color.c(0.16f, L_2.Color(4282433490L));
        Color.c(0.12f, L_2.Color(4294091617L));
    }
}
