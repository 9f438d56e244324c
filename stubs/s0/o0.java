// Stand-in: Compose material3 buttons, dialog and divider merged under the obfuscated name s0.o0: g = Button (onClick, modifier,
// enabled, shape, colors, elevation, content), b = TextButton (one more style argument), e = IconButton (onClick, modifier,
// enabled, colors, content), a = AlertDialog (composed in place, its node marked as F1.DialogKt marks a dialog's),
// d = HorizontalDivider (a plain node).
package s0;

import androidx.compose.runtime.Composer;
import composestub.Material;

public final class o0 {
    private o0() {
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        Material.button(composer, onClick, modifier, Material.enabled(enabled, defaults, 2), content);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Material.button(composer, onClick, modifier, Material.enabled(enabled, defaults, 2), content);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        Material.button(composer, onClick, modifier, Material.enabled(enabled, defaults, 2), content);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): title, text and the buttons in a
     * dialog's node composed where it is called, shown while the caller keeps it in the composition.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int defaults) {
        Material.node(composer, 0x7e470005, modifier, F1.DialogKt.element(onDismissRequest, properties),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Material.contents((Composer) c, title, text, dismissButton, confirmButton);
                    return kotlin.Unit.INSTANCE;
                }, null);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void d(Object modifier, float thickness, long color, Composer composer, int changed) {
        Material.box(composer, modifier, null);
    }
}
