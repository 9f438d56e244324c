// Stand-in: an R8-merged class under the name p3.B_2: kotlin ResultKt.createFailure (x) and Compose's alpha modifier (s).
package p3;

import androidx.compose.ui.Modifier;
import composestub.AnyModifier;
import composestub.LayoutMod;

public final class B_2 {
    private B_2() {
    }

    /** createFailure: the failed-result value (o3.k_2) holding exception. */
    public static Object x(Throwable exception) {
        return new o3.k_2(exception);
    }

    /** Modifier.alpha(alpha): only recorded, nothing is drawn. */
    public static AnyModifier s(Modifier modifier, float alpha) {
        return LayoutMod.on(modifier, "alpha", alpha);
    }
}
