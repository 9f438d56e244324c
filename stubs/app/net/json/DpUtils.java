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

    // ---- home: the JSON/time members the home task finisher calls (getStringOrNull: a key's text, null when missing or
    // JSON null; elapsedSeconds: seconds between two ISO-8601 instants, 0 when either does not parse) ----

    public static String getStringOrNull(kotlinx.serialization.json.JsonObject object, String key) {
        kotlinx.serialization.json.JsonElement element = object.get(key);
        if (!(element instanceof kotlinx.serialization.json.JsonPrimitive) || element instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        return ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
    }

    public static double elapsedSeconds(String start, String end) {
        try {
            return java.time.Duration.between(java.time.Instant.parse(start), java.time.Instant.parse(end)).toMillis() / 1000.0;
        } catch (RuntimeException e) {
            return 0.0;
        }
    }

    // start2: the cached AutoMirrored.Filled.ArrowBack icon of the merged material-icons file class (ContentLambda3 fills it).
    public static vector.VectorIcon arrowBackIcon;
}
