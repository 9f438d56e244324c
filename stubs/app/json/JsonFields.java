// Stand-in: small kotlinx.serialization JsonObject readers under the invented name app.json.JsonFields
// (optString/getString: the key's text, null when missing or JSON null; parseObject: text to JsonObject).
package app.json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonFields {
    private JsonFields() {
    }

    public static String optString(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }

    public static String getString(JsonObject object, String key) {
        return optString(object, key);
    }

    public static JsonObject parseObject(String text) {
        return b4.i_2.k(b4.c_2.d.c(text));
    }
}
