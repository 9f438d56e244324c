// Stand-in: the R8-merged helper class app.net.json.DpUtils; here only the two JSON/time members the home task
// finisher calls (getStringOrNull: a key's text, null when missing or JSON null; elapsedSeconds: seconds between two
// ISO-8601 instants, 0 when either does not parse). Its Compose unit members (sp, em, dp, rememberSaveable) are not
// written here.
package app.net.json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DpUtils {
    private DpUtils() {
    }

    public static String getStringOrNull(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }

    public static double elapsedSeconds(String start, String end) {
        try {
            java.time.Instant from = java.time.Instant.parse(start);
            java.time.Instant to = java.time.Instant.parse(end);
            return java.time.Duration.between(from, to).toMillis() / 1000.0;
        } catch (RuntimeException e) {
            return 0.0;
        }
    }
}
