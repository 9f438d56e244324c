// Stand-in: kotlinx.serialization's JsonNamesMap helpers under the obfuscated name c4.l_2
// (i = the naming strategy the Json applies to a class descriptor, null for enums or when none is set).
package c4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class l_2 {
    private l_2() {
    }

    public static JsonNamingStrategy i(b4.c_2 json, SerialDescriptor descriptor) {
        if (descriptor.getKind() == SerialKind.ENUM.INSTANCE) {
            return null;
        }
        return json.real.getConfiguration().getNamingStrategy();
    }
}
