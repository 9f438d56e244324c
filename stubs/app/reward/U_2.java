// Stand-in: Compose LegacyTextFieldState under the obfuscated name app.reward.U_2 (a = its text delegate, b = hasFocus,
// c = the layout coordinates, d = the layout result); no text is laid out here, so coordinates and result stay null.
package app.reward;

public class U_2 {
    public final i0.c0_2 a = new i0.c0_2();
    public boolean hasFocus;
    public e1.p_2 layoutCoordinates;
    public i0.t0_2 layoutResult;

    public boolean b() {
        return hasFocus;
    }

    public e1.p_2 c() {
        return layoutCoordinates;
    }

    public i0.t0_2 d() {
        return layoutResult;
    }
}
