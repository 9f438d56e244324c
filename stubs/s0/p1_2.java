// Stand-in: Compose material3 Scaffold under its obfuscated name s0.p1_2.a (modifier, topBar, bottomBar, snackbarHost,
// floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content): a node with the top bar,
// the content (given zero PaddingValues, b0.T_2, when the foundation has it), the bottom bar and the button in order.
package s0;

import androidx.compose.runtime.Composer;
import composestub.Fns;
import composestub.Material;

public final class p1_2 {
    private p1_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, Composer composer,
            int changed) {
        Object padding = zeroPadding();
        Material.box(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Material.contents((Composer) c, topBar);
            if (content instanceof kotlin.jvm.functions.Function3) Fns.invoke(content, padding, c, 0);
            else Fns.content(content, c, 0);
            Material.contents((Composer) c, bottomBar, snackbarHost, floatingActionButton);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static Object zeroPadding() {
        try {
            return Class.forName("b0.T_2").getConstructor(float.class, float.class, float.class, float.class)
                    .newInstance(0f, 0f, 0f, 0f);
        } catch (ReflectiveOperationException | LinkageError missing) {
            return null;
        }
    }
}
