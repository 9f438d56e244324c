// Stand-in: kotlinx.serialization JsonObject's entry printer (toString's "key":value, the key quoted as JSON) under the
// invented name json.JsonObject; hands on to kotlinx.serialization.json.JsonPrimitive for the quoting.
package json;

import java.util.Map;

public final class JsonObject {
    private JsonObject() {
    }

    public static String a(Map.Entry entry) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) entry.getKey()) + ":" + entry.getValue();
    }
}
