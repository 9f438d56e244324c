// Stand-in: kotlinx.serialization JsonBuilder under its obfuscated name b4.f_2 (a = encodeDefaults,
// b = explicitNulls, c = ignoreUnknownKeys); Json(builderAction) makes the real Json from it.
package b4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class f_2 {
    public boolean a;
    public boolean b = true;
    public boolean c;

    /** Json { builderAction }: runs the action on a builder (a b4.JsonBuilder), then makes the Json. */
    @SuppressWarnings("unchecked")
    public static Json Json(Function1<?, ?> builderAction) {
        JsonBuilder builder = new JsonBuilder();
        ((Function1<Object, Object>) builderAction).invoke(builder);
        return builder.build();
    }

    public Json build() {
        return JsonKt.Json(Json.Default, real -> {
            real.setEncodeDefaults(a);
            real.setExplicitNulls(b);
            real.setIgnoreUnknownKeys(c);
            return Unit.INSTANCE;
        });
    }
}
