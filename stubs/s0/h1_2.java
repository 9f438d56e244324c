// Stand-in: Compose material3 CircularProgressIndicator under its obfuscated name s0.h1_2.a (modifier, color, strokeWidth,
// trackColor, strokeCap): a node the reader names "(loading)".
package s0;

import androidx.compose.runtime.Composer;

public final class h1_2 {
    private h1_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed) {
        composestub.Material.icon(composer, "loading", modifier);
    }
}
