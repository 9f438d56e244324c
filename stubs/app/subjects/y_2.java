// Stand-in: AppCompat DrawableUtils under the obfuscated name app.subjects.y_2: a(drawable) tells whether the drawable can be
// mutated safely (the platform versions this app runs on have no such bug, so always).
package app.subjects;

import android.graphics.drawable.Drawable;

public final class y_2 {
    private y_2() {
    }

    public static boolean a(Drawable drawable) {
        return true;
    }
}
