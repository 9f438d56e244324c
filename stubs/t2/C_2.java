// Stand-in: androidx.activity ActivityResultContract under its obfuscated name t2.C_2. R8 merged static helpers from other
// libraries into this name: n0 listOf, k appendElement, e0 direct executor, and Compose's border modifier (l) and the
// cached icon of a material icon property (e).
package t2;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public abstract class C_2 {
    /** The lazily built icon of a material icon property (Icons.Filled.Info). */
    public static U0.f_2 e;

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** A result known without starting anything, or null to start the request. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    /** Contracts that ask for runtime permissions name them here; the registry then asks the activity for them. */
    public String[] permissionsToRequest(Object input) {
        return null;
    }

    public Object parsePermissions(String[] permissions, int[] grantResults) {
        throw new UnsupportedOperationException("This contract does not request permissions");
    }

    /** kotlin.collections.listOf(element). */
    public static List n0(Object element) {
        return Collections.singletonList(element);
    }

    /** kotlin.text.appendElement: appends element (through transform when given) to the Appendable. */
    public static void k(Appendable appendable, Object element, Function1 transform) {
        try {
            if (transform != null) {
                appendable.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                appendable.append((CharSequence) element);
            } else if (element instanceof Character) {
                appendable.append((Character) element);
            } else {
                appendable.append(String.valueOf(element));
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** An executor that runs each task at once on the calling thread. */
    public static Executor e0() {
        return Runnable::run;
    }

    /** Modifier.border(width, color, shape): only recorded, nothing is drawn. */
    public static composestub.AnyModifier l(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return composestub.LayoutMod.on(modifier, "border", width, color, shape);
    }
}
