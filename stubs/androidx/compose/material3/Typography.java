// Stand-in: Compose material3 Typography under its real name: the fifteen text styles of the type scale. Its other names form
// one chain (Typography <- material.Typography <- material.AppTheme <- s0.n2_2) so that the one typography provided by
// MaterialTheme fits a cast to any of them; each level keeps the styles in fields of its own TextStyle name.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    public final TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;

    public Typography(TextStyle displayLarge,
            TextStyle displayMedium,
            TextStyle displaySmall,
            TextStyle headlineLarge,
            TextStyle headlineMedium,
            TextStyle headlineSmall,
            TextStyle titleLarge,
            TextStyle titleMedium,
            TextStyle titleSmall,
            TextStyle bodyLarge,
            TextStyle bodyMedium,
            TextStyle bodySmall,
            TextStyle labelLarge,
            TextStyle labelMedium,
            TextStyle labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    /** The default type scale (sizes only). */
    public Typography() {
        this(size(57), size(45), size(36), size(32), size(28), size(24), size(22), size(16), size(14), size(16), size(14), size(12), size(14), size(12), size(11));
    }

    private static TextStyle size(int sp) {
        return TextStyle.Default.merge(0L, androidx.compose.ui.unit.UnitsKt.textUnit(sp, androidx.compose.ui.unit.UnitsKt.TEXT_UNIT_SP),
                null, null, null, 0L, 0L);
    }

    /** The fifteen styles in type-scale order (display, headline, title, body, label; large to small). */
    public final TextStyle[] styles() {
        return new TextStyle[]{displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
    }

    public TextStyle getTitleLarge() {
        return titleLarge;
    }

    public TextStyle getBodyMedium() {
        return bodyMedium;
    }
}
