// Stand-in: an R8-merged lambda class of the app under the obfuscated name W2.V0_2: the content of app.home.DialogKt's two
// dialogs (title, message, and one button per action). Built with the dismiss callback it is showAlertDialog's (buttons by
// DialogKt.actionButton), with a shape showOptionsDialog's (buttons by DialogKt.textButton). The buttons are the app's own
// composables, which stubs/ can't name, so they are reached by name.
package W2;

import androidx.compose.runtime.Composer;
import composestub.Material;
import composestub.Restart;
import java.util.List;

public final class V0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final String title;
    public final String message;
    public final List<?> actions;
    private final boolean options;

    public V0_2(B3.a_2 onDismiss, String title, String message, List<?> actions) {
        this(onDismiss, title, message, actions, false);
    }

    public V0_2(Object shape, String title, String message, List<?> actions) {
        this(shape, title, message, actions, true);
    }

    private V0_2(Object first, String title, String message, List<?> actions, boolean options) {
        this.first = first;
        this.title = title;
        this.message = message;
        this.actions = actions;
        this.options = options;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        composestub.Layouts.column(c, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            Material.text((Composer) inner, title, null);
            Material.text((Composer) inner, message, null);
            for (Object action : actions) {
                Restart.call("app.home.DialogKt", options ? "textButton" : "actionButton", action, inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
