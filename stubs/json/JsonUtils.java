// Stand-in: kotlinx.serialization JsonElementKt under the invented name json.JsonUtils; forwards to b4.i_2.
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static JsonObject asJsonObject(JsonElement element) {
        return b4.i_2.k(element);
    }
}
