// Stand-in: Compose material3 Typography under its obfuscated name s0.n2_2, the last link of the typography chain (every
// typography made is one): fields a..o are the fifteen styles in type-scale order (a = displayLarge … g = titleLarge,
// h = titleMedium … k = bodyMedium … o = labelSmall) as p1.H_2.
package s0;

import androidx.compose.ui.text.TextStyle;

public class n2_2 extends material.AppTheme {
    public final p1.H_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public n2_2(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
            TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium,
            TextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.a = p1.H_2.of(displayLarge);
        this.b = p1.H_2.of(displayMedium);
        this.c = p1.H_2.of(displaySmall);
        this.d = p1.H_2.of(headlineLarge);
        this.e = p1.H_2.of(headlineMedium);
        this.f = p1.H_2.of(headlineSmall);
        this.g = p1.H_2.of(titleLarge);
        this.h = p1.H_2.of(titleMedium);
        this.i = p1.H_2.of(titleSmall);
        this.j = p1.H_2.of(bodyLarge);
        this.k = p1.H_2.of(bodyMedium);
        this.l = p1.H_2.of(bodySmall);
        this.m = p1.H_2.of(labelLarge);
        this.n = p1.H_2.of(labelMedium);
        this.o = p1.H_2.of(labelSmall);
    }

    /** The default type scale. */
    public n2_2() {
        this(new androidx.compose.material3.Typography());
    }

    private n2_2(androidx.compose.material3.Typography d) {
        this(d.displayLarge, d.displayMedium, d.displaySmall, d.headlineLarge, d.headlineMedium, d.headlineSmall, d.titleLarge,
                d.titleMedium, d.titleSmall, d.bodyLarge, d.bodyMedium, d.bodySmall, d.labelLarge, d.labelMedium, d.labelSmall);
    }
}
