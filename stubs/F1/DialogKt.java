// Stand-in: Compose Dialog (onDismissRequest, properties, content): the content is composed in place, inside a node, while the
// caller keeps the dialog in its composition, so the tree reader sees it as part of the screen. Back reaches the newest dialog
// shown first, as a dialog's window takes it on a device (dismissed when its properties' dismissOnBackPress holds); a tap
// outside is not modelled. Java's m4.l_2.d and Kotlin's androidx.compose.ui.window.Dialog hand on here.
package F1;

import androidx.compose.runtime.Composer;

public final class DialogKt {
    private DialogKt() {
    }

    public static void Dialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        composer.startGroup(0x7e470020);
        composestub.Ui.emit(composer, composestub.Material.mod(null).then(element(onDismissRequest, properties)), null, content);
        composer.endGroup();
    }

    /** The element that marks a dialog's node (s0.o0's AlertDialog too), dismissed on back when its properties allow it. */
    public static DialogElement element(Object onDismissRequest, Object properties) {
        return new DialogElement(onDismissRequest, !(properties instanceof B_2) || ((B_2) properties).dismissOnBackPress);
    }

    /** The newest dialog's node among the nodes of the screen read (composestub.UiTree, dialogs last), or null. */
    public static composestub.UiTree.Item newest(java.util.List<composestub.UiTree.Item> items) {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (on(items.get(i)) != null) return items.get(i);
        }
        return null;
    }

    private static DialogElement on(composestub.UiTree.Item item) {
        for (Object e : item.node.elements()) {
            if (e instanceof DialogElement) return (DialogElement) e;
        }
        return null;
    }

    /** Back pressed on the screen read (composestub.UiTree): true when a dialog shown took it (dismissed when it may be). */
    public static boolean backPressed() {
        composestub.UiTree.Item shown = newest(composestub.UiTree.items());
        if (shown == null) return false;
        DialogElement dialog = on(shown);
        if (dialog.dismissOnBackPress) composestub.Fns.invoke(dialog.onDismissRequest);
        return true;
    }

    /** The modifier element marking a dialog's node (its dismiss callback kept). */
    public static final class DialogElement extends composestub.ModifierElement {
        public final Object onDismissRequest;
        public final boolean dismissOnBackPress;

        DialogElement(Object onDismissRequest, boolean dismissOnBackPress) {
            this.onDismissRequest = onDismissRequest;
            this.dismissOnBackPress = dismissOnBackPress;
        }

        @Override
        public String toString() {
            return "Dialog";
        }
    }
}
