// Stand-in: Compose material3 CircularProgressIndicator under the invented name material.ProgressIndicators; s0.h1_2.a.
package material;

import androidx.compose.runtime.Composer;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        s0.h1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        s0.h1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }
}
