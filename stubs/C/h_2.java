// Stand-in: an R8-merged class under the name C.h_2: kotlin RangesKt (Z = coerceAtLeast, b0/d0 = coerceIn), kotlinx
// serialization's Json(builderAction) (J), and Compose members: Size(width, height) packing (M), the scale modifier (B0),
// Image(bitmap) (I) and the cached icons of two material icon properties (c, e).
package C;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composestub.AnyModifier;
import composestub.LayoutMod;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.json.Json;

public final class h_2 {
    private h_2() {
    }

    /** The lazily built icons of two material icon properties (c = Icons.Filled.MailOutline, e = Icons.Outlined.MoreHoriz). */
    public static U0.f_2 c, e;

    /** coerceAtLeast(Long) */
    public static long Z(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceIn(Double) */
    public static double b0(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Int) */
    public static int d0(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Json { builderAction } */
    public static Json J(Function1<?, ?> builderAction) {
        return b4.f_2.Json(builderAction);
    }

    /** Size(width, height), packed. */
    public static long M(float width, float height) {
        return N0.f_2.pack(width, height);
    }

    /** Modifier.scale(scale): only recorded, nothing is drawn. */
    public static AnyModifier B0(Modifier modifier, float scale) {
        return LayoutMod.on(modifier, "scale", scale);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale …): a leaf node carrying the description. */
    public static void I(O0.g_2 bitmap, String contentDescription, Object modifier, Object contentScale, Composer composer,
            int changed) {
        composestub.Material.icon(composer, contentDescription, modifier);
    }
}
