// Stand-in: Compose SemanticsConfiguration (field a: the properties by key).
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
