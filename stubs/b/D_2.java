// Stand-in: androidx.activity SystemBarStyle under its obfuscated name b.D_2: the night mode (1 light, 2 dark) and the
// detector (b.C_2) that decides whether the content behind the bar is dark; the bar itself is transparent.
package b;

import android.content.res.Resources;

public final class D_2 {
    public final int a;
    public final C_2 b;

    public D_2(int mode, C_2 detector) {
        this.a = mode;
        this.b = detector;
    }

    public boolean isDark(Resources resources) {
        return a == 2 || b.isDark(resources);
    }
}
