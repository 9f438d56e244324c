// Stand-in: AppCompat AppCompatResources under its obfuscated name i.a_2: a(context, id) is the drawable of the resource.
package i;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {
    }

    public static Drawable a(Context context, int id) {
        return context.getDrawable(id);
    }
}
