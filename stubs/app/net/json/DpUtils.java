// Stand-in: R8-merged helpers under the invented name app.net.json.DpUtils; here the Compose TextUnit ones: sp and dp (a font
// size in sp) and em give the packed TextUnit long (unit.TextUnitKt holds the work).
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
}
