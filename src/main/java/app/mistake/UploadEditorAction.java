/*
 * Starts an upload for one mistake row. invoke takes the saved editor and success and failure
 * callbacks and checks that none is null. It then calls uploader with the row id, the editor, an
 * UploadedEditorHandler around the success callback, and the failure callback. The handler also
 * receives store, the row and the shared editor state. kind picks handler variant 0, or 1 for any
 * other value.
 */
package app.mistake;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class UploadEditorAction implements Function3 {
    public final Function4 uploader;
    public final MistakesRow state;
    public final Function2 store;
    public final MutableState editorState;
    public final int kind;

    public UploadEditorAction(Function4 function2Callback, MistakesRow mistakesRow, Function2 twoArgFunction, MutableState mutableState, int i) {
        this.kind = i;
        this.uploader = function2Callback;
        this.state = mistakesRow;
        this.store = twoArgFunction;
        this.editorState = mutableState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                MistakeDetailEditor mistakeDetailEditor = (MistakeDetailEditor) obj;
                Function1 oneArgFunction = (Function1) obj2;
                Function1 oneArgFunction2 = (Function1) obj3;
                // Each check throws before uploader runs if its argument is null.
                Intrinsics.checkNotNullParameter(mistakeDetailEditor, "savedEditor");
                Intrinsics.checkNotNullParameter(oneArgFunction, "onUploaded");
                Intrinsics.checkNotNullParameter(oneArgFunction2, "onFailed");
                // Only the success callback is wrapped; the failure callback reaches uploader
                // unwrapped.
                this.uploader.invoke(this.state.id, mistakeDetailEditor, new UploadedEditorHandler(this.store, this.state, oneArgFunction, (v0.W_2) this.editorState, 0), oneArgFunction2);
                return Unit.INSTANCE;
            default:
                MistakeDetailEditor mistakeDetailEditor2 = (MistakeDetailEditor) obj;
                Function1 oneArgFunction3 = (Function1) obj2;
                Function1 oneArgFunction4 = (Function1) obj3;
                Intrinsics.checkNotNullParameter(mistakeDetailEditor2, "savedEditor");
                Intrinsics.checkNotNullParameter(oneArgFunction3, "onUploaded");
                Intrinsics.checkNotNullParameter(oneArgFunction4, "onFailed");
                this.uploader.invoke(this.state.id, mistakeDetailEditor2, new UploadedEditorHandler(this.store, this.state, oneArgFunction3, (v0.W_2) this.editorState, 1), oneArgFunction4);
                return Unit.INSTANCE;
        }
    }
}
