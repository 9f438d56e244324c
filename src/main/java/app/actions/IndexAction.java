package app.actions;

import app.mistake.MistakeDetailEditor;

/** A difficulty star's click (CropOptionsContent kind 1): the editor with that difficulty goes to the callback. The kind is the caller's slot. */
public final class IndexAction implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final MistakeDetailEditor editor;

    public IndexAction(int index, int kind, kotlin.jvm.functions.Function1 callback, MistakeDetailEditor editor) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        callback.invoke(MistakeDetailEditor.copy(editor, null, index, null, null, null, 29));
        return kotlin.Unit.INSTANCE;
    }
}
