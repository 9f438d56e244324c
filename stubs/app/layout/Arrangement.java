// Stand-in: Compose Arrangement under the invented name app.layout.Arrangement; androidx.compose.foundation.layout.Arrangement holds it.
package app.layout;

import b0.g_2;

public final class Arrangement {
    public static final g_2 top = androidx.compose.foundation.layout.Arrangement.Top,
            start = androidx.compose.foundation.layout.Arrangement.Start;

    private Arrangement() {
    }

    public static g_2 spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
