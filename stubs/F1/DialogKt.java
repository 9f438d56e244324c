// Stand-in: Compose Dialog (onDismissRequest, properties, content): the content is composed in place, inside a node, while the
// caller keeps the dialog in its composition, so the tree reader sees it as part of the screen. Back or a tap outside are
// not modelled; the content's own buttons dismiss it. Java's m4.l_2.d and Kotlin's androidx.compose.ui.window.Dialog hand on here.
package F1;

import androidx.compose.runtime.Composer;

public final class DialogKt {
    private DialogKt() {
    }

    public static void Dialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        composer.startGroup(0x7e470020);
        composestub.Ui.emit(composer, composestub.Material.mod(null).then(new DialogElement(onDismissRequest)), null, content);
        composer.endGroup();
    }

    /** The modifier element marking a dialog's node (its dismiss callback kept). */
    public static final class DialogElement extends composestub.ModifierElement {
        public final Object onDismissRequest;

        DialogElement(Object onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }

        @Override
        public String toString() {
            return "Dialog";
        }
    }
}
