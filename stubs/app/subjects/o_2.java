// Stand-in: AppCompat ResourceManagerInternal under the obfuscated name app.subjects.o_2: b is the default tint mode.
package app.subjects;

import android.graphics.PorterDuff;

public final class o_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    private o_2() {
    }
}
