// Stand-in: Compose material3 Typography under the invented name material.Typography (titleLarge, bodyMedium, displaySmall as
// textstyle.TextStyle); a link of the chain under androidx.compose.material3.Typography.
package material;

import androidx.compose.ui.text.TextStyle;

public class Typography extends androidx.compose.material3.Typography {
    /**
     * These three styles also get their own fields, of type textstyle.TextStyle and converted by
     * of; material3's Typography has no such fields beside its fifteen TextStyle properties.
     */
    public final textstyle.TextStyle titleLarge, bodyMedium, displaySmall;

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
            TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium,
            TextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.titleLarge = textstyle.TextStyle.of(titleLarge);
        this.bodyMedium = textstyle.TextStyle.of(bodyMedium);
        this.displaySmall = textstyle.TextStyle.of(displaySmall);
    }
}
