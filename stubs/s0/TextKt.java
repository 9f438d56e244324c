// Stand-in: Compose material3 TextKt under the name s0.TextKt (b = Text); s0.i2_2 holds the work.
package s0;

import androidx.compose.runtime.Composer;

public final class TextKt {
    private TextKt() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        composestub.Material.text(composer, text, modifier);
    }
}
