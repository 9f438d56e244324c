// Stand-in: Compose Popup (position provider, onDismissRequest, shape, content) under the invented name
// app.popup.ThemedSurface.show: the content is composed in place while shown (F1.DialogKt holds the work).
package app.popup;

import androidx.compose.runtime.Composer;

public final class ThemedSurface {
    private ThemedSurface() {
    }

    public static void show(Object positionProvider, Object onDismissRequest, Object shape, Object content, Composer composer,
            int changed, int defaults) {
        F1.DialogKt.Dialog(onDismissRequest, null, content, composer, changed, defaults);
    }
}
