// Stand-in: Compose material3 Surface under its obfuscated name s0.b2_2.a (modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content): a node around its content.
package s0;

import androidx.compose.runtime.Composer;

public final class b2_2 {
    private b2_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        composestub.Material.box(composer, modifier, content);
    }
}
