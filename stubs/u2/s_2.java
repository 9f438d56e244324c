// Stand-in: R8-merged static helpers under the obfuscated name u2.s_2: i is Compose's Offset(x, y) packing, R is
// WindowCompat.setDecorFitsSystemWindows. (Its Compose members P, a and z and the project's phone check k are not here.)
package u2;

import android.view.Window;

public final class s_2 {
    private s_2() {
    }

    /** Packs two floats as Compose's Offset does: x in the high 32 bits, y in the low 32 bits. */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void R(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
