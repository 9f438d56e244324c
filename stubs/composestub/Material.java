// Stand-in part of Compose material3: what its composables have in common on this core (composestub.Ui). A button, chip or
// menu item is a node whose modifier ends with UiElement.clickable and whose content is composed inside it; a switch or
// checkbox a UiElement.toggle; a text field a UiElement.textField taking the new text as a String, with its label and
// placeholder composed inside; a surface, card, scaffold or dialog a plain node around its content (a dialog is composed in
// place, so the reader sees it while it is shown). Each composable keeps its own group. The defaults masks of the compiled
// callers decide whether an "enabled" argument was given.
package composestub;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import java.lang.reflect.Proxy;

public final class Material {
    private Material() {
    }

    /** Whether argument `index` was given (its bit in the caller's defaults mask is clear). */
    public static boolean given(int defaults, int index) {
        return (defaults & (1 << index)) == 0;
    }

    /** The enabled argument at `index`: true unless it was given as false. */
    public static boolean enabled(boolean value, int defaults, int index) {
        return value || !given(defaults, index);
    }

    public static AnyModifier mod(Object modifier) {
        return Mods.asAny(modifier == null ? Modifier.Companion : (Modifier) modifier);
    }

    /** Text: a leaf node showing the string. */
    public static void text(Composer composer, Object text, Object modifier) {
        composer.startGroup(0x7e470001);
        Ui.text(composer, mod(modifier), text == null ? "" : text.toString());
        composer.endGroup();
    }

    /** A node with extra elements on its modifier and the content (composable lambda; scope given to a Function3) inside. */
    public static void node(Composer composer, int key, Object modifier, Modifier extra, Object content, Object scope) {
        composer.startGroup(key);
        AnyModifier m = mod(modifier);
        Ui.emit(composer, extra == null ? m : m.then(extra), null, withScope(content, scope));
        composer.endGroup();
    }

    /** Button, TextButton, IconButton, menu item: a clickable node; a RowScope content gets the row scope of the foundation. */
    public static void button(Composer composer, Object onClick, Object modifier, boolean enabled, Object content) {
        node(composer, 0x7e470002, modifier, UiElement.clickable(onClick, enabled, "Button"), content, rowScope());
    }

    /** Switch, Checkbox: a toggle whose tap calls onCheckedChange (a Function1) with the flipped value. */
    public static void toggle(Composer composer, boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            String role) {
        kotlin.jvm.functions.Function0<Object> flip = onCheckedChange == null ? null : () -> Fns.invoke(onCheckedChange, !checked);
        node(composer, 0x7e470003, modifier, UiElement.toggle(checked, flip, enabled, role), null, null);
    }

    /** TextField, OutlinedTextField: value shown, onValueChange (a Function1 of String) called with the typed text. */
    public static void field(Composer composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder) {
        String labelText = label instanceof CharSequence ? label.toString() : null;
        kotlin.jvm.functions.Function2<Object, Object, Object> inside = (c, f) -> {
            if (label != null && labelText == null) Fns.content(label, c, 0);
            if (placeholder instanceof CharSequence) text((Composer) c, placeholder, null);
            else if (placeholder != null) Fns.content(placeholder, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        node(composer, 0x7e470004, modifier, UiElement.textField(value == null ? "" : value.toString(), onValueChange, labelText,
                enabled), inside, null);
    }

    /** Surface, Card, Scaffold, a dialog's window: a plain node around the content. */
    public static void box(Composer composer, Object modifier, Object content) {
        node(composer, 0x7e470005, modifier, null, content, null);
    }

    /** Icon, Image: a leaf node carrying the content description (if any). */
    public static void icon(Composer composer, Object contentDescription, Object modifier) {
        node(composer, 0x7e470006, modifier,
                contentDescription == null ? null : UiElement.description(contentDescription.toString()), null, null);
    }

    /** Runs several composable lambdas (null ones skipped) in one node-less group, in order. */
    public static void contents(Composer composer, Object... contents) {
        for (Object c : contents) Fns.content(c, composer, 0);
    }

    /** The receiver of a Button's content (RowScope under all its names). */
    public static Object rowScope() {
        return LayoutScope.INSTANCE;
    }

    /** A composable lambda with a receiver scope (Function3) given that scope; other lambdas unchanged. */
    public static Object withScope(Object content, Object scope) {
        if (!(content instanceof Function3)) return content;
        // A composable lambda is every arity: given the scope only where its block takes one (Surface's content takes none).
        if (content instanceof androidx.compose.runtime.internal.ComposableLambda
                && !(((androidx.compose.runtime.internal.ComposableLambda) content).getBlock() instanceof Function3)) return content;
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> Fns.invoke(content, scope, c, f);
    }
}
