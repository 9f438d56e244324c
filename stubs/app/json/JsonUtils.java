// Stand-in: kotlinx.serialization JsonElementKt under the invented name app.json.JsonUtils; forwards to b4.i_2
// (asJsonObject = jsonObject, asJsonArray = jsonArray, asBoolean = booleanOrNull).
package app.json;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static JsonObject asJsonObject(JsonElement element) {
        return b4.i_2.k(element);
    }

    public static JsonArray asJsonArray(JsonElement element) {
        return b4.i_2.j(element);
    }

    public static Boolean asBoolean(JsonPrimitive primitive) {
        return b4.i_2.e(primitive);
    }
}
