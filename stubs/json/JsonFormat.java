// Stand-in: kotlinx.serialization Json under the invented name json.JsonFormat (Default = Json.Default);
// b4.c_2 holds the work.
package json;

import kotlinx.serialization.json.Json;

public class JsonFormat extends b4.n_2 {
    public static final app.json.JsonFormat Default = new app.json.JsonFormat(Json.Default);

    protected JsonFormat(Json real) {
        super(real);
    }
}
