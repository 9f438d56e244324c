/*
 * Takes a new MistakeDetailEditor, writes it into editorState, stores it under the source row's id
 * through store, then hands it to next. Both classId branches run the same steps.
 */
package app.mistake;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UploadedEditorHandler implements Function1 {

    public final Function2 store;
    public final Function1 next;
    public final MistakesRow source;
    public final v0.W_2 editorState;
    public final int classId;

    public UploadedEditorHandler(Function2 store, MistakesRow source, Function1 next, v0.W_2 editorState, int classId) {
        this.classId = classId;
        this.store = store;
        this.source = source;
        this.next = next;
        this.editorState = editorState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (classId) {
            case 0:
                MistakeDetailEditor uploadedEditor = (MistakeDetailEditor) arg;
                // A null editor throws here, before the state or either callback is touched.
                Intrinsics.checkNotNullParameter(uploadedEditor, "uploadedEditor");
                // The state is written first, so store and next run when it already holds the new
                // editor. If store throws, the state stays changed and next is not called.
                this.editorState.setValue(uploadedEditor);
                Function2 store = this.store;
                MistakesRow source = this.source;
                String id = source.id;
                // store receives the row id and the editor in that order, keying the editor by the
                // row it came from.
                store.invoke(id, uploadedEditor);
                Function1 next = this.next;
                // next runs last and gets the same editor object that was written to the state and
                // passed to store.
                next.invoke(uploadedEditor);
                return Unit.INSTANCE;

            default:
                MistakeDetailEditor uploadedEditor2 = (MistakeDetailEditor) arg;
                Intrinsics.checkNotNullParameter(uploadedEditor2, "uploadedEditor");
                this.editorState.setValue(uploadedEditor2);
                Function2 store2 = this.store;
                MistakesRow source2 = this.source;
                String id2 = source2.id;
                store2.invoke(id2, uploadedEditor2);
                Function1 next2 = this.next;
                next2.invoke(uploadedEditor2);
                return Unit.INSTANCE;
        }
    }
}
