// Stand-in: Compose material3 Typography under the invented name material.AppTheme (titleLarge, labelLarge; labelStyle =
// labelLarge and bodyStyle = bodyMedium as textstyle.TextAppearance); a link of the chain under material.Typography.
package material;

import androidx.compose.ui.text.TextStyle;

public class AppTheme extends Typography {
    public final textstyle.TextStyle titleLarge, labelLarge;
    public final textstyle.TextAppearance labelStyle, bodyStyle;

    public AppTheme(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
            TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium,
            TextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.titleLarge = textstyle.TextStyle.of(titleLarge);
        this.labelLarge = textstyle.TextStyle.of(labelLarge);
        this.labelStyle = textstyle.TextAppearance.of(labelLarge);
        this.bodyStyle = textstyle.TextAppearance.of(bodyMedium);
    }
}
