// Stand-in: kotlinx.serialization Json under the invented name app.json.JsonFormat (json = Json.Default);
// b4.c_2 holds the work.
package app.json;

import kotlinx.serialization.json.Json;

public class JsonFormat extends json.JsonFormat {
    public static final JsonFormat json = new JsonFormat(Json.Default);

    public JsonFormat(Json real) {
        super(real);
    }
}
