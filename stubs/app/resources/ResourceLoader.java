// Stand-in: AppCompatResources under the invented name app.resources.ResourceLoader; hands on to Context.getDrawable.
package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
