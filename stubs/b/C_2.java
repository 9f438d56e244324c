// Stand-in: androidx.activity SystemBarStyle's dark-mode detectors under the obfuscated name b.C_2: c always answers
// dark (SystemBarStyle.dark), d never (SystemBarStyle.light).
package b;

import android.content.res.Resources;

public final class C_2 {
    public static final C_2 c = new C_2(true);
    public static final C_2 d = new C_2(false);

    private final boolean alwaysDark;

    private C_2(boolean alwaysDark) {
        this.alwaysDark = alwaysDark;
    }

    public boolean isDark(Resources resources) {
        return alwaysDark;
    }
}
