package theme;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's type scale (XgbTypography.typography), a material3 Typography (s0.n2_2) with the
 * fifteen styles in type-scale order; accentSky is XgbTheme's, read through this name too.
 */
public class AppTheme extends s0.n2_2 {
    public static final long accentSky = app.stats.ui.XgbTheme.accentSky;

    public AppTheme(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
            TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium,
            TextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
