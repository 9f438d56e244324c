// Stand-in: kotlinx.serialization JsonObjectBuilder under the invented name app.util.JsonObjectBuilder; an alias of T.b_2
// (put = d, build = b).
package app.util;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class JsonObjectBuilder extends T.b_2 {
    public JsonObjectBuilder(int kind) {
        super(kind);
    }

    public JsonElement put(String key, JsonElement element) {
        return d(key, element);
    }

    public JsonObject build() {
        return b();
    }
}
