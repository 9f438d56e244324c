// Stand-in: an R8-merged no-argument lambda class under the obfuscated name b4.j_2: kinds 0-3 give the
// descriptors of JsonNull, JsonLiteral, JsonObject and JsonArray (kotlinx.serialization's
// JsonElementSerializer); kind 6 is the app's do-nothing dismiss callback.
package b4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class j_2 implements B3.a_2 {
    @Override
    public Object a() {
        return invoke();
    }

    public final int a;

    public j_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke() {
        switch (a) {
            case 0:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 1:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 2:
                return JsonObject.Companion.serializer().getDescriptor();
            case 3:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                return Unit.INSTANCE;
        }
    }
}
