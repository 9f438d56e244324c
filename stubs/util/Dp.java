// Stand-in: the R8-merged helper class util.Dp; here only the JSON members the home task controller calls (parseObject:
// text to JsonObject, a null text an empty one; updatedJson: the object with some keys replaced, as text; stringOrNull:
// a key's text or null; primitiveContent: a primitive's text).
package util;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Dp {
    private Dp() {
    }

    public static JsonObject parseObject(String text) {
        if (text == null) {
            return new JsonObject(new LinkedHashMap<>());
        }
        return b4.i_2.k(b4.c_2.d.c(text));
    }

    @SafeVarargs
    public static String updatedJson(JsonObject object, Pair<String, ? extends JsonElement>... changes) {
        LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>(object);
        for (Pair<String, ? extends JsonElement> change : changes) {
            content.put(change.getFirst(), change.getSecond());
        }
        return new JsonObject(content).toString();
    }

    public static String stringOrNull(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }

    public static String primitiveContent(JsonPrimitive primitive) {
        return primitive.getContent();
    }
}
