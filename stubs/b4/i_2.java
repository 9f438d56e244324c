// Stand-in: kotlinx.serialization JsonElementKt under its obfuscated name b4.i_2; hands on to it
// (a/b/c = JsonPrimitive of Boolean/Number/String, e booleanOrNull, f contentOrNull, g doubleOrNull, h int,
// i intOrNull, j jsonArray, k jsonObject, l jsonPrimitive).
package b4;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class i_2 {
    private i_2() {
    }

    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static Boolean e(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static String f(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static Double g(JsonPrimitive primitive) {
        return JsonElementKt.getDoubleOrNull(primitive);
    }

    public static int h(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }

    public static Integer i(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static JsonArray j(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonObject k(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive l(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
