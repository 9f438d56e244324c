// Stand-in: Compose WindowInsetsPaddingKt (statusBarsPadding) under the invented name layout.WindowInsetsPaddingKt; b0.c_2 holds it.
package layout;

public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    public static composestub.AnyModifier statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return b0.c_2.i(modifier);
    }
}
