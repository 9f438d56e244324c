// Stand-in: Compose material3 OutlinedTextField under its obfuscated name s0.Z0_2.a (value, onValueChange, modifier, enabled,
// textStyle, label, placeholder, leadingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
// maxLines, minLines, interactionSource, colors): a text field taking the typed text as a String.
package s0;

import androidx.compose.runtime.Composer;
import composestub.Material;

public final class Z0_2 {
    private Z0_2() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        Material.field(composer, value, onValueChange, modifier, Material.enabled(enabled, defaults, 3), label, placeholder);
    }
}
