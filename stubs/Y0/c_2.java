// Stand-in: Compose LazyColumn (d) under the obfuscated name Y0.c_2, which also holds the material icons' cached ImageVectors
// (e: Icons.Rounded.Stop, built by its first user).
package Y0;

import androidx.compose.runtime.Composer;
import composestub.Layouts;

public final class c_2 {
    private c_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
     * content (a Function1 of the c0.h_2 scope), composer, changed): every item is composed.
     */
    public static void d(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
            int changed) {
        Layouts.lazy(composer, modifier, new b0.x_2(verticalArrangement, horizontalAlignment), new c0.h_2(), content);
    }

    /** Icons.Rounded.Stop's cached vector (null until first built). */
    public static U0.f_2 e;

    // mist2: Icons.Filled.Delete (history's delete button, history.DeleteConfirmContent).
    private static U0.f_2 delete;

    /** Icons.Filled.Delete, built once (only its name matters: nothing is drawn). */
    public static U0.f_2 B() {
        if (delete == null) delete = new U0.e_2("Filled.Delete", 24f, 24f, 24f, 24f, 16L, 5, false, 96).b();
        return delete;
    }
}
