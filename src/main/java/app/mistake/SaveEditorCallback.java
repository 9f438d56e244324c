/*
 * Takes an edited MistakeDetailEditor and rejects null. It writes the editor into the shared
 * editor state, then passes the row id and the editor to store. Kind 0 and every other kind run
 * the same steps.
 */
package app.mistake;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveEditorCallback implements Function1 {
    /**
     * Receives the row id and the editor, in that order.
     */
    public final Function2 store;
    public final MistakesRow state;
    public final MutableState editorState;
    public final int kind;

    public SaveEditorCallback(Function2 twoArgFunction, MistakesRow mistakesRow, MutableState mutableState, int i) {
        this.kind = i;
        this.store = twoArgFunction;
        this.state = mistakesRow;
        this.editorState = mutableState;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MistakeDetailEditor mistakeDetailEditor = (MistakeDetailEditor) obj;
                Intrinsics.checkNotNullParameter(mistakeDetailEditor, "it");
                // The state is set before store runs, so it already holds the new editor even if
                // store throws.
                this.editorState.setValue(mistakeDetailEditor);
                this.store.invoke(this.state.id, mistakeDetailEditor);
                return Unit.INSTANCE;
            default:
                MistakeDetailEditor mistakeDetailEditor2 = (MistakeDetailEditor) obj;
                Intrinsics.checkNotNullParameter(mistakeDetailEditor2, "it");
                this.editorState.setValue(mistakeDetailEditor2);
                this.store.invoke(this.state.id, mistakeDetailEditor2);
                return Unit.INSTANCE;
        }
    }
}
