// Stand-in: kotlinx.serialization Json under its obfuscated name b4.c_2; wraps a real
// kotlinx.serialization.json.Json (a = configuration, c = parseToJsonElement, a(text, strategy) =
// decodeFromString, d = Json.Default). Its aliases b4.n_2, json.JsonFormat and app.json.JsonFormat extend it,
// and every Json made here is an app.json.JsonFormat, so it is accepted under all four names.
package b4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class c_2 {
    public static final app.json.JsonFormat d = of(Json.Default);

    public final Json real;
    public final h_2 a;

    protected c_2(Json real) {
        this.real = real;
        this.a = new h_2(real.getConfiguration());
    }

    public static app.json.JsonFormat of(Json real) {
        return new app.json.JsonFormat(real);
    }

    public JsonElement c(String text) {
        return real.parseToJsonElement(text);
    }

    public JsonElement parseToJsonElement(String text) {
        return real.parseToJsonElement(text);
    }

    public Object a(String text, DeserializationStrategy<?> deserializer) {
        return real.decodeFromString(deserializer, text);
    }

    public Object decodeFromString(String text, DeserializationStrategy<?> deserializer) {
        return real.decodeFromString(deserializer, text);
    }

    @SuppressWarnings("unchecked")
    public String encodeToString(SerializationStrategy<?> serializer, Object value) {
        return real.encodeToString((SerializationStrategy<Object>) serializer, value);
    }
}
