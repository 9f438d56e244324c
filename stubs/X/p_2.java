// Stand-in: Compose ContextMenuPopup under its obfuscated name X.p_2 (d). The menu is shown only after a secondary click,
// which never comes here, so it composes nothing.
package X;

public final class p_2 {
    private p_2() {
    }

    public static void d(g_2 positionProvider, Object onDismiss, Object menu, androidx.compose.runtime.Composer composer,
            int changed) {
    }
}
