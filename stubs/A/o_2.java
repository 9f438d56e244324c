// Stand-in: an R8-merged class under the name A.o_2 (a kind number its constructor takes): emoji2's
// DefaultEmojiCompatConfigHelper (n = the signing signatures of a package; Z1.c_2 is the API 28 form), the text check p
// (whether a text is already precomputed: no in this form), and Compose's Brush factories as statics
// (q = verticalGradient, t = linearGradient, s = radialGradient). Compose's RectangleShape (O0.RectangleShape) is one of
// its kinds.
package A;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.compose.ui.graphics.Brush;
import java.util.List;

public class o_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    /** getSigningSignatures(packageManager, providerPackage) */
    @SuppressWarnings("deprecation")
    public Signature[] n(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
    }

    /** Whether text is already a precomputed text. */
    public boolean p(CharSequence text) {
        return false;
    }

    private static final long INFINITE_OFFSET = N0.c_2.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final long UNSPECIFIED_OFFSET = N0.c_2.pack(Float.NaN, Float.NaN);

    /** Brush.verticalGradient(colors): from the top (y 0) to the bottom (y infinite). */
    public static Brush q(List<?> colors) {
        return new O0.D_2(colors, N0.c_2.pack(0f, 0f), N0.c_2.pack(0f, Float.POSITIVE_INFINITY));
    }

    /** Brush.linearGradient(colors): from the top-left corner (offset zero) to the far corner (offset infinite). */
    public static O0.D_2 t(List<?> colors) {
        return new O0.D_2(colors, N0.c_2.pack(0f, 0f), INFINITE_OFFSET);
    }

    /**
     * Brush.radialGradient(colors, center, radius) with the defaults mask: bit 1 leaves the centre unspecified (the
     * middle of the drawing), bit 2 makes the radius infinite (half the smaller side); the tile mode (bit 3) is clamp.
     */
    public static Brush s(List<?> colors, long center, float radius, int defaults) {
        if ((defaults & 2) != 0) {
            center = UNSPECIFIED_OFFSET;
        }
        if ((defaults & 4) != 0) {
            radius = Float.POSITIVE_INFINITY;
        }
        return new O0.RadialGradient(colors, center, radius);
    }
}
