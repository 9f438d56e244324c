// Stand-in: Compose Arrangement under the invented name layout.Arrangement; androidx.compose.foundation.layout.Arrangement holds it.
package layout;

import b0.g_2;

public final class Arrangement {
    public static final g_2 Top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }

    public static g_2 spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
