// Stand-in: an R8-merged lambda value under the invented name app.common.Defaults: fallbackValue is the descriptor
// that kotlinx.serialization's JsonElement descriptor defers to for "JsonPrimitive" (JsonPrimitiveSerializer.descriptor).
package app.common;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;

public final class Defaults {
    private Defaults() {
    }

    public static final SerialDescriptor fallbackValue = JsonPrimitive.Companion.serializer().getDescriptor();
}
