// Stand-in: Compose Arrangement's constants under their obfuscated name b0.k_2 (a = Start, c = Top, d = Center,
// f = SpaceBetween, g = spacedBy); androidx.compose.foundation.layout.Arrangement holds them.
package b0;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    public static final g_2 a = Arrangement.Start, c = Arrangement.Top, d = Arrangement.Center,
            f = Arrangement.SpaceBetween;

    private k_2() {
    }

    public static g_2 g(float space) {
        return Arrangement.spacedBy(space);
    }
}
