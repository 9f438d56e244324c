// Stand-in: AndroidX ResourcesCompat under its obfuscated name K1.i_2: a(context, id, typedValue, style, callback,
// isRequestFromLayoutInflator) loads the font resource (null when it cannot be loaded); the callback is not called.
package K1;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class i_2 {
    private i_2() {
    }

    public static Typeface a(Context context, int id, TypedValue typedValue, int style, Object callback, boolean fromLayoutInflator) {
        try {
            Typeface font = context.getResources().getFont(id);
            return style == Typeface.NORMAL ? font : Typeface.create(font, style);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
