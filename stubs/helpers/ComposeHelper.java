// Stand-in: an R8 outline class under the invented name helpers.ComposeHelper, here only putJsonString
// (map[key] = JsonPrimitive(value), after the null check named by checkName); its other members are not written here.
package helpers;

import java.util.Map;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void putJsonString(String value, String checkName, Map map, String key) {
        kotlinx.serialization.json.JsonPrimitive element = b4.i_2.c(value);
        C3.k_2.e(element, checkName);
        map.put(key, element);
    }
}
