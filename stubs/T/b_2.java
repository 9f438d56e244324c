// Stand-in: the R8-merged class T.b_2 in its kotlinx.serialization JsonObjectBuilder role (constructed as
// new T.b_2(2)): d = put, b = build; hands on to the real JsonObjectBuilder.
package T;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public class b_2 {
    public final int kind;
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    public b_2(int kind) {
        this.kind = kind;
    }

    public JsonElement d(String key, JsonElement element) {
        return real.put(key, element);
    }

    public JsonObject b() {
        return real.build();
    }
}
