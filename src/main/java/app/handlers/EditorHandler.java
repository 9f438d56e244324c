package app.handlers;

import app.mistake.MistakeDetailEditor;

/** The note field's typing (CropOptionsContent): the editor with the typed note goes to the callback. The kind is the caller's slot. */
public final class EditorHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final MistakeDetailEditor editor;

    public EditorHandler(int kind, kotlin.jvm.functions.Function1 callback, MistakeDetailEditor editor) {
        this.kind = kind;
        this.callback = callback;
        this.editor = editor;
    }

    @Override
    public Object invoke(Object text) {
        callback.invoke(MistakeDetailEditor.copy(editor, null, 0, (String) text, null, null, 27));
        return kotlin.Unit.INSTANCE;
    }
}
