// Stand-in: R8-merged helpers under the invented name app.net.json.DpUtils; here the Compose ones: sp and dp (a font size in
// sp) and em give the packed TextUnit long (unit.TextUnitKt holds the work); rememberSaveable is m4.d_2.H.
package app.net.json;

public final class DpUtils {
    private DpUtils() {
    }

    public static long sp(double value) {
        return unit.TextUnitKt.sp(value);
    }

    public static long dp(double value) {
        return unit.TextUnitKt.sp(value);
    }

    public static long em(double value) {
        return unit.TextUnitKt.em(value);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return m4.d_2.H(inputs, saver, init, composer, changed, defaults);
    }
}
