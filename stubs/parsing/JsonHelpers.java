// Stand-in: a kotlinx.serialization JsonObject reader under the invented name parsing.JsonHelpers
// (readNumber: the key's number as an int; a missing or non-numeric key throws).
package parsing;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static int readNumber(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (element == null) {
            throw new IllegalArgumentException("Missing number: " + key);
        }
        Double value = b4.i_2.g(b4.i_2.l(element));
        if (value == null) {
            throw new IllegalArgumentException("Not a number: " + key);
        }
        return value.intValue();
    }
}
