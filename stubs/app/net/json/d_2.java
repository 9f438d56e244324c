// Stand-in: R8-merged helpers under the obfuscated name app.net.json.d_2: K wraps an activity's base context with the app's
// stored language (the project's app.settings.DisplaySettings.applyLanguage, reached by reflection; as is without it); u is androidx.savedstate ViewTreeSavedStateRegistryOwner.get (the owner
// tagged R.id.view_tree_saved_state_registry_owner on this view or the nearest parent, or null).
package app.net.json;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

public final class d_2 {
    /** R.id.view_tree_saved_state_registry_owner. */
    public static final int SAVED_STATE_REGISTRY_OWNER_TAG = 0x7f0900be;

    private d_2() {
    }

    public static Context K(Context base) {
        try {
            return (Context) Class.forName("app.settings.DisplaySettings").getMethod("applyLanguage", Context.class)
                    .invoke(null, base);
        } catch (ReflectiveOperationException absent) {
            return base;
        }
    }

    public static Object u(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(SAVED_STATE_REGISTRY_OWNER_TAG);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
